/*
 * Contract for an idle-goods detail screen: load an item, favourite it, take it off the shelf with
 * an optional reason, and register interest in buying.
 */
package app.idle.goods;

import app.base.BaseViewPresenter;

public abstract class IdleGoodsDetailPresenter extends BaseViewPresenter<IdleGoodsDetailView> {
    public abstract void loadGoodsDetail(String id);

    public abstract void favGoods(String id);

    public abstract void showdownGoods(String id, String offTheShelfReason);

    public abstract void wantBuy(String id);
}

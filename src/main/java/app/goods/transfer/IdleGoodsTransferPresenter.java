/*
 * Contract for the user's idle-goods list: page through listings, send a transfer request, and
 * take a listing down with an optional reason.
 */
package app.goods.transfer;

import app.base.BaseViewPresenter;

public abstract class IdleGoodsTransferPresenter extends BaseViewPresenter<IdleGoodsTransferView> {

    public abstract void transferGoods(String id);

    public abstract void loadUserGoods(boolean notTransfer, int pageNumber);

    public abstract void showdownGoods(String id, String offTheShelfReason);

}

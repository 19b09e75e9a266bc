/*
 * Declares the operations a goods detail screen can request; GoodsDetailPresenterImpl implements
 * each one and reports results through GoodsDetailView.
 */
package shop.goods.detail;

import app.base.BaseViewPresenter;

public abstract class GoodsDetailPresenter extends BaseViewPresenter<GoodsDetailView>{
    public abstract void loadGoodsDetail(String goodsId);
    public abstract void addCar(String skuId, int count);
    public abstract void collectGoods(String id);
    public abstract void loadGoodsComments(int i, String goodId);
    public abstract void loadAddressList(int i);
    public abstract void loadUserInfo();
}

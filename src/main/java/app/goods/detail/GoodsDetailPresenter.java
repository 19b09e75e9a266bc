/*
 * Contract for the goods detail screen's presenter: adding an SKU to the cart, loading addresses,
 * the detail and paged comments, and collecting the goods, each answered through GoodsDetailView.
 */
package app.goods.detail;

import app.base.BaseViewPresenter;

public abstract class GoodsDetailPresenter extends BaseViewPresenter<GoodsDetailView> {

    /**
     * 添加购物车
     */
    public abstract void addToCart(String selectId, int num);

    /**
     * 获取收货地址列表
     */
    public abstract void requestAddressList(int pageNum);

    /**
     * 获取商品详情
     */
    public abstract void requestGoodsDetail(String goodsId);

    /**
     * 获取商品评论列表
     */
    public abstract void requestGoodsComments(int page, String shopId, String appraisal, boolean isReverse);

    /**
     * 收藏商品
     */
    public abstract void collectGoods(String goodsId);

}

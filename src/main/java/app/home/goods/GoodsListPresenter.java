/*
 * Contract for paging goods and stores, each tied to a second-level category id, with results sent
 * to GoodsListView.
 */
package app.home.goods;

import app.base.BaseViewPresenter;

public abstract class GoodsListPresenter extends BaseViewPresenter<GoodsListView> {
    /**
     * 获取商品列表
     */
    public abstract void requestGoodsPage(int pageNum, String goodsSecondCategoryId);

    /**
     * 获取店铺列表
     */
    public abstract void requestStorePage(int pageNum, String goodsSecondCategoryId);

}

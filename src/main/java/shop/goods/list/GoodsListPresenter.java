/*
 * Declares the single paged, filtered goods list request that GoodsListPresenterImpl implements.
 */
package shop.goods.list;

import app.base.BaseViewPresenter;

public abstract class GoodsListPresenter extends BaseViewPresenter<GoodsListView> {

    public abstract void loadGoodsList(int pageNum, String categoryId, int sortType, boolean mode, String goodsName);
}

package app.idle.goods2;

import com.privebex.tiannian.data.IdleGoodsListParam;

import app.base.BaseViewPresenter;

/**
 * description: 商品列表 Presenter
 */
public abstract class GoodsListPresenter extends BaseViewPresenter<GoodsListView> {

    /**
     * 商品列表
     */
    public abstract void loadGoodsList(IdleGoodsListParam param);

}

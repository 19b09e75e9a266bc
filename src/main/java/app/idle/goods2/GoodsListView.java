/*
 * Receives the goods list page loaded by the goods list presenter.
 */
package app.idle.goods2;

import com.privebex.tiannian.data.IdleGoodsListBean;

import app.base.BaseView;

public interface GoodsListView extends BaseView {
    /**
     * 商品列表
     */
    void showGoodsList(IdleGoodsListBean goodsListBean);
}

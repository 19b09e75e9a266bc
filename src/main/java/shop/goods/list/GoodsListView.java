/*
 * Receives one loaded page of goods from GoodsListPresenterImpl.
 */
package shop.goods.list;

import com.privebex.tiannian.module.shop.bean.GoodsListBean;

import app.base.BaseView;

public interface GoodsListView extends BaseView {

    void getGoodsPageSuccess(GoodsListBean goodsPage);
}

/*
 * Receives goods pages and store pages from GoodsListPresenterImpl, one callback for each request
 * type.
 */
package app.home.goods;

import com.privebex.tiannian.module.shop.bean.GoodsListBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;

import app.base.BaseView;

public interface GoodsListView extends BaseView {

    void getGoodsPageSuccess(GoodsListBean data);

    void getStorePageSuccess(StoreListBean data);
}

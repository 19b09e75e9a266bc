/*
 * Callbacks receiving the full category tree as a list and one loaded page of stores from
 * StoreListPresenterImpl.
 */
package shop.store.list;

import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;

import app.base.BaseView;

import java.util.List;

public interface StoreListView extends BaseView {
    void getGoodsCategoryTreeSuccess(List<GoodsCategoryTreeBean> goodsCategoryTreeList);
    void getStorePageSuccess(StoreListBean storePage);
}

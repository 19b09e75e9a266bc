/*
 * Receives the category tree list that CategoryPresenterImpl delivers after a fetch.
 */
package app.category2;

import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;

import app.base.BaseView;

import java.util.List;

public interface CategoryView extends BaseView {

    void getGoodsCategoryTreeSuccess(List<GoodsCategoryTreeBean> data);
}

/*
 * Callback through which the category presenter delivers the fetched category list.
 */
package app.category;

import com.privebex.tiannian.data.CategoryTreeBean;

import app.base.BaseView;

import java.util.List;

public interface CategoryView extends BaseView {
    void getCategoryListSuccess(List<CategoryTreeBean> list);
}

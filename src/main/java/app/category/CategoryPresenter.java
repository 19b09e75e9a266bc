/*
 * Contract through which a category screen asks for its category list.
 */
package app.category;

import app.base.BaseViewPresenter;

public abstract class CategoryPresenter extends BaseViewPresenter<CategoryView> {
    /**
     * 加载分类列表
     */
    public abstract void loadCategoryList();
}

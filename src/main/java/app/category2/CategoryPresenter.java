/*
 * Contract for a presenter that loads the goods category tree into CategoryView.
 */
package app.category2;

import app.base.BaseViewPresenter;

public abstract class CategoryPresenter extends BaseViewPresenter<CategoryView> {

    /**
     * 获取分类列表
     */
    public abstract void requestGoodsCategoryTree();

}

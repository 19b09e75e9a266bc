/*
 * Abstract presenter for the category screen: category tree, then paged recommended or live lists
 * per category.
 */
package app.find.category;

import app.base.BaseViewPresenter;

public abstract class CategoryPresenter extends BaseViewPresenter<CategoryView> {

    public abstract void loadCategoryTree();

    public abstract void loadRecList(int position, int type, String selectLastId);

    public abstract void loadLiveList(int position, String selectLastId);

}

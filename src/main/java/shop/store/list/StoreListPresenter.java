/*
 * Declares the store list operations: loading the category tree, and loading a page of stores
 * filtered by area, category, name and an optional sort.
 */
package shop.store.list;

import app.base.BaseViewPresenter;

public abstract class StoreListPresenter extends BaseViewPresenter<StoreListView> {
    public abstract void loadCategoryTree();

    public abstract void loadStorePage(int pageNum,
                                String areaCode,
                                String classId,
                                int sortType,
                                boolean order,
                                String name);
}

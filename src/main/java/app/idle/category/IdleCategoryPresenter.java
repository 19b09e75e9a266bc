/*
 * Contract for loading the full list of idle-goods categories, with no paging.
 */
package app.idle.category;

import app.base.BaseViewPresenter;

public abstract class IdleCategoryPresenter extends BaseViewPresenter<IdleCategoryView> {
    public abstract void loadCategories();
}

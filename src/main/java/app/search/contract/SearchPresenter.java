/*
 * Presenter contract for search screens that requests one page of results filtered by a name.
 */
package app.search.contract;

import app.base.BaseViewPresenter;

public abstract class SearchPresenter extends BaseViewPresenter<SearchListView> {
    public abstract void loadSearchList(int page, String name);
}

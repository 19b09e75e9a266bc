/*
 * Declares the favourite-goods presenter contract: load a numbered page of favourites, and delete
 * one favourite by its id.
 */
package app.mine.collect;

import app.base.BaseViewPresenter;

public abstract class CollectPresenter extends BaseViewPresenter<CollectView> {

    public abstract void loadCollects(int pageNum);

    public abstract void deleteCollect(String id);
}

/*
 * Declares the saved-store presenter contract: load a numbered page of saved stores, and remove
 * one saved store by its id.
 */
package app.mine.collect;

import app.base.BaseViewPresenter;

public abstract class StoreCollectPresenter extends BaseViewPresenter<StoreCollectView> {

    public abstract void loadStoreCollects(int pageNum);

    public abstract void deleteStoreCollect(String id);
}

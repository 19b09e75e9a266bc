/*
 * Declares the store-detail presenter contract: load a store's details, and load its comments by
 * page with an optional property and mode.
 */
package app.shop.storedetail;

import app.base.BaseViewPresenter;

public abstract class StoreDetailPresenter extends BaseViewPresenter<StoreDetailView> {

    public abstract void loadStoreDetail(String id);

    /**
     * property and mode are only sent when property is non-empty.
     */
    public abstract void loadStoreComments(int pageNum, String id, String property, boolean mode);

}

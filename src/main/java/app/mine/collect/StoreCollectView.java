/*
 * Callbacks that the saved-store screen gets for a loaded page of saved stores and for a finished
 * removal.
 */
package app.mine.collect;

import com.privebex.tiannian.module.shop.bean.StoreCollectDataBean;

import app.base.BaseView;

public interface StoreCollectView extends BaseView {

    void onStoreCollectsSuccess(StoreCollectDataBean bean);

    void onDeleteStoreCollectSuccess();
}

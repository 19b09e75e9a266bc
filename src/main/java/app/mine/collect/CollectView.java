/*
 * Callbacks that the favourite-goods screen gets when a page of favourites arrives or a deletion
 * returns.
 */
package app.mine.collect;

import com.privebex.tiannian.module.shop.bean.CollectDataBean;

import app.base.BaseView;

public interface CollectView extends BaseView {

    void onCollectsSuccess(CollectDataBean bean);

    void onDeleteCollectSuccess();
}

/*
 * Callbacks for a loaded store detail and for a successfully added comment.
 */
package shop.store.detail;

import com.privebex.tiannian.module.shop.bean.StoreDetailBean;

import app.base.BaseView;

public interface StoreDetailView extends BaseView {
    void getStoreDetailSuccess(StoreDetailBean storeDetail);

    void addCommentSuccess();
}

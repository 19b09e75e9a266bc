/*
 * Callbacks for the store-detail screen: one for the loaded details, and one for each page of
 * comments.
 */
package app.shop.storedetail;

import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;

import app.base.BaseView;

public interface StoreDetailView extends BaseView {

    void getStoreDetailSuccess(StoreDetailBean bean);

    void getShopStoreCommentSuccess(StoreCommentBean bean);
}

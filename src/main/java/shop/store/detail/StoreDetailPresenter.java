/*
 * Declares the store detail operations: loading one store by id and posting a comment built from
 * ShopStoreCommonParam.
 */
package shop.store.detail;

import com.privebex.tiannian.module.shop.bean.ShopStoreCommonParam;

import app.base.BaseViewPresenter;

public abstract class StoreDetailPresenter extends BaseViewPresenter<StoreDetailView> {

    public abstract void loadStoreDetail(String id);

    public abstract void addComment(ShopStoreCommonParam param);
}

/*
 * Callbacks the store page receives, one per StorePresenter action. The loads carry their beans,
 * and the like, favourite and comment-check actions carry no data.
 */
package app.shop.store;

import com.privebex.tiannian.module.shop.bean.RecommendStoreBean;
import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

import java.util.List;

public interface StoreView extends BaseView {

    void getStoreDetailSuccess(StoreDetailBean bean);

    void setStoreLikeSuccess();

    /**
     * 收藏店铺成功
     */
    void setStoreCollectSuccess();

    void getShopStoreCommentSuccess(StoreCommentBean bean);

    void getUserInfoSuccess(UserInfoBean bean);

    /**
     * Receives the recommendation list exactly as the response's data.
     */
    void getRecommendStoreListSuccess(List<RecommendStoreBean> list);

    /**
     * Fired after the comment check returns, with no data.
     */
    void checkShopStoreCommentSuccess();
}

/*
 * Declares everything the store page asks of its presenter: details, like, favourite, paged
 * comments, user info, recommendations and a comment check. Each action takes the store id or a
 * page number.
 */
package app.shop.store;

import app.base.BaseViewPresenter;

public abstract class StorePresenter extends BaseViewPresenter<StoreView> {

    public abstract void loadStoreDetail(String id);

    /**
     * 点赞店铺
     */
    public abstract void likeStore(String id);

    /**
     * 收藏店铺
     */
    public abstract void collectStore(String id);

    /**
     * pageNum picks the page of comments for the store whose id is given.
     */
    public abstract void loadStoreComments(int pageNum, String id);

    /**
     * 获取用户信息
     */
    public abstract void loadUserInfo();

    public abstract void loadRecommendStores(String ignoreId);

    /**
     * 校验店铺评论
     */
    public abstract void checkStoreComment(String id);
}

/*
 * Declares the paged feed-loading calls that a presenter bound to FeedView must implement.
 */
package app.home.feed;

import app.base.BaseViewPresenter;

/**
 * <p> 推荐页</p>
 */
public abstract class FeedPresenter extends BaseViewPresenter<FeedView> {
    public abstract void loadRecommend(int pageNum, int type);

    public abstract void loadByMediaType(int pageNum, int mediaType);
}

/*
 * Receives the feed list page data delivered by the presenter's loaders.
 */
package app.home.feed;

import com.privebex.tiannian.data.HomeRecListBean;

import app.base.BaseView;

/**
 * <p> 推荐页</p>
 */
public interface FeedView extends BaseView {
    void getArticleSuccess(HomeRecListBean data);
}

/*
 * Builds paged query maps for the feed, sends them through an ApiPresenter created when the view
 * attaches, and hands each response's data to FeedView.getArticleSuccess. Both loaders share that
 * one success callback, so the view receives the same kind of data from either request and cannot
 * tell which one produced it.
 */
package app.home.feed;

import com.privebex.tiannian.data.HomeRecListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * <p> 推荐页</p>
 */
public class FeedPresenterImpl extends FeedPresenter {

    /**
     * Null until onViewAttached runs, and both load methods use it, so they must be called only
     * after the view attaches.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadRecommend(int pageNum, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        // Page size is fixed at 20 for both loaders.
        param.put("pageSize", 20);
        param.put("type", type);
        api.fetchHomeBanner(param, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> result) {
                getView().getArticleSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadByMediaType(int pageNum, int mediaType) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        param.put("mediaType", mediaType);
        api.fetchRecommendedUsers(param, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> result) {
                getView().getArticleSuccess(result.getData());
            }
        });
    }
}

/*
 * Sends paged list requests for three feeds and routes each response to its matching AlbumListView
 * callback. Every request asks for pages of 20 starting from the caller's pageNum; the api field,
 * set in onViewAttached, must exist before any load call. The three methods share no state beyond
 * api, so they can be issued in any order and their callbacks are independent.
 */
package app.find.album.list;

import android.text.TextUtils;

import com.privebex.tiannian.data.FindEduAlbumList;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LivePageListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 专辑列表页：分页加载推荐、专辑、直播列表。
 */
public class AlbumListPresenterImpl extends AlbumListPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadRecList(int pageNum, int type, String categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("mediaType", type);
        // A null or empty categoryId leaves the key out entirely, so the request carries only
        // pageNum, pageSize and mediaType and is not filtered by category.
        if (!TextUtils.isEmpty(categoryId)) {
            params.put("categoryId", categoryId);
        }
        api.fetchRecordFeed(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> result) {
                getView().onRecListLoaded(result.getData());
            }
        });
    }

    @Override
    public void loadAlbumList(int pageNum, String categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // Unlike the other two loaders, categoryId is put unconditionally, so a null or empty id
        // is still sent under the key.
        params.put("categoryId", categoryId);
        api.fetchAlbumListByFilter(params, new ResponseCallback<FindEduAlbumList>() {
            @Override
            public void onResult(HttpResponse<FindEduAlbumList> result) {
                getView().onAlbumListLoaded(result.getData());
            }
        });
    }

    @Override
    public void loadLiveList(int pageNum, String categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(categoryId)) {
            params.put("categoryId", categoryId);
        }
        api.fetchLivePageList(params, new ResponseCallback<LivePageListBean>() {
            @Override
            public void onResult(HttpResponse<LivePageListBean> result) {
                getView().onLiveListLoaded(result.getData());
            }
        });
    }

}

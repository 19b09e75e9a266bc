/*
 * Loads the category tree, and fetches recommended and live pages filtered by the selected
 * category, passing each response's data to CategoryView. The tree request sends an empty
 * parameter map. All calls go through api, which exists only after onViewAttached. The loadRecList
 * and loadLiveList bodies build the same page parameters as AlbumListPresenterImpl does.
 */
package app.find.category;

import android.text.TextUtils;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LivePageListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发现分类页：拉取分类树，按分类拉推荐 / 直播列表。
 */
public class CategoryPresenterImpl extends CategoryPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadCategoryTree() {
        api.fetchCategoryTreeList(new HashMap<String, Object>(), new ResponseCallback<List<CategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryTreeBean>> result) {
                getView().getCategoryTreeSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadRecList(int positon, int type, String selectLastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", positon);
        params.put("pageSize", 20);
        params.put("mediaType", type);
        if (!TextUtils.isEmpty(selectLastId)) {
            params.put("categoryId", selectLastId);
        }
        api.fetchRecordFeed(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> result) {
                getView().onRecListLoaded(result.getData());
            }
        });
    }

    @Override
    public void loadLiveList(int positon, String selectLastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", positon);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(selectLastId)) {
            params.put("categoryId", selectLastId);
        }
        api.fetchLivePageList(params, new ResponseCallback<LivePageListBean>() {
            @Override
            public void onResult(HttpResponse<LivePageListBean> result) {
                getView().onLiveListLoaded(result.getData());
            }
        });
    }

}

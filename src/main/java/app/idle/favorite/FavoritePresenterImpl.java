/*
 * Backs the favorites screen: each call builds a parameter map and hands it, with a callback, to
 * an ApiPresenter, and the callback passes the response data or a success signal to the attached
 * FavoriteView. The api field is created in onViewAttached, so every request method needs the view
 * attached first.
 */
package app.idle.favorite;

import com.privebex.tiannian.data.IdleFavListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 收藏 Presenter实现
 */
public class FavoritePresenterImpl extends FavoritePresenter {

    /**
     * Null until onViewAttached runs; a request made before that throws NullPointerException.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void cancelFavorite(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        api.submitSortForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().cancelFavSuccess();
            }
        });
    }

    @Override
    public void loadFavorites(int pageNum) {
        // Both list loads send the same two keys with a fixed page size of 20 and report through
        // getFavListSuccess; they differ only in which api method is called.
        Map<String,Object> addParam = new HashMap<String, Object>();
        addParam.put("pageNum",pageNum);
        addParam.put("pageSize",20);
        api.fetchIdleFavorites(addParam, new ResponseCallback<IdleFavListBean>() {
            @Override
            public void onResult(HttpResponse<IdleFavListBean> response) {
                getView().getFavListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadMoreFavorites(int pageNum) {
        Map<String, Object> addParam = new HashMap<String, Object>();
        addParam.put("pageNum", pageNum);
        addParam.put("pageSize", 20);
        api.fetchIdleFavoritesPage(addParam, new ResponseCallback<IdleFavListBean>() {
            @Override
            public void onResult(HttpResponse<IdleFavListBean> response) {
                getView().getFavListSuccess(response.getData());
            }
        });
    }

}

/*
 * Turns album-screen requests into ApiPresenter calls: each method builds a fresh parameter map,
 * fires one request, and hands the response data to the attached FindAlbumView. The api field is
 * only assigned in onViewAttached, so every request method depends on the view having been
 * attached first; before that the field is null. Results arrive through ResponseCallback and are
 * forwarded without transformation.
 */
package app.find.album.article;

import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindAlbumPresenterImpl extends FindAlbumPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void addFavorite(String id,int mediaType) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as mediaId and mediaType as type; the view is only told of success, with
        // no payload.
        params.put("mediaId", id);
        params.put("type", mediaType);
        api.submitFavoriteForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addFavSuccess();
            }
        });
    }

    @Override
    public void loadArticleList(String albumId) {
        Map<String, Object> params = new HashMap<>();
        // The same key, albumId, carries the id here and in loadEduAlbumDetail.
        params.put("albumId", albumId);
        api.fetchMediaDetailBatch(params, new ResponseCallback<List<MediaDetailBean>>() {
            @Override
            public void onResult(HttpResponse<List<MediaDetailBean>> result) {
                getView().getFindArticleListSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadEduAlbumDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("albumId", id);
        api.fetchAlbumItem(params, new ResponseCallback<FindEduAlbumItem>() {
            @Override
            public void onResult(HttpResponse<FindEduAlbumItem> result) {
                getView().getFindEduAreaDetailSuccess(result.getData());
            }
        });
    }

}

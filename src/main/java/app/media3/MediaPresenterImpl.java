/*
 * Drives the single-media screen through an ApiPresenter. It requests an album's media, one item's
 * details and a page of its comments, and sends comment, delete and favourite actions, passing
 * each reply to a MediaView callback. The model only exists after onViewAttached, so every call
 * must follow it.
 */
package app.media3;

import android.text.TextUtils;

import com.privebex.tiannian.data.CommentListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 单个媒体
 */
public class MediaPresenterImpl extends MediaPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }
    @Override
    public void loadMediaList(String albumId) {
        Map<String, Object> param = new HashMap<>();
        param.put("albumId", albumId);
        // All media for the album arrive as one list for showMediaList, with no paging parameters.
        model.fetchMediaDetailBatch(param, new ResponseCallback<List<MediaDetailBean>>() {
            @Override
            public void onResult(HttpResponse<List<MediaDetailBean>> response) {
                getView().showMediaList(response.getData());
            }
        });
    }
    @Override
    public void loadMediaDetail(String mediaId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", mediaId);
        model.fetchMediaDetail(param, new ResponseCallback<MediaDetailBean>() {
            @Override
            public void onResult(HttpResponse<MediaDetailBean> response) {
                // getData() is forwarded as it is, with no status check in this callback.
                getView().getMediaDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadCommentList(int pageNum, String mediaId) {
        Map<String, Object> param = new HashMap<>();
        // Clamps the page to at least 1, so 0 or -3 both request page 1 while 2 stays 2.
        pageNum = pageNum < 1 ? 1 : pageNum;
        param.put("pageNum", pageNum);
        // Page size is fixed at 20 items.
        param.put("pageSize", 20);
        param.put("mediaId", mediaId);
        model.fetchCommentListPage(param, new ResponseCallback<CommentListBean>() {
            @Override
            public void onResult(HttpResponse<CommentListBean> response) {
                getView().showCommentList(response.getData());
            }
        });
    }

    @Override
    public void addComment(String mediaId, String content, String commentId) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        param.put("content", content);
        // TextUtils.isEmpty treats null and "" alike, so when no commentId is given the key is
        // left out of the request rather than sent empty.
        if (!TextUtils.isEmpty(commentId)){
            param.put("commentId", commentId);
        }
        model.submitAccountForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addCommentSuccess();
            }
        });
    }

    @Override
    public void deleteComment(String id) {
        model.submitStringValue(id, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().deleteCommentSuccess();
            }
        });
    }

    @Override
    public void addFav(String mediaId, int status) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        // The status argument is sent under the key type.
        param.put("type", status);
        model.submitFavoriteForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Only completion is reported; the response data is not read.
                getView().addFavSuccess();
            }
        });
    }
}

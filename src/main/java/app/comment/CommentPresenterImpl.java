/*
 * Turns comment actions into requests on an ApiPresenter and routes each reply to the matching
 * CommentView callback. The model is built in onViewAttached, so every request method needs that
 * call to have run first. Each call builds its own parameter map, so requests share no parameter
 * state. Every callback checks getView() before use and drops the result when it returns null.
 */
package app.comment;

import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.data.CommentListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenterImpl extends CommentPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadCommentDetail(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        model.fetchCommentItem(param, new ResponseCallback<CommentItemBean>() {
            @Override
            public void onResult(HttpResponse<CommentItemBean> response) {
                if (getView() != null) getView().showCommentDetail(response.getData());
            }
        });
    }

    @Override
    public void loadCommentList(int pageNum, String mediaId, String behindId) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        // Page size is fixed at 20, and pageNum is sent unchanged, unlike the clamped page in
        // MediaPresenterImpl.
        param.put("pageSize", 20);
        param.put("mediaId", mediaId);
        // The behindId argument is sent under the key commentId, and it is put into the map even
        // when null.
        param.put("commentId", behindId);
        model.fetchCommentList(param, new ResponseCallback<CommentListBean>() {
            @Override
            public void onResult(HttpResponse<CommentListBean> response) {
                if (getView() != null) getView().showCommentList(response.getData());
            }
        });
    }

    @Override
    public void addComment(String mediaId, String content, String commentId) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        param.put("content", content);
        param.put("commentId", commentId);
        model.submitMessageStatus(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // The response body is not read; the view is only told that the call returned.
                if (getView() != null) getView().addCommentSuccess();
            }
        });
    }

    @Override
    public void deleteComment(String id) {
        // The id is passed as a bare value rather than in a parameter map.
        model.submitStringValue(id, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                if (getView() != null) getView().deleteCommentSuccess();
            }
        });
    }
}

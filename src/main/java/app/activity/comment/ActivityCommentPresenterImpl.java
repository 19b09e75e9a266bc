/*
 * Turns comment actions into parameter maps, sends them through the ApiPresenter built when the
 * view attaches, and reports responses to the matching ActivityCommentView callback. Each request
 * method returns as soon as the request is handed off. Only onResult is overridden on the
 * callbacks, and the view is notified from there.
 */
package app.activity.comment;

import com.privebex.tiannian.data.ActivitiesCommentBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class ActivityCommentPresenterImpl extends ActivityCommentPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // loadComments, addComment and addReply all dereference model, so each throws
        // NullPointerException if called before this; deleteComment does not touch it.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadComments(int pageNum, String commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // commentId goes in unchecked, and HashMap accepts null values, so a null id becomes a
        // null map entry.
        map.put("commentId", commentId);

        model.fetchActivityComments(map, new ResponseCallback<ActivitiesCommentBean>() {
            @Override
            public void onResult(HttpResponse<ActivitiesCommentBean> result) {
                getView().getActivitiesCommentList(result.getData());
            }
        });
    }

    @Override
    public void addComment(String id, String description, String commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("description", description);
        map.put("commentId", commentId);

        // The view is told of success from onResult without inspecting the response body.
        model.submitCreateForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addCommentSuccess();
            }
        });
    }

    @Override
    public void addReply(String replyId, String description) {
        // The reply request carries the target replyId and the text; the response data is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("replyId", replyId);
        map.put("description", description);
        model.submitRemoveCommentForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addReplyCommentSuccess();
            }
        });
    }

    @Override
    public void deleteComment(String id) {
        // Intentionally does nothing.
    }
}

/*
 * Sends comment requests through the ApiPresenter built in onViewAttached and forwards each result
 * to CommentView; loadCommentDetail reuses the answer-detail request and its
 * AnswerQuestionDetailVOsBean type.
 */
package app.qa.comment;

import android.text.TextUtils;

import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @className CommentPresenterImpl.java
 */
public class CommentPresenterImpl extends CommentPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void addComment(String answerId, String description, String answerReplyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("answerId", answerId);
        params.put("description", description);
        // TextUtils.isEmpty is true for null and for an empty string, so answerReplyId is only
        // sent when it has text; when it is null or empty the request carries just answerId and
        // description.
        if (!TextUtils.isEmpty(answerReplyId)) {
            params.put("answerReplyId", answerReplyId);
        }
        api.submitPreviewForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> arg) {

                // No response data is forwarded; the view is only told the submission returned.
                getView().addCommentSuccess();
            }
        });

    }

    @Override
    public void loadCommentDetail(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        api.fetchAnswerDetail(params, new ResponseCallback<AnswerQuestionDetailVOsBean>() {
            @Override
            public void onResult(HttpResponse<AnswerQuestionDetailVOsBean> arg) {
                getView().showCommentDetail(arg.getData());
            }
        });
    }
}

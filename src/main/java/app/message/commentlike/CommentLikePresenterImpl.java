/*
 * Fetches paged comment, like, reply and mention message lists through an ApiPresenter. Each load
 * method builds a map with pageNum set to the caller's page and pageSize fixed at 20, then calls a
 * different ApiPresenter method. All four callbacks report to the same view method,
 * getMessageTypeListSuccess, and the result does not say which request it came from. The view
 * therefore has to know which list it last asked for.
 */
package app.message.commentlike;

import com.privebex.tiannian.data.MessageCommentLikeBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class CommentLikePresenterImpl extends CommentLikePresenter {

    /**
     * Assigned in onViewAttached; the load methods must not run before that.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadCommentList(int currentPage) {
        // A fresh map per call, so a request started earlier is not affected by a later page
        // change.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        // Fixed page size. For example, currentPage 3 sends pageNum=3 and pageSize=20, asking for
        // the third page of at most twenty entries.
        params.put("pageSize", 20);
        model.fetchCommentLikes(params, new ResponseCallback<MessageCommentLikeBean>() {
            @Override
            public void onResult(HttpResponse<MessageCommentLikeBean> response) {
                getView().getMessageTypeListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadLikeList(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // Same paging map as the comment list, but sent through fetchCommentLikeList.
        model.fetchCommentLikeList(params, new ResponseCallback<MessageCommentLikeBean>() {
            @Override
            public void onResult(HttpResponse<MessageCommentLikeBean> response) {
                getView().getMessageTypeListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadReplyList(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // Sent through fetchLikeCount with the same paging parameters; the result still arrives as
        // a MessageCommentLikeBean.
        model.fetchLikeCount(params, new ResponseCallback<MessageCommentLikeBean>() {
            @Override
            public void onResult(HttpResponse<MessageCommentLikeBean> response) {
                getView().getMessageTypeListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadMentionList(int currentPage) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // Sent through fetchLikeStatus; it reports through the same view method as the other three
        // loads.
        model.fetchLikeStatus(params, new ResponseCallback<MessageCommentLikeBean>() {
            @Override
            public void onResult(HttpResponse<MessageCommentLikeBean> response) {
                getView().getMessageTypeListSuccess(response.getData());
            }
        });

    }
}

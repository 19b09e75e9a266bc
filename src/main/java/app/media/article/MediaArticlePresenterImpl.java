/*
 * Carries each article action to the server through an ApiPresenter and hands the response data to
 * the attached view. Each method builds its request and issues one asynchronous call. In onResult
 * it calls the matching view success method, and only onResult is overridden. The api field is set
 * only in onViewAttached, so that method must run before any action.
 */
package app.media.article;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ArticleExpandHistoryBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaArticlePresenterImpl extends MediaArticlePresenter {
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void addDraft(MediaArticleAppForm form) {
        api.submitArticleDraft(form, new ResponseCallback<AddDraftBean>() {
            @Override
            public void onResult(HttpResponse<AddDraftBean> response) {
                // getView() is read when the response arrives, not when the request is sent.
                getView().addDraftSuccess(response.getData());
            }
        });
    }

    @Override
    public void deleteDraft(String id) {
        // The delete call takes a list of ids, so the single id is wrapped in a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        api.submitDeleteIds(ids, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().delDraftSuccess();
            }
        });
    }

    @Override
    public void loadExpandHistory(String articleId) {
        // Both article lookups send the article id under the key "id".
        Map<String, Object> param = new HashMap<>();
        param.put("id", articleId);
        api.fetchArticleExpandHistory(param, new ResponseCallback<ArticleExpandHistoryBean>() {
            @Override
            public void onResult(HttpResponse<ArticleExpandHistoryBean> response) {
                getView().getArticleExpandHistorySuccess(response.getData());
            }
        });
    }

    @Override
    public void loadMediaDetail(String articleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", articleId);
        api.fetchMediaDetail(params, new ResponseCallback<MediaDetailBean>() {
            @Override
            public void onResult(HttpResponse<MediaDetailBean> response) {
                getView().getMediaDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void submitReview(MediaArticleAppForm form) {
        // Posts the form through the same draft submission call that addDraft and saveDraft use;
        // only the view callback, goReviewSuccess, differs.
        api.submitArticleDraft(form, new ResponseCallback<AddDraftBean>() {
            @Override
            public void onResult(HttpResponse<AddDraftBean> response) {
                getView().goReviewSuccess(response.getData());
            }
        });
    }

    @Override
    public void updateArticle(MediaDetailBean bean) {
        // Sends the whole detail bean back. The response body is not read, and the view only
        // learns that the call succeeded.
        api.submitMediaDetail(bean, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().updateArticleSuccess();
            }
        });
    }

    @Override
    public void saveDraft(MediaArticleAppForm form) {
        api.submitArticleDraft(form, new ResponseCallback<AddDraftBean>() {
            @Override
            public void onResult(HttpResponse<AddDraftBean> response) {
                getView().addDraftSuccess(response.getData());
            }
        });
    }
}

/*
 * Backs AdoptView with network requests: each method builds a parameter map, calls the shared
 * ApiPresenter created in onViewAttached, and forwards the response data to an AdoptView callback.
 * Two loaders, one by question id and one by answerQuestionId, both report through
 * getQuestionDetailSuccess.
 */
package app.qa.adopt;

import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.privebex.tiannian.data.QuestionDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @className AdoptPresenterImpl.java
 */
public class AdoptPresenterImpl  extends AdoptPresenter {
    /**
     * Null until onViewAttached; every request method dereferences it.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void adoptAnswer(AnswerQuestionDetailVOsBean answer) {
        Map<String, Object> params = new HashMap<>();
        // Only the answer's id is sent; the rest of the bean stays local.
        params.put("id", answer.getId());
        api.submitCategoryForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> arg) {
                // The view gets back the same bean that was passed in, not server data, since the
                // response body is ignored.
                getView().adoptAnswerSuccess(answer);
            }
        });
    }

    @Override
    public void loadAnswerList(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The response list is passed straight to the view with no null or empty check.
        api.fetchAnswerDetailList(params, new ResponseCallback<List<AnswerQuestionDetailVOsBean>>() {
            @Override
            public void onResult(HttpResponse<List<AnswerQuestionDetailVOsBean>> arg) {
                getView().getAnswerListSuccess(arg.getData());
            }
        });
    }

    @Override
    public void loadQuestionDetail(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        api.fetchQuestionDetail(params, new ResponseCallback<QuestionDetailBean>() {
            @Override
            public void onResult(HttpResponse<QuestionDetailBean> arg) {
                getView().getQuestionDetailSuccess(arg.getData());
            }
        });
    }

    @Override
    public void loadQuestionByAnswer(String answerQuestionId) {

        Map<String, Object> params = new HashMap<>();
        params.put("answerQuestionId", answerQuestionId);

        api.fetchQuestionDetailById(params, new ResponseCallback<QuestionDetailBean>() {
            @Override
            public void onResult(HttpResponse<QuestionDetailBean> arg) {
                // Shares the callback with loadQuestionDetail, so the view cannot tell which
                // lookup produced the detail.
                getView().getQuestionDetailSuccess(arg.getData());
            }
        });
    }
}

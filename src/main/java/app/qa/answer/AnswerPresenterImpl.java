/*
 * Submits an AnswerQuestionParam through the ApiPresenter built in onViewAttached and tells the
 * view when a result arrives.
 */
package app.qa.answer;

import com.privebex.tiannian.data.AnswerQuestionParam;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

public class AnswerPresenterImpl extends AnswerPresenter{
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void answer(AnswerQuestionParam param) {
        // The param object is sent directly rather than as a map, and the response body is
        // discarded.
        api.submitAnswerParam(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> arg) {
                getView().addAnswerSuccess();
            }
        });
    }
}

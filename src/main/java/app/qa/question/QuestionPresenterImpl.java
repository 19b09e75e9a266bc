/*
 * Runs the question requests through the ApiPresenter built in onViewAttached and forwards each
 * result to QuestionView. Publishing is gated by a dialog, so a new question is only submitted
 * when the right-hand confirm button is tapped; editing submits straight away.
 */
package app.qa.question;

import android.content.Context;

import com.privebex.tiannian.data.AddQuestionBean;
import com.privebex.tiannian.data.CategoryBean;
import com.privebex.tiannian.data.QuestionDetailBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.view.DialogDefault;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @className QuestionPresenterImpl.java
 */
public class QuestionPresenterImpl extends QuestionPresenter{
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void confirmPublish(Context mContext, final AddQuestionBean bean) {
        // The message warns that within 30 minutes of publishing there is only one chance to edit,
        // with a left "think again" button and a right "confirm" button.
        final DialogDefault dialog = new DialogDefault(mContext, "问题发布30分钟内<br/>仅有一次修改机会，确定发布？", "我再想想", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                // Cancelling only closes the dialog; nothing is sent.
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Closes the dialog, then submits the bean; the result goes to onAddSuccess.
                dialog.dismiss();
                api.submitQuestionAndFetch(bean, response -> {
                    onAddSuccess(response);
                });
            }

            private void onAddSuccess(HttpResponse response) {
                // The lambda receives a raw HttpResponse, so the data is cast to
                // QuestionDetailBean; any other payload type would throw ClassCastException here.
                getView().addQuestionSuccess(((QuestionDetailBean) response.getData()));
            }
        });
        dialog.show();
    }

    @Override
    public void editQuestion(AddQuestionBean bean) {
        // Unlike confirmPublish, editing sends without a dialog and forwards no response data.
        api.submitQuestion(bean, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> arg) {
                getView().editQuestionSuccess();
            }
        });
    }

    @Override
    public void loadCategories() {
        // Categories are requested with an empty parameter map.
        Map<String,Object> params = new HashMap<>();

        api.fetchCategories(params, new ResponseCallback<List<CategoryBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryBean>> arg) {
                getView().getQACategorySuccess(arg.getData());
            }
        });
    }

    @Override
    public void loadQuestionDetail(String id) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        api.fetchQuestionDetail(params, new ResponseCallback<QuestionDetailBean>() {
            @Override
            public void onResult(HttpResponse<QuestionDetailBean> arg) {
                getView().getQuestionDetailSuccess(arg.getData());
            }
        });
    }
}

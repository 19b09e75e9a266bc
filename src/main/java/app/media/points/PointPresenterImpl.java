/*
 * Handles the point exchange screen: it saves an article form as a draft, submits a points-based
 * expansion for an article, and loads the available exchange options. Each call goes through an
 * ApiPresenter built in onViewAttached, so none may run before the view attaches, and each
 * response is forwarded to PointView.
 */
package app.media.points;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.PointExpBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> 积分兑换权益</p>
 */
public class PointPresenterImpl extends PointPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void addDraft(MediaArticleAppForm mediaArticleAppForm) {
        api.submitArticleDraft(mediaArticleAppForm, new ResponseCallback<AddDraftBean>() {
            @Override
            public void onResult(HttpResponse<AddDraftBean> result) {
                getView().addDraftSuccess(result.getData());
            }
        });
    }

    @Override
    public void expandByPoint(String articleId, String type, int count) {
        Map<String, Object> param = new HashMap<>();
        param.put("articleId", articleId);
        // The type argument is sent under the key settingArticleVideoExpandId, not under a key
        // named type, together with count.
        param.put("settingArticleVideoExpandId", type);
        param.put("count", count);
        api.submitSaveForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().expandByPointSuccess();
            }
        });
    }

    @Override
    public void getPointExpList(int category, int contentType) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", category);
        // Category 1 omits contentType: getPointExpList(1, 3) sends only type=1, while
        // getPointExpList(2, 3) sends type=2 and contentType=3.
        if (category != 1){
            param.put("contentType", contentType);
        }
        api.fetchPointExpList(param, new ResponseCallback<List<PointExpBean>>() {
            @Override
            public void onResult(HttpResponse<List<PointExpBean>> result) {
                getView().getPointExpListSuccess(result.getData());
            }
        });
    }
}

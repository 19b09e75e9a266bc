/*
 * Implements the article submission presenter by forwarding each call to an ApiPresenter and
 * reporting back to the attached view. The model is only created in onViewAttached, so each
 * request method needs the view attached first. Each callback hands the view one result: the
 * category tree list, or a bare notice that the draft was saved or the article published.
 */
package app.main.core.module.article.submit;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;

public class ArticleSubmitPresenterImpl extends ArticleSubmitPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // Until this runs the field is null, and every request method below would throw a
        // NullPointerException.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadCategoryTree() {
        // The request carries no parameters; the map is empty.
        model.fetchCategoryTree(new HashMap<>(), new ResponseCallback<List<CategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryTreeBean>> response) {
                getView().getCategoryTreeSuccess(response.getData());
            }
        });
    }

    @Override
    public void saveDraft(MediaArticleAppForm articleForm) {
        // The returned draft is not passed on; the view only learns that the save succeeded.
        model.submitArticleDraft(articleForm, new ResponseCallback<AddDraftBean>() {
            @Override
            public void onResult(HttpResponse<AddDraftBean> response) {
                getView().addDraftSuccess();
            }
        });
    }

    @Override
    public void publishArticle(MediaArticleAppForm articleForm) {
        // Publishing goes through the update request, and its response body is not read.
        model.submitArticleUpdate(articleForm, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addMediaArticleSuccess();
            }
        });
    }
}

/*
 * Implements the article editing presenter by turning each request into one call on an
 * ApiPresenter, sometimes with a small map of named parameters, and passing the result to the
 * matching ArticleEditView method. The ApiPresenter is built in onViewAttached, so every other
 * method needs that to have run first; before it, repository is null and any call throws
 * NullPointerException. Results are handed over only inside onResult, and no method here checks
 * the response's status.
 */
package app.article.edit;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ArticleMusicCategoryBean;
import com.privebex.tiannian.data.ArticleTemplateBean;
import com.privebex.tiannian.data.FontListBean;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleEditPresenterImpl extends ArticleEditPresenter {

    /**
     * Shared by all request methods; each onViewAttached call replaces it with a fresh
     * ApiPresenter tied to this presenter.
     */
    public ApiPresenter repository;

    @Override
    public void onViewAttached() {
        repository = new ApiPresenter(this);
    }

    @Override
    public void loadConfigH5() {
        repository.fetchH5Domain(new ResponseCallback<H5DomainBean>() {
            @Override
            public void onResult(HttpResponse<H5DomainBean> response) {
                getView().getConfigH5Success(response.getData());
            }
        });
    }

    @Override
    public void loadModeTemplate(String id) {
        // Map keys are the request parameter names; the id is sent under "articleId" even though
        // the parameter is called id.
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", id);
        repository.fetchArticleTemplates(map, new ResponseCallback<List<ArticleTemplateBean>>() {
            @Override
            public void onResult(HttpResponse<List<ArticleTemplateBean>> response) {
                getView().getModeTemplate(response.getData());
            }
        });
    }

    @Override
    public void addDraft(MediaArticleAppForm articleApp) {
        repository.submitArticleDraft(articleApp, new ResponseCallback<AddDraftBean>() {
            @Override
            public void onResult(HttpResponse<AddDraftBean> response) {
                getView().addDraftSuccess(response.getData());
            }
        });
    }

    @Override
    public void buyTemplateByPoint(final String templateId, String articleId) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateId", templateId);
        map.put("articleId", articleId);
        repository.submitUpdateForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().buyTemplateByPointSuccess(templateId);
            }
        });
    }

    @Override
    public void loadMusicCategory() {
        // Sent empty: this method adds no parameters to the category request.
        Map<String, Object> map = new HashMap<>();
        repository.fetchMusicCategories(map, new ResponseCallback<List<ArticleMusicCategoryBean>>() {
            @Override
            public void onResult(HttpResponse<List<ArticleMusicCategoryBean>> response) {
                getView().getMusicCategorySuccess(response.getData());
            }
        });
    }

    @Override
    public void buyMusicByPoint(final String musicId, String articleId) {
        Map<String, Object> map = new HashMap<>();
        map.put("musicId", musicId);
        map.put("articleId", articleId);
        repository.submitPublishForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().buyMusicByPointSuccess(musicId);
            }
        });
    }

    @Override
    public void loadFontList() {
        Map<String, Object> map = new HashMap<>();
        repository.fetchFontList(map, new ResponseCallback<FontListBean>() {
            @Override
            public void onResult(HttpResponse<FontListBean> response) {
                getView().getFontListSuccess(response.getData());
            }
        });
    }
}

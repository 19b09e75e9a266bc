package app.main.core.module.article.submit;

import com.privebex.tiannian.data.MediaArticleAppForm;

import app.base.BaseViewPresenter;

/**
 * Saving a draft and publishing take the same form but use separate requests.
 */
public abstract class ArticleSubmitPresenter extends BaseViewPresenter<ArticleSubmitView> {
    public abstract void loadCategoryTree();

    public abstract void saveDraft(MediaArticleAppForm articleForm);

    public abstract void publishArticle(MediaArticleAppForm articleForm);
}

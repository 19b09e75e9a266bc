/*
 * Declares the article actions a presenter must offer a MediaArticleView: adding, saving and
 * deleting drafts, loading an article's detail or expand history, updating an article and
 * submitting it for review.
 */
package app.media.article;

import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseViewPresenter;

public abstract class MediaArticlePresenter extends BaseViewPresenter<MediaArticleView> {
    public abstract void addDraft(MediaArticleAppForm mediaArticleAppForm);

    public abstract void deleteDraft(String id);

    public abstract void loadExpandHistory(String articleId);

    public abstract void loadMediaDetail(String articleId);

    public abstract void updateArticle(MediaDetailBean mediaDetailBean);

    public abstract void submitReview(MediaArticleAppForm mediaArticleAppForm);

    public abstract void saveDraft(MediaArticleAppForm mediaArticleAppForm);
}

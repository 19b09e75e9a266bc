/*
 * Callbacks through which a MediaArticlePresenter returns results to the screen, one per action;
 * delDraftSuccess and updateArticleSuccess only signal completion.
 */
package app.media.article;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ArticleExpandHistoryBean;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseView;

public interface MediaArticleView extends BaseView {
    void addDraftSuccess(AddDraftBean bean);

    void delDraftSuccess();

    void getArticleExpandHistorySuccess(ArticleExpandHistoryBean data);

    void getMediaDetailSuccess(MediaDetailBean data);

    void updateArticleSuccess();

    void goReviewSuccess(AddDraftBean data);
}

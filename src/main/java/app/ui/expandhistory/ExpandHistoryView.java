/*
 * View callback that receives the article expand history returned by the presenter.
 */
package app.ui.expandhistory;

import com.privebex.tiannian.data.ArticleExpandHistoryBean;

import app.base.BaseView;

public interface ExpandHistoryView extends BaseView {
    void getVideoExpandHistorySuccess(ArticleExpandHistoryBean result);
}

/*
 * Loads the whole article expand history through fetchArticleExpandHistoryAll and passes the
 * response data to getVideoExpandHistorySuccess. The ApiPresenter it needs is created in
 * onViewAttached, which must run before loadExpandHistory.
 */
package app.ui.expandhistory;

import com.privebex.tiannian.data.ArticleExpandHistoryBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

public class ExpandHistoryPresenterImpl extends ExpandHistoryPresenter{
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadExpandHistory() {
        model.fetchArticleExpandHistoryAll(new ResponseCallback<ArticleExpandHistoryBean>() {
            @Override
            public void onResult(HttpResponse<ArticleExpandHistoryBean> response) {
                getView().getVideoExpandHistorySuccess(response.getData());
            }
        });
    }
}

/*
 * View callback that receives the loaded search result list from a presenter.
 */
package app.search.contract;

import com.privebex.tiannian.data.HomeRecListBean;

import app.base.BaseView;

public interface SearchListView extends BaseView {
    void getSearchListSuccess(HomeRecListBean result);
}

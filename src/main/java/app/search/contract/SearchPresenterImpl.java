/*
 * Loads search results one page at a time. onViewAttached builds the ApiPresenter, then
 * loadSearchList sends a paged name query through it and hands the returned data to the attached
 * view.
 */
package app.search.contract;

import com.privebex.tiannian.data.HomeRecListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenterImpl extends SearchPresenter {
    /**
     * Null until onViewAttached runs, so loadSearchList must not be called before the view is
     * attached.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadSearchList(int page, String name) {
        // For example, loadSearchList(2, "tea") sends pageNum=2, pageSize=20, nameLike="tea"; page
        // size is always 20, and a null name is stored as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("nameLike", name);
        model.fetchRecommendListByTag(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> response) {
                getView().getSearchListSuccess(response.getData());
            }
        });
    }
}

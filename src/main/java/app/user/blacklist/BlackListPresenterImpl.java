/*
 * Runs block list requests through an ApiPresenter created when the view attaches, and reports
 * each result to the BlackListView. Pages are requested with a fixed size, and deletions send the
 * caller's id list directly. Both methods use api, so neither may run before onViewAttached.
 */
package app.user.blacklist;

import com.privebex.tiannian.data.BlackListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListPresenterImpl extends BlackListPresenter{

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void getBlackList(int pageNum) {
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        // Page size is fixed at 20, so the caller controls only pageNum, which is sent unchanged.
        params.put("pageSize",20);
        api.fetchBlackList(params, new ResponseCallback<BlackListBean>() {
            @Override
            public void onResult(HttpResponse<BlackListBean> response) {
                getView().getBlackListSuccess(response.getData());
            }
        });
    }

    @Override
    public void deleteBlack(List<String> ids) {
        // The id list is passed as is rather than wrapped in a map, so an empty or null list
        // reaches the API call unchanged.
        api.submitCancelIds(ids, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().deleteBlackSuccess();
            }
        });
    }
}

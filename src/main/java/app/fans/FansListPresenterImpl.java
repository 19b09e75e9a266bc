/*
 * Fetches fan lists for the attached view. Both methods build the same page parameters and differ
 * only in the ApiPresenter endpoint they call, fetchFansList or fetchFollowers. Both deliver
 * results through the same getFansListSuccess callback, so the view cannot tell which call
 * answered. onViewAttached must run first to create api.
 */
package app.fans;

import android.text.TextUtils;

import com.privebex.tiannian.data.FansListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class FansListPresenterImpl extends FansListPresenter{
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api=new ApiPresenter(this);
    }

    /**
     * 获取粉丝列表
     * userId 为空时不传
     * */
    @Override
    public void loadFans(int pageNum,String userId) {
        Map<String,Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        // TextUtils.isEmpty is true for null and for an empty string, so either value leaves
        // userId out of the request rather than sending an empty filter.
        if(!TextUtils.isEmpty(userId)){
            params.put("userId",userId);
        }
        api.fetchFansList(params, new ResponseCallback<FansListBean>() {
            @Override
            public void onResult(HttpResponse<FansListBean> response) {
                getView().getFansListSuccess(response.getData());
            }
        });
    }
    @Override
    public void reloadFans(int pageNum,String userId) {
        Map<String,Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        if(!TextUtils.isEmpty(userId)){
            params.put("userId",userId);
        }
        // Uses the same parameters as loadFans; only the endpoint differs.
        api.fetchFollowers(params, new ResponseCallback<FansListBean>() {
            @Override
            public void onResult(HttpResponse<FansListBean> response) {
                getView().getFansListSuccess(response.getData());
            }
        });
    }
}

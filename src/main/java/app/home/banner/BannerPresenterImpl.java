/*
 * Drives the home screen's network requests: each method builds its own parameter map, calls one
 * ApiPresenter endpoint and hands the response data to the matching BannerView callback.
 * loadBannerConfig sends no parameters, while loadBannerList filters items by an int sent as
 * configId. The api field is assigned only in onViewAttached, so every loader needs the view
 * attached first.
 */
package app.home.banner;

import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.UserFriendListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerPresenterImpl extends BannerPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadBannerConfig() {
        api.fetchBannerConfigs(new HashMap<String, Object>(), new ResponseCallback<List<BannerConfigBean>>() {
            @Override
            public void onResult(HttpResponse<List<BannerConfigBean>> result) {
                getView().getBannerConfigSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadBannerList(int id) {

        Map<String, Object> params = new HashMap<>();
        params.put("configId", id);
        api.fetchBannerItems(params, new ResponseCallback<List<BannerItemBean>>() {
            @Override
            public void onResult(HttpResponse<List<BannerItemBean>> result) {
                getView().getBannerListSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadHomeRec(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", position);
        params.put("pageSize", 20);
        api.fetchHomeRecordsByPage(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> result) {
                getView().onHomeRecListLoaded(result.getData());
            }
        });
    }

    @Override
    public void loadMediaList(int position, List<String> beanList) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", position);
        params.put("pageSize", 20);
        // Joins the ids the caller already holds into one comma-separated value under
        // existMediaIds; for example ["a", "b"] yields a,b after the trailing comma is removed.
        StringBuilder ids = new StringBuilder();
        // The size check keeps deleteCharAt from running on an empty builder, where index -1 would
        // throw; an empty list sends the builder with nothing appended. A null list throws at
        // size().
        if (beanList.size() > 0) {
            for (String id : beanList) {
                ids.append(id).append(",");
            }
            // drop the trailing comma
            ids.deleteCharAt(ids.length() - 1);
        }
        params.put("existMediaIds", ids);
        api.fetchMediaDetailList(params,new ResponseCallback<List<MediaDetailBean>>() {
            @Override
            public void onResult(HttpResponse<List<MediaDetailBean>> result) {
                getView().onMediaListLoaded(result.getData());
            }
        });
    }

    @Override
    public void loadAllRec(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", position);
        // Asks for up to 1000 records per page instead of 20, so one call can return the whole set
        // in a single response when it fits.
        params.put("pageSize", 1000);
        api.fetchHomeRecordByType(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> result) {
                getView().onAllRecListLoaded(result.getData());
            }
        });
    }

    @Override
    public void loadFriendList(int position) {
        // Friend list paging uses the same fixed page size of 20 as the home recommendation feed.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", position);
        params.put("pageSize", 20);

        api.fetchFriendList(params, new ResponseCallback<UserFriendListBean>() {
            @Override
            public void onResult(HttpResponse<UserFriendListBean> result) {
                getView().onFriendListLoaded(result.getData());
            }
        });
    }
}

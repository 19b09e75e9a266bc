/*
 * Issues the home screen's requests through an ApiPresenter created in onViewAttached and forwards
 * each response's data unchanged to HomeView. Banners load in two steps: the configs arrive first,
 * and then items are fetched for each config id. A caller-supplied position is echoed back with
 * the items, so the view can tell which config each item list belongs to.
 */
package app.home2;

import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.module.shop.bean.GoodRecommendBean;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenterImpl extends HomePresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void requestBannerConfig() {
        HashMap<String, Object> map = new HashMap<>();

        api.fetchBannerConfigs(map, new ResponseCallback<List<BannerConfigBean>>() {
            @Override
            public void onResult(HttpResponse<List<BannerConfigBean>> response) {
                getView().getBannerConfigSuccess(response.getData());
            }
        });
    }

    @Override
    public void requestBannerItems(int configId, int position) {
        Map<String, Object> map = new HashMap<>();
        // Only configId is sent; position stays local and is captured by the callback.
        map.put("configId", configId);

        api.fetchBannerItems(map, new ResponseCallback<List<BannerItemBean>>() {
            @Override
            public void onResult(HttpResponse<List<BannerItemBean>> response) {
                // position comes back unchanged, which lets the view match this item list to its
                // banner slot when several requests overlap.
                getView().showBannerItems(response.getData(), position);
            }
        });
    }

    @Override
    public void requestGoodRecommends() {
        Map<String, Object> map = new HashMap<>();
        // Recommendations take no parameters, so an empty map is passed.
        api.fetchGoodRecommend(new HashMap<>(), new ResponseCallback<List<GoodRecommendBean>>() {
            @Override
            public void onResult(HttpResponse<List<GoodRecommendBean>> response) {
                getView().showGoodRecommends(response.getData());
            }
        });
    }

    @Override
    public void requestGoodsCategoryTree() {
        HashMap<String, Object> map = new HashMap<>();

        api.fetchGoodsCategoryTree(map, new ResponseCallback<List<GoodsCategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<GoodsCategoryTreeBean>> response) {
                getView().getGoodsCategoryTreeSuccess(response.getData());
            }
        });

    }

    @Override
    public void requestUserInfo() {
        // The user info request takes no parameter map at all.
        api.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }
}

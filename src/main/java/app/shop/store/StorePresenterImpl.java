/*
 * Store-page presenter. Each public method builds a small parameter map, calls one ApiPresenter
 * request and routes the response to a matching StoreView callback. The ApiPresenter is created in
 * onViewAttached, which must therefore come before any other call. The details, comments,
 * recommendations and user-info loads pass the response data on. The like, favourite and
 * comment-check actions only signal completion and never read the response body.
 */
package app.shop.store;

import com.privebex.tiannian.module.shop.bean.RecommendStoreBean;
import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorePresenterImpl extends StorePresenter {

    /**
     * Null before onViewAttached, so any request method called earlier fails with
     * NullPointerException.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void checkStoreComment(String id) {
        Map<String, Object> map = new HashMap<>();
        // The id goes under key id, and the view is told checkShopStoreCommentSuccess without the
        // response body being read.
        map.put("id", id);
        model.submitDeleteDraftForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().checkShopStoreCommentSuccess();
            }
        });
    }

    @Override
    public void loadRecommendStores(String ignoreId) {
        Map<String, Object> map = new HashMap<>();
        // ignoreId is forwarded as the only parameter, and the view receives the response's list
        // as given.
        map.put("ignoreId", ignoreId);
        model.fetchRecommendStores(map, new ResponseCallback<List<RecommendStoreBean>>() {
            @Override
            public void onResult(HttpResponse<List<RecommendStoreBean>> response) {
                getView().getRecommendStoreListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadStoreComments(int pageNum, String id) {
        Map<String, Object> map = new HashMap<>();
        // Comments are paged 20 at a time. For pageNum 2 and id "s1" the map holds pageSize=20,
        // pageNum=2 and storeId=s1.
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        map.put("storeId", id);
        model.fetchStoreComments(map, new ResponseCallback<StoreCommentBean>() {
            @Override
            public void onResult(HttpResponse<StoreCommentBean> response) {
                getView().getShopStoreCommentSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadStoreDetail(String id) {
        // This map is String-valued, unlike the Object-valued maps of the comment and
        // recommendation requests, because fetchStoreDetail is called with Map<String, String>.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        model.fetchStoreDetail(params, new ResponseCallback<StoreDetailBean>() {
            @Override
            public void onResult(HttpResponse<StoreDetailBean> response) {
                StoreDetailBean data = response.getData();
                getView().getStoreDetailSuccess(data);
            }
        });
    }

    @Override
    public void loadUserInfo() {
        // fetchCurrentUserInfo takes no parameter map, only the callback.
        model.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }

    @Override
    public void collectStore(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Marks the store as a favourite. The id is sent as a String-valued map and only
        // setStoreCollectSuccess is fired afterwards.
        model.submitStringRequest(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().setStoreCollectSuccess();
            }
        });
    }

    @Override
    public void likeStore(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Likes the store through a separate request from the favourite action, with the same
        // id-only map. Completion is signalled through setStoreLikeSuccess.
        model.submitStringPayload(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().setStoreLikeSuccess();
            }
        });
    }

}

/*
 * Store-detail presenter. It loads a store's details and its paged comments through an
 * ApiPresenter built in onViewAttached, and hands each response's data to StoreDetailView. The
 * comment request can carry an optional property/mode pair on top of the fixed paging fields.
 * onViewAttached must run first, or model is still null.
 */
package app.shop.storedetail;

import android.text.TextUtils;

import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class StoreDetailPresenterImpl extends StoreDetailPresenter {

    /**
     * Holds the request helper. It stays null until onViewAttached.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadStoreDetail(String id) {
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
    public void loadStoreComments(int pageNum, String id, String property, boolean mode) {
        // Always holds pageSize 20, the given pageNum and storeId, whatever property is.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        map.put("storeId", id);
        // TextUtils.isEmpty is true for null or "", and then mode is dropped too. For example,
        // pageNum 1 with property null sends three keys, while a non-empty property with mode true
        // adds property and mode=true.
        if (!TextUtils.isEmpty(property)) {
            map.put("property", property);
            map.put("mode", mode);
        }
        model.fetchStoreComments(map, new ResponseCallback<StoreCommentBean>() {
            @Override
            public void onResult(HttpResponse<StoreCommentBean> response) {
                getView().getShopStoreCommentSuccess(response.getData());
            }
        });
    }

}

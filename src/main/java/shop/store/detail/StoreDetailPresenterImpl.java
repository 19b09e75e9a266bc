/*
 * Loads one store's detail and submits store comments, each by filling a parameter map, calling
 * ApiPresenter, and reporting to StoreDetailView. Both methods use the api field, which
 * onViewAttached creates.
 */
package shop.store.detail;

import com.privebex.tiannian.module.shop.bean.ShopStoreCommonParam;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class StoreDetailPresenterImpl extends StoreDetailPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadStoreDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        api.fetchStoreDetail(map, new ResponseCallback<StoreDetailBean>() {
            @Override
            public void onResult(HttpResponse<StoreDetailBean> response) {
                getView().getStoreDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void addComment(ShopStoreCommonParam param) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", param.getStoreId());
        map.put("starCount", param.getStarCount());
        map.put("content", param.getContent());
        // A null image list is sent as an empty string, so the imgUrls key is always present in
        // the request.
        map.put("imgUrls", param.getImgUrls()==null ? "" : param.getImgUrls());
        api.submitTaskForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Success is reported without reading the response body.
                getView().addCommentSuccess();
            }
        });
    }

}

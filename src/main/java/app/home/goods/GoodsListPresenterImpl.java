/*
 * Pages goods and stores 20 at a time through an ApiPresenter built in onViewAttached, and passes
 * each page to GoodsListView.
 */
package app.home.goods;

import android.text.TextUtils;

import com.privebex.tiannian.module.shop.bean.GoodsListBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class GoodsListPresenterImpl extends GoodsListPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void requestGoodsPage(int pageNum, String goodsSecondCategoryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // categoryId is always put here, even when the id is null or empty.
        map.put("categoryId", goodsSecondCategoryId);

        api.fetchGoodsList(map, new ResponseCallback<GoodsListBean>() {
            @Override
            public void onResult(HttpResponse<GoodsListBean> response) {
                getView().getGoodsPageSuccess(response.getData());
            }
        });
    }

    @Override
    public void requestStorePage(int pageNum, String goodsSecondCategoryId) {
        Map map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // For stores, a null or empty category id leaves categoryId out, so the request is not
        // narrowed by category.
        if (!TextUtils.isEmpty(goodsSecondCategoryId)) {
            map.put("categoryId", goodsSecondCategoryId);
        }
        // The lambda passes the raw response on to handleStorePage.
        api.fetchStoreList(map, response -> handleStorePage(response));
    }

    private void handleStorePage(HttpResponse response) {
        // The response is untyped here, so its data is cast to StoreListBean; any other payload
        // type would throw ClassCastException.
        getView().getStorePageSuccess((StoreListBean) response.getData());
    }

}

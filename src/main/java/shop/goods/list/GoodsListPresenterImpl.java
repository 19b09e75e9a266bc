/*
 * Builds the query for one page of goods, adding each optional filter only when it is set, then
 * passes the response data to GoodsListView. The api field must be created by onViewAttached
 * before loadGoodsList runs.
 */
package shop.goods.list;

import android.text.TextUtils;

import com.privebex.tiannian.module.shop.bean.GoodsListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class GoodsListPresenterImpl extends GoodsListPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }


    @Override
    public void loadGoodsList(int pageNum, String categoryId, int sortType, boolean mode, String goodsName) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // A null or empty string leaves the key out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(categoryId))
            map.put("categoryId", categoryId);
        // A negative sort type means no sorting
        if (sortType > -1) {
            // mode is sent only together with sortType, so a sortType of -1 drops both keys
            // whatever mode holds.
            map.put("sortType", sortType);
            map.put("mode", mode);
        }
        if (!TextUtils.isEmpty(goodsName))
            map.put("goodsName", goodsName);

        api.fetchGoodsList(map, new ResponseCallback<GoodsListBean>() {
            @Override
            public void onResult(HttpResponse<GoodsListBean> response) {
                getView().getGoodsPageSuccess(response.getData());
            }
        });
    }
}

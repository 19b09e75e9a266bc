/*
 * Fetches the category tree and paged store lists, building each request map, calling
 * ApiPresenter, and passing the data to StoreListView. Optional filters are added only when set,
 * so the server receives just the keys in use. The api field is created in onViewAttached and must
 * exist before either load runs.
 */
package shop.store.list;

import android.text.TextUtils;

import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreListPresenterImpl extends StoreListPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadCategoryTree() {
        // The tree request sends an empty map, so no filters or paging apply.
        HashMap<String, Object> map = new HashMap<>();
        api.fetchGoodsCategoryTree(map, new ResponseCallback<List<GoodsCategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<GoodsCategoryTreeBean>> response) {
                getView().getGoodsCategoryTreeSuccess(response.getData());
            }
        });
    }

    private void handleStorePage(HttpResponse response) {
        // The raw response's data is cast to StoreListBean before it reaches the view.
        getView().getStorePageSuccess((StoreListBean) response.getData());
    }

    @Override
    public void loadStorePage(int pageNum, String areaCode, String classId, int sortType, boolean order,String name) {
        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", pageNum);
        map.put("pageSize", 20);

        if (!TextUtils.isEmpty(areaCode))
            map.put("areaCode", areaCode);
        // classId is sent under the key categoryId.
        if (!TextUtils.isEmpty(classId))
            map.put("categoryId", classId);
        // A negative sort type means no sorting
        if (sortType > -1) {
            // order is sent as mode, and only when sortType is 0 or more.
            map.put("sortType", sortType);
            map.put("mode", order);
        }
        if (!TextUtils.isEmpty(name))
            map.put("name",name);

        api.fetchStoreList(map, response -> {
            handleStorePage(response);
        });
    }

}

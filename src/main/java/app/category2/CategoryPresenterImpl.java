/*
 * Fetches the goods category tree through an ApiPresenter that is created when the view attaches,
 * and hands the returned list to the view.
 */
package app.category2;

import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;

public class CategoryPresenterImpl extends CategoryPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        // Every request below uses api, so this must run first; a request made before it finds api
        // null and throws NullPointerException.
        api = new ApiPresenter(this);
    }

    @Override
    public void requestGoodsCategoryTree() {
        HashMap<String, Object> map = new HashMap<>();

        api.fetchGoodsCategoryTree(map, new ResponseCallback<List<GoodsCategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<GoodsCategoryTreeBean>> response) {
                // The view may detach while the request is in flight, so in that case the result
                // is dropped.
                if (getView() != null) {
                    getView().getGoodsCategoryTreeSuccess(response.getData());
                }
            }
        });

    }

}

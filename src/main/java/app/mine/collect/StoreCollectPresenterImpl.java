/*
 * Saved-store presenter, built like the goods one: each call becomes a parameter map sent through
 * an ApiPresenter created in onViewAttached. The result goes back to StoreCollectView. Loading
 * hands over the response data. Deleting only fires onDeleteStoreCollectSuccess, without looking
 * at the response.
 */
package app.mine.collect;

import com.privebex.tiannian.module.shop.bean.StoreCollectDataBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class StoreCollectPresenterImpl extends StoreCollectPresenter {

    /**
     * Null until onViewAttached assigns it, so both request methods require the view to be
     * attached first.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void deleteStoreCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        // The store id goes under the plain key id, unlike the goodsId key the goods-favourite
        // delete uses.
        map.put("id", id);
        model.submitCommentAction(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().onDeleteStoreCollectSuccess();
            }
        });
    }

    @Override
    public void loadStoreCollects(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // A fixed page size of 20, matching the goods favourites list, so both lists page alike.
        map.put("pageSize", 20);
        model.fetchStoreCollect(map, new ResponseCallback<StoreCollectDataBean>() {
            @Override
            public void onResult(HttpResponse<StoreCollectDataBean> response) {
                getView().onStoreCollectsSuccess(response.getData());
            }
        });
    }

}

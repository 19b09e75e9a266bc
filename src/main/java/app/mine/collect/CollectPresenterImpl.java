/*
 * Favourite-goods presenter that turns each call into a parameter map, sends it through an
 * ApiPresenter built when the view attaches, and forwards the response to the attached view.
 * Loading passes the response's data to onCollectsSuccess. Deleting only signals
 * onDeleteCollectSuccess and does not read the response body.
 */
package app.mine.collect;

import com.privebex.tiannian.module.shop.bean.CollectDataBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class CollectPresenterImpl extends CollectPresenter {

    /**
     * Stays null until onViewAttached runs, so calling either request method before the view is
     * attached throws NullPointerException.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void deleteCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under the key goodsId, not id as in the store-favourite delete.
        map.put("goodsId", id);
        model.submitPrivacyForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().onDeleteCollectSuccess();
            }
        });
    }

    @Override
    public void loadCollects(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, and pageNum passes through unchanged, so the caller
        // chooses the page numbering.
        map.put("pageSize", 20);
        model.fetchCollectData(map, new ResponseCallback<CollectDataBean>() {
            @Override
            public void onResult(HttpResponse<CollectDataBean> response) {
                getView().onCollectsSuccess(response.getData());
            }
        });
    }

}

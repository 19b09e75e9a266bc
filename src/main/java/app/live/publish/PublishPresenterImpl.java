/*
 * Implements the publish presenter: it fetches the category tree with no parameters and publishes
 * a live by sending cover image, title and category id under fixed keys, with both results going
 * to PublishView. The ApiPresenter is created in onViewAttached and must exist before either call.
 */
package app.live.publish;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.PublishLiveBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishPresenterImpl extends PublishPresenter {

    public ApiPresenter repository;

    @Override
    public void onViewAttached() {
        repository = new ApiPresenter(this);
    }

    @Override
    public void loadCategoryTree() {
        Map<String, Object> map = new HashMap<>();
        repository.fetchCategoryTree(map, new ResponseCallback<List<CategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryTreeBean>> response) {
                getView().getCategoryTreeSuccess(response.getData());
            }
        });
    }

    @Override
    public void publishLive(String coverImg, String title, String categoryId) {
        // Keys must match the request's parameter names; a null argument is stored in the HashMap
        // as a null value rather than skipped.
        Map<String, Object> map = new HashMap<>();
        map.put("coverImg", coverImg);
        map.put("title", title);
        map.put("categoryId", categoryId);
        repository.publishLive(map, new ResponseCallback<PublishLiveBean>() {
            @Override
            public void onResult(HttpResponse<PublishLiveBean> response) {
                getView().publishLiveSuccess(response.getData());
            }
        });
    }
}

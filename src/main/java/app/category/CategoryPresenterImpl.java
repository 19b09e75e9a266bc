/*
 * Fetches the category tree through an ApiPresenter and hands the resulting list to CategoryView.
 * The ApiPresenter is created in onViewAttached, so loadCategoryList needs that call to have run
 * first, because model stays null until then.
 */
package app.category;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryPresenterImpl extends CategoryPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadCategoryList() {
        // The map is left empty, so the request carries no parameters.
        Map<String, Object> param = new HashMap<>();
        model.fetchCategoryTreeList(param, new ResponseCallback<List<CategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryTreeBean>> response) {
                if (getView() != null) getView().getCategoryListSuccess(response.getData());
            }
        });
    }
}

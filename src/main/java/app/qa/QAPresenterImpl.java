/*
 * Turns Q&A screen requests into ApiPresenter calls and routes each result to its own QAView
 * callback. The two answer-list methods build the same filter map but call different endpoints and
 * callbacks, so each reply lands in the list that asked for it. Banners take two steps:
 * loadBannerConfig fetches the configs, and loadBannerList fetches the items for one config id.
 * The model field exists only after onViewAttached.
 */
package app.qa;

import android.text.TextUtils;

import com.privebex.tiannian.data.AnswerListBean;
import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.CategoryBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QAPresenterImpl extends QAPresenter {

    /**
     * Null until onViewAttached; every request method dereferences it.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadAnswerList(String classifyType, int pageNumber, String title) {
        Map<String, Object> param = new HashMap<>();
        // Category and title filters are optional: null or empty values are left out, and the
        // request then carries only the paging keys.
        if (!TextUtils.isEmpty(classifyType)) {
            param.put("classifyType", classifyType);
        }
        param.put("pageNum", pageNumber);
        // Fixed page size of 20; only the page number varies between calls.
        param.put("pageSize", 20);
        if (!TextUtils.isEmpty(title)) {
            param.put("title", title);
        }
        model.fetchAnswerList(param, new ResponseCallback<AnswerListBean>() {
            @Override
            public void onResult(HttpResponse<AnswerListBean> result) {
                getAnswerListView().getAnswerListSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadAnsweredList(String classifyType, int pageNumber, String title) {
        // Builds the same map as loadAnswerList, but it is sent to fetchAnswerListPage and
        // reported through getAnsweredListSuccess; the two must stay paired, or results reach the
        // wrong list.
        Map<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(classifyType)) {
            param.put("classifyType", classifyType);
        }
        param.put("pageNum", pageNumber);
        param.put("pageSize", 20);
        if (!TextUtils.isEmpty(title)) {
            param.put("title", title);
        }
        model.fetchAnswerListPage(param, new ResponseCallback<AnswerListBean>() {
            @Override
            public void onResult(HttpResponse<AnswerListBean> result) {
                getAnsweredListView().getAnsweredListSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadBannerConfig() {
        // No filter is sent for banner configs, only an empty map.
        model.fetchBannerConfigs(new HashMap<String, Object>(), new ResponseCallback<List<BannerConfigBean>>() {
            @Override
            public void onResult(HttpResponse<List<BannerConfigBean>> result) {
                getBannerConfigView().getBannerConfigSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadBannerList(int id) {
        Map<String, Object> param = new HashMap<>();
        // The int id is sent under configId, which ties the item request to one banner config.
        param.put("configId", id);
        model.fetchBannerItems(param, new ResponseCallback<List<BannerItemBean>>() {
            @Override
            public void onResult(HttpResponse<List<BannerItemBean>> result) {
                getBannerListView().getBannerListSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadQACategories() {
        // Also sends an empty map, like the banner config request.
        model.fetchCategories(new HashMap<String, Object>(), new ResponseCallback<List<CategoryBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryBean>> result) {
                getQACategoryView().getQACategorySuccess(result.getData());
            }
        });
    }

    /**
     * These five getters all return the same view; only their names differ per request.
     */
    private QAView getAnswerListView(){
        return getView();
    }

    private QAView getAnsweredListView(){
        return getView();
    }

    private QAView getBannerConfigView(){
        return getView();
    }

    private QAView getBannerListView(){
        return getView();
    }

    private QAView getQACategoryView(){
        return getView();
    }
}

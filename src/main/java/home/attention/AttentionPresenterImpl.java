/*
 * Implements the five feed loaders by building the same paging parameters and sending them to a
 * different ApiPresenter fetch method in each case. Every response, whichever endpoint served it,
 * is handed as a HomeAttentionRecListBean to the view's single showAttentionRecList method, so the
 * view cannot tell which loader produced a list. The model field is only assigned in
 * onViewAttached, so a loader must not be called before the view is attached. Results arrive
 * asynchronously through ResponseCallback.onResult, and getView() is read at that moment rather
 * than when the request was made.
 */
package home.attention;

import com.privebex.tiannian.data.HomeAttentionRecListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class AttentionPresenterImpl extends AttentionPresenter {

    /**
     * Assigned on each attach, which replaces any earlier instance with a fresh ApiPresenter bound
     * to this presenter.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadAttentionPage(int page) {

        Map<String, Object> params = new HashMap<>();
        // The page number is sent exactly as given, with no range check, and the page size is
        // fixed at 20 for every loader here.
        params.put("pageNum", page);
        params.put("pageSize", 20);

        model.fetchAttentionFeed(
                params,
                new ResponseCallback<HomeAttentionRecListBean>() {
                    @Override
                    public void onResult(HttpResponse<HomeAttentionRecListBean> resp) {
                        // resp.getData() is forwarded without a null check, so the view has to
                        // handle a response that carries no data.
                        getView().showAttentionRecList(resp.getData());
                    }
                }
        );

    }

    @Override
    public void loadRecPage(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);

        // Same parameters and the same view callback as loadAttentionPage; only the endpoint
        // differs.
        model.fetchAttentionFeedList(
                params,
                new ResponseCallback<HomeAttentionRecListBean>() {
                    @Override
                    public void onResult(HttpResponse<HomeAttentionRecListBean> resp) {
                        getView().showAttentionRecList(resp.getData());
                    }
                }
        );

    }

    @Override
    public void loadFollowPage(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);

        model.fetchAttentionRecordsByFilter(
                params,
                new ResponseCallback<HomeAttentionRecListBean>() {
                    @Override
                    public void onResult(HttpResponse<HomeAttentionRecListBean> resp) {
                        getView().showAttentionRecList(resp.getData());
                    }
                }
        );

    }

    @Override
    public void loadLatestPage(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);

        // The latest-page loader reuses the identical parameter map and result path.
        model.fetchAttentionFeedPage(
                params,
                new ResponseCallback<HomeAttentionRecListBean>() {
                    @Override
                    public void onResult(HttpResponse<HomeAttentionRecListBean> resp) {
                        getView().showAttentionRecList(resp.getData());
                    }
                }
        );

    }

    @Override
    public void loadHotPage(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);

        model.fetchAttentionRecordPage(
                params,
                new ResponseCallback<HomeAttentionRecListBean>() {
                    @Override
                    public void onResult(HttpResponse<HomeAttentionRecListBean> resp) {
                        getView().showAttentionRecList(resp.getData());
                    }
                }
        );

    }
}

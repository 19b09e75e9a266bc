/*
 * Loads paged server messages through four ApiPresenter endpoints that all return a
 * SystemServerMessageBean. Each method builds its own pageNum/pageSize map and sends it to a
 * different fetch method. All four callbacks report to ServerMessageView.getServerMessage, so the
 * view cannot tell from the payload which variant answered. The model field is set in
 * onViewAttached, which must run first.
 */
package app.message.system.server;

import com.privebex.tiannian.data.SystemServerMessageBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class ServerMessagePresenterImpl extends ServerMessagePresenter {

    /**
     * Null until onViewAttached runs.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadServerMessages(int currentPage) {
        // The page number comes from the caller; this code does not check or adjust it.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // The plain load sends its paging through fetchSystemMessagesByType.
        model.fetchSystemMessagesByType(params, new ResponseCallback<SystemServerMessageBean>() {
            @Override
            public void onResult(HttpResponse<SystemServerMessageBean> response) {
                getView().getServerMessage(response.getData());
            }
        });
    }

    @Override
    public void loadServerMessagesNext(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // The "Next" variant takes the page to fetch from the caller and does not move the page
        // number itself.
        model.fetchSystemNotices(params, new ResponseCallback<SystemServerMessageBean>() {
            @Override
            public void onResult(HttpResponse<SystemServerMessageBean> response) {
                getView().getServerMessage(response.getData());
            }
        });
    }

    @Override
    public void loadServerMessagesPrevious(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // The "Previous" variant also sends the caller's page unchanged, here through
        // fetchServerMessage.
        model.fetchServerMessage(params, new ResponseCallback<SystemServerMessageBean>() {
            @Override
            public void onResult(HttpResponse<SystemServerMessageBean> response) {
                getView().getServerMessage(response.getData());
            }
        });
    }

    @Override
    public void loadServerMessagesLatest(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", 20);
        // The "Latest" variant still pages by currentPage, through fetchSystemMessages.
        model.fetchSystemMessages(params, new ResponseCallback<SystemServerMessageBean>() {
            @Override
            public void onResult(HttpResponse<SystemServerMessageBean> response) {
                getView().getServerMessage(response.getData());
            }
        });
    }
}

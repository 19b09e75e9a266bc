/*
 * Loads pages of points detail records for PointDetailView. The three fetch methods build the same
 * request: pageNum, a fixed pageSize of 20 and an optional type. They differ only in which
 * ApiPresenter call receives it. Every result lands in showPointDetails, so the view cannot tell
 * which source a page came from. The model is created in onViewAttached and must exist before any
 * fetch.
 */
package ui.points.detail;

import com.privebex.tiannian.data.PointDetailListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分详情的数据交互
 *
 */
public class PointDetailPresenterImpl extends PointDetailPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    /**
     * 获取积分详情列表
     */
    @Override
    public void fetchPointDetails(int page, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        // A negative type leaves the key out, so fetchPointDetails(1, -1) sends only pageNum 1 and
        // pageSize 20, while type 0 is sent as a filter.
        if (type >= 0){
            map.put("type", type);
        }

        model.fetchPointDetails(map, new ResponseCallback<PointDetailListBean>() {
            @Override
            public void onResult(HttpResponse<PointDetailListBean> response) {
                getView().showPointDetails(response.getData());
            }
        });
    }

    @Override
    public void fetchPointDetailsOfKind(int page, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        if (type >= 0){
            map.put("type", type);
        }


        // Same map as fetchPointDetails, sent to fetchPointDetailList instead.
        model.fetchPointDetailList(map, new ResponseCallback<PointDetailListBean>() {
            @Override
            public void onResult(HttpResponse<PointDetailListBean> response) {
                getView().showPointDetails(response.getData());
            }
        });
    }

    @Override
    public void fetchPointDetailsOfSource(int page, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        if (type >= 0){
            map.put("type", type);
        }


        // Same map again, sent to fetchPointHistory.
        model.fetchPointHistory(map, new ResponseCallback<PointDetailListBean>() {
            @Override
            public void onResult(HttpResponse<PointDetailListBean> response) {
                getView().showPointDetails(response.getData());
            }
        });
    }
}

/*
 * Requests order statistics with no parameters and shows the returned IdleOrderStatisticsBean on
 * the attached view; api must be created by onViewAttached before loadOrderStatistics.
 */
package app.idle.order.statistics;

import com.privebex.tiannian.data.IdleOrderStatisticsBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;

/**
 * description: 订单统计 Presenter实现
 */
public class OrderStatisticsPresenterImpl extends OrderStatisticsPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadOrderStatistics() {
        // The map stays empty: the statistics request takes no filters or paging.
        HashMap<String, Object> map = new HashMap<>();

        api.fetchIdleOrderStatistics(map, new ResponseCallback<IdleOrderStatisticsBean>() {
            @Override
            public void onResult(HttpResponse<IdleOrderStatisticsBean> response) {
                getView().showOrderStatistics(response.getData());
            }
        });
    }

}

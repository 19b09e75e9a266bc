package app.idle.order.statistics;

import app.base.BaseViewPresenter;

/**
 * description: 订单统计 Presenter
 */
public abstract class OrderStatisticsPresenter extends BaseViewPresenter<OrderStatisticsView> {

    /**
     * 获取订单统计信息
     */
    public abstract void loadOrderStatistics();

}

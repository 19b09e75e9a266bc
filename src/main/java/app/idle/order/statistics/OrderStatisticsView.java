/*
 * Receives the order statistics bean loaded by the order statistics presenter.
 */
package app.idle.order.statistics;

import com.privebex.tiannian.data.IdleOrderStatisticsBean;

import app.base.BaseView;

public interface OrderStatisticsView extends BaseView {
    /**
     * 获取订单统计信息
     */
    void showOrderStatistics(IdleOrderStatisticsBean idleOrderStatisticsBean);
}

package app.idle.order.detail;

import app.base.BaseViewPresenter;

/**
 * description: 订单详情 Presenter
 */
public abstract class OrderDetailPresenter extends BaseViewPresenter<OrderDetailView> {

    /**
     * 完成订单
     */
    public abstract void completeOrder(String id);

    /**
     * 取消订单
     */
    public abstract void cancelOrder(String id);

    /**
     * 查询订单详情
     */
    public abstract void loadOrderDetail(String id);
}

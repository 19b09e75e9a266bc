/*
 * Declares the order detail screen's presenter actions, each keyed by an order id: load detail,
 * cancel, load logistics and confirm receipt.
 */
package app.shop.order.detail;

import app.base.BaseViewPresenter;

public abstract class OrderDetailPresenter extends BaseViewPresenter<OrderDetailView> {


    public abstract void loadOrderDetail(String orderId);

    public abstract void cancelOrder(String orderId);

    public abstract void loadLogistics(String orderId);

    public abstract void confirmReceive(String orderId);
}

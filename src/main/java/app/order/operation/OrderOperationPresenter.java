/*
 * Contract for order actions: cancel or complete an order by id, and load a page of orders
 * filtered by state.
 */
package app.order.operation;

import app.base.BaseViewPresenter;

public abstract class OrderOperationPresenter extends BaseViewPresenter<OrderOperationView> {

    public abstract void cancelOrder(String orderId);

    public abstract void completeOrder(String orderId);

    public abstract void loadOrderList(int orderState, int pageNum);

}

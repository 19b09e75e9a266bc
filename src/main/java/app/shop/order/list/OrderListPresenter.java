/*
 * Declares the order list presenter: paged order loading filtered by status, paged refund loading
 * and receipt confirmation.
 */
package app.shop.order.list;

import app.base.BaseViewPresenter;

public abstract class OrderListPresenter extends BaseViewPresenter<OrderListView> {

    public abstract void loadOrderItems(int pageNum, int status);

    public abstract void loadRefunds(int pageNum);

    public abstract void confirmReceive(String orderId);

}

/*
 * Contract for loading one page of the order list by page number.
 */
package app.order.list;

import app.base.BaseViewPresenter;

public abstract class OrderListPresenter extends BaseViewPresenter<OrderListView> {

    public abstract void loadOrders(int pn);

}

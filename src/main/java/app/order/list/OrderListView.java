/*
 * Callback the order list screen implements to receive one loaded page.
 */
package app.order.list;

import com.privebex.tiannian.data.IdleOrderPageBean;

import app.base.BaseView;

public interface OrderListView extends BaseView {

    void getOrderListSuccess(IdleOrderPageBean bean);

}

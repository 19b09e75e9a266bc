/*
 * Callbacks for the order operation screen: a loaded order page, a finished cancel and a finished
 * complete.
 */
package app.order.operation;

import com.privebex.tiannian.data.IdleOrderPageBean;

import app.base.BaseView;

public interface OrderOperationView extends BaseView {

    void showOrderPage(IdleOrderPageBean bean);

    void cancelOrderSuccess();

    void completeOrderSuccess();

}

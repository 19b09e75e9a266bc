/*
 * Callbacks for the order list screen: one page of orders, one page of refunds, and
 * acknowledgement of a confirmed receipt.
 */
package app.shop.order.list;

import com.privebex.tiannian.module.shop.bean.OrderItemBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundBean;

import app.base.BaseView;

public interface OrderListView extends BaseView {


    void showOrderItems(OrderItemBean bean);
    void confirmReceiveOrderSuccess();

    void showRefunds(ShopOrderRefundBean bean);
}

/*
 * Callbacks for the refund application screen: acknowledgement of a submitted request and delivery
 * of refund detail.
 */
package app.shop.refund.apply;

import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;

import app.base.BaseView;

public interface RefundApplyView extends BaseView {

    void addOrderAfterSuccess();

    void getShopOrderRefundDetailSuccess(ShopOrderRefundDetailBean bean);
}

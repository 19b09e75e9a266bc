/*
 * Callbacks RefundDetailPresenterImpl invokes with a loaded refund detail and after return
 * shipping information is submitted.
 */
package app.shop.refund.detail;

import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;

import app.base.BaseView;

public interface RefundDetailView extends BaseView {
    void getShopOrderRefundDetailSuccess(ShopOrderRefundDetailBean data);
    void updateGoodsOrderReturnSuccess();
}

/*
 * Success callbacks for the order detail screen, one per presenter action; logistics arrive as a
 * list of entries, while cancel and confirm carry no data.
 */
package app.shop.order.detail;

import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;

import app.base.BaseView;

import java.util.List;

public interface OrderDetailView extends BaseView {

    void getOrderDetailSuccess(ShopOrderDetailBean shopOrderDetailBean);

    void cancelOrderSuccess();

    void getLogisticsSuccess(List<ShopLogisticsBean> logisticsList);

    void confirmReceiveOrderSuccess();
}

/*
 * Single callback through which the logistics presenter hands the view the loaded list.
 */
package app.shop.order.logistics;

import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;

import app.base.BaseView;

import java.util.List;

public interface LogisticsView extends BaseView {

    void getLogisticsSuccess(List<ShopLogisticsBean> logisticsList);
}

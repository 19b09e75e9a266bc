/*
 * Callbacks for the pending-order counts and for the user profile. The presenter hands each over
 * as the response data it received.
 */
package app.mine.ordercount;

import com.privebex.tiannian.module.shop.bean.OrderUnHandleCountBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface OrderCountView extends BaseView {

    void onOrderCountSuccess(OrderUnHandleCountBean bean);

    void getUserInfoSuccess(UserInfoBean bean);
}

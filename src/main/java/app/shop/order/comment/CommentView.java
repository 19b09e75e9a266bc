/*
 * Callbacks the comment presenter invokes when the order detail arrives and when submitted
 * comments are acknowledged.
 */
package app.shop.order.comment;

import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;

import app.base.BaseView;

public interface CommentView extends BaseView {

    void getOrderDetailSuccess(ShopOrderDetailBean shopOrderDetailBean);

    void addCommentSuccess();
}

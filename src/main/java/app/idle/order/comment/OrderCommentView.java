package app.idle.order.comment;

import app.base.BaseView;

/**
 * description: 订单评论 View
 */
public interface OrderCommentView extends BaseView {
    /**
     * 订单评论
     */
    void commentOrderSuccess();
}

package app.idle.order.comment;

import app.base.BaseViewPresenter;

/**
 * description: 订单评论 Presenter
 */
public abstract class OrderCommentPresenter extends BaseViewPresenter<OrderCommentView> {

    /**
     * 订单评论
     */
    public abstract void commentOrder(String id, int comment);
}

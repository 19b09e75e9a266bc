/*
 * Declares the two operations a comment screen's presenter must offer: submitting item comments
 * and loading the order they belong to.
 */
package app.shop.order.comment;

import com.privebex.tiannian.module.shop.bean.ShopOrderCommonParam;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class CommentPresenter extends BaseViewPresenter<CommentView> {

    public abstract void submitComments(List<ShopOrderCommonParam> list);

    public abstract void loadOrderDetail(String id);

}

/*
 * Declares the presenter contract for loading the pending-order counts and the current user's
 * profile.
 */
package app.mine.ordercount;

import app.base.BaseViewPresenter;

public abstract class OrderCountPresenter extends BaseViewPresenter<OrderCountView> {

    public abstract void loadOrderCount();

    public abstract void loadUserInfo();

}

/*
 * Declares the logistics screen presenter, which loads tracking entries for one order.
 */
package app.shop.order.logistics;

import app.base.BaseViewPresenter;

public abstract class LogisticsPresenter extends BaseViewPresenter<LogisticsView> {

    public abstract void loadLogistics(String orderId);
}

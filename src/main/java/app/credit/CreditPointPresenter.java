/*
 * Declares the credit-point presenter contract: one paged load whose result goes to a
 * CreditPointView.
 */
package app.credit;

import app.base.BaseViewPresenter;

public abstract class CreditPointPresenter extends BaseViewPresenter<CreditPointView> {

    /**
     * 获取积分列表
     * */
    public abstract void loadCreditPoints(int pageNum);
}

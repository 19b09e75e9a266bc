/*
 * Callback contract that a credit-point screen implements to receive the loaded list from its
 * presenter.
 */
package app.credit;

import com.privebex.tiannian.data.CreditPointListBean;

import app.base.BaseView;

public interface CreditPointView extends BaseView{

    /**
     * 获取积分列表返回
     * */

    void getCreditPointListSuccess(CreditPointListBean creditPointListBean);
}

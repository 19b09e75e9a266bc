/*
 * Receives a loaded page of new-user goods from GoodsNewUserPresenterImpl.
 */
package shop.goods.newuser;

import com.privebex.tiannian.module.shop.bean.ShopNewUserBean;

import app.base.BaseView;

public interface GoodsNewUserView extends BaseView {

    void getGoodsNewUserSuccess(ShopNewUserBean bean);
}

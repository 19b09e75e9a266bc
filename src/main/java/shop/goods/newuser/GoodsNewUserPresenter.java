/*
 * Declares the paged new-user goods request implemented by GoodsNewUserPresenterImpl.
 */
package shop.goods.newuser;

import app.base.BaseViewPresenter;

public abstract class GoodsNewUserPresenter extends BaseViewPresenter<GoodsNewUserView> {

    public abstract void loadNewUsers(int pageNum);
}

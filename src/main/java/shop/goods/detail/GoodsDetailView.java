/*
 * Callbacks the goods detail presenter invokes when each request completes, one per operation,
 * receiving the response data or, for add-to-cart and collect, nothing.
 */
package shop.goods.detail;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface GoodsDetailView extends BaseView {
    void getGoodsDetailSuccess(GoodsDetailBean goodsDetail);

    void addCarSuccess();

    void setGoodsCollectSuccess();

    void getShopGoodsCommentSuccess(ShopCommentBean bean);

    void getAddressListSuccess(AddressListBean list);

    void getUserInfoSuccess(UserInfoBean userInfoBean);
}

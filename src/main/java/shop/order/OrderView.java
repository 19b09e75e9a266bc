/*
 * Callbacks OrderPresenterImpl uses to return results: addresses, order confirmation data, the
 * created order, and the cart edit echoed back with the count that was sent.
 */
package shop.order;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.AddGoodsOrderBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;

import app.base.BaseView;

public interface OrderView extends BaseView {
    /**
     * 获取地址列表返回值
     */
    void getAddressListSuccess(AddressListBean data);

    /**
     * 获取商城订单确认返回值
     */
    void getGoodsOrderConfirmSuccess(GoodsOrderConfirmBean data);

    /**
     * 创建商城订单返回值
     */
    void addGoodsOrderSuccess(AddGoodsOrderBean data);

    /**
     * 更新购物车返回值
     */
    void updateShopCarSuccess(ShopCarBean shopCarBean, int count);
}

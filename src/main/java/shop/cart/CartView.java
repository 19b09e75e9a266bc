/*
 * Callbacks CartPresenterImpl uses to deliver results: one per request, carrying the response
 * data, except count updates and deletions, which signal completion only.
 */
package shop.cart;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;

import app.base.BaseView;

import java.util.List;

/**
 * Implementers supply all seven; each CartPresenterImpl request calls exactly one of them from its
 * response callback.
 */
public interface CartView extends BaseView {
    /**
     * 获取购物车列表返回值
     */
    void onCartLoaded(List<ShopCarBean> data);

    /**
     * 更新购物车规格返回值
     */
    void onSkuUpdated(ShopCarBean data);

    /**
     * 更新购物车数量
     */
    void onCountUpdated();

    /**
     * 删除购物车成功
     */
    void onItemsDeleted();

    /**
     * 获取地址列表返回值
     */
    void getAddressListSuccess(AddressListBean data);

    /**
     * 获取商品详情返回值
     */
    void getGoodsDetailSuccess(GoodsDetailBean data);

    /**
     * 获取商城订单确认返回值
     */
    void getGoodsOrderConfirmSuccess(GoodsOrderConfirmBean data);
}

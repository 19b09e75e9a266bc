/*
 * Declares the order screen operations bound to OrderView: previewing and submitting orders either
 * from cart items or from a single SKU, plus address paging and cart count edits.
 */
package shop.order;

import com.privebex.tiannian.module.shop.bean.ShopCarBean;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class OrderPresenter extends BaseViewPresenter<OrderView> {
    /**
     * Preview variants differ by source: one SKU, a list of cart items, or one SKU with an
     * explicit count.
     */
    public abstract void previewSkuOrder(String shippingAddressId, String cartItemId, boolean enableBalancePay);

    public abstract void previewCartOrder(String shippingAddressId, List<String> cartItemIds, boolean enableBalancePay);

    public abstract void previewSkuOrderWithCount(String shippingAddressId, String cartItemId, int buyCount, boolean enableBalancePay);

    /**
     * Submit variants mirror the previews, and in the implementation all of them report through
     * addGoodsOrderSuccess.
     */
    public abstract void submitBuyNowOrder(String shippingAddressId, String cartItemId, boolean enableBalancePay);

    public abstract void updateCartItem(ShopCarBean shopCarBean, int count);

    public abstract void loadAddressList(int pageIndex);

    public abstract void submitCartOrder(String shippingAddressId, List<String> cartItemIds, boolean enableBalancePay);

    public abstract void submitSkuOrderWithCount(String shippingAddressId, String cartItemId, int buyCount, boolean enableBalancePay);
}

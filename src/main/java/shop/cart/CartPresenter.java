/*
 * Declares the cart screen's operations as abstract methods bound to CartView, so a concrete
 * presenter sends the requests and the view receives the results.
 */
package shop.cart;

import app.base.BaseViewPresenter;

import java.util.List;

/**
 * Each method only starts an action and returns nothing; every result reaches CartView through a
 * callback.
 */
public abstract class CartPresenter extends BaseViewPresenter<CartView> {
    public abstract void loadCart();

    public abstract void updateCartCount(String cartItemId, int quantity);

    public abstract void updateCartSku(String cartItemId, String goodsSkuId, int quantity);

    public abstract void deleteCartItems(List<String> selectIds);

    public abstract void loadAddressList(int pageNum);

    public abstract void loadGoodsDetail(String skuId);

    public abstract void previewOrder(String shippingAddressId, List<String> cartItemIds, boolean enableBalancePay);
}

/*
 * Builds request maps for order previews and order submission, passes each one to a distinct
 * ApiPresenter call, then forwards the response data to OrderView. Two sources are handled: a list
 * of cart item ids, reshaped by buildCartItemList, and a single goodsSkuId with or without a
 * count. Every preview ends in getGoodsOrderConfirmSuccess and every submission in
 * addGoodsOrderSuccess. shopModel is only set in onViewAttached, which must run before any
 * request.
 */
package shop.order;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.AddGoodsOrderBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPresenterImpl extends OrderPresenter {

    /**
     * Null until onViewAttached; all request methods share it.
     */
    public ApiPresenter shopModel;

    @Override
    public void onViewAttached() {
        shopModel = new ApiPresenter(this);
    }

    @Override
    public void submitCartOrder(String addressId, List<String> cartItemIds, boolean isChecked) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", addressId);
        map.put("cartItemList", buildCartItemList(cartItemIds));
        map.put("enableBalancePay", isChecked);
        shopModel.submitGoodsOrder(map, new ResponseCallback<AddGoodsOrderBean>() {
            @Override
            public void onResult(HttpResponse<AddGoodsOrderBean> response) {
                getView().addGoodsOrderSuccess(response.getData());
            }
        });
    }

    @Override
    public void submitSkuOrderWithCount(String addressId, String goodsSkuId, int buyCount, boolean isChecked) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", addressId);
        map.put("goodsSkuId", goodsSkuId);
        map.put("count", buyCount);
        map.put("enableBalancePay", isChecked);
        // Pairs with previewSkuOrderWithCount: it sends the same keys but goes through
        // submitCartOrder.
        shopModel.submitCartOrder(map, new ResponseCallback<AddGoodsOrderBean>() {
            @Override
            public void onResult(HttpResponse<AddGoodsOrderBean> response) {
                getView().addGoodsOrderSuccess(response.getData());
            }
        });
    }

    @Override
    public void submitBuyNowOrder(String addressId, String cartItemId, boolean isCheck) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", addressId);
        // The cartItemId argument is sent under goodsSkuId, and no count key is included, unlike
        // submitSkuOrderWithCount.
        map.put("goodsSkuId", cartItemId);
        map.put("enableBalancePay", isCheck);
        shopModel.submitOrderPayload(map, new ResponseCallback<AddGoodsOrderBean>() {
            @Override
            public void onResult(HttpResponse<AddGoodsOrderBean> response) {
                getView().addGoodsOrderSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadAddressList(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", index);
        // Fixed page size of 20, the same as the cart presenter's address query.
        map.put("pageSize", 20);
        shopModel.fetchAddressList(map, new ResponseCallback<AddressListBean>() {
            @Override
            public void onResult(HttpResponse<AddressListBean> response) {
                getView().getAddressListSuccess(response.getData());
            }
        });
    }

    @Override
    public void previewSkuOrder(String addressId, String cartItemId, boolean isChecked) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", addressId);
        // cartItemId is sent as goodsSkuId; without a count key this goes through
        // fetchOrderConfirmByItems rather than fetchGoodsConfirmByCart.
        map.put("goodsSkuId", cartItemId);
        map.put("enableBalancePay", isChecked);
        shopModel.fetchOrderConfirmByItems(map, new ResponseCallback<GoodsOrderConfirmBean>() {
            @Override
            public void onResult(HttpResponse<GoodsOrderConfirmBean> response) {
                getView().getGoodsOrderConfirmSuccess(response.getData());
            }
        });
    }

    @Override
    public void previewCartOrder(String addressId, List<String> cartItemIds, boolean isChecked) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", addressId);
        // Uses the same cart item shape as submitCartOrder, so a preview and its later submission
        // send identical lists.
        map.put("cartItemList", buildCartItemList(cartItemIds));
        map.put("enableBalancePay", isChecked);
        shopModel.fetchGoodsOrderConfirm(map, new ResponseCallback<GoodsOrderConfirmBean>() {
            @Override
            public void onResult(HttpResponse<GoodsOrderConfirmBean> response) {
                getView().getGoodsOrderConfirmSuccess(response.getData());
            }
        });
    }

    @Override
    public void previewSkuOrderWithCount(String addressId, String cartItemId, int buyCount, boolean isChecked) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", addressId);
        map.put("goodsSkuId", cartItemId);
        // Adds count to the previewSkuOrder keys and routes the request through
        // fetchGoodsConfirmByCart.
        map.put("count", buyCount);
        map.put("enableBalancePay", isChecked);
        shopModel.fetchGoodsConfirmByCart(map, new ResponseCallback<GoodsOrderConfirmBean>() {
            @Override
            public void onResult(HttpResponse<GoodsOrderConfirmBean> response) {
                getView().getGoodsOrderConfirmSuccess(response.getData());
            }
        });
    }

    @Override
    public void updateCartItem(ShopCarBean shopCarBean, int count) {
        Map<String, Object> map = new HashMap<>();
        // Reads the id from the bean, so a null bean fails here before any request is sent.
        map.put("id", shopCarBean.getId());
        map.put("count", count);
        shopModel.submitBindForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // The response body is ignored, and the original bean and requested count are
                // echoed back, so the view receives what was sent rather than server data.
                getView().updateShopCarSuccess(shopCarBean, count);
            }
        });
    }

    /**
     * Same wrapping as CartPresenterImpl.buildCartItemList: each id becomes {goodsCartItemId=id}
     * in order, null in gives null out, and an empty list gives an empty list.
     */
    public final List<Map<String, String>> buildCartItemList(List<String> cartItemIds) {
        if (cartItemIds == null) {
            return null;
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < cartItemIds.size(); i++) {
            Map<String, String> item = new HashMap<>();
            item.put("goodsCartItemId", cartItemIds.get(i));
            list.add(item);
        }
        return list;
    }
}

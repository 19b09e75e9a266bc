/*
 * Turns cart screen actions into request parameter maps, sends them through an ApiPresenter, and
 * hands each response's data to the matching CartView method. The ApiPresenter is created in
 * onViewAttached, so every request method relies on that having run first. Results arrive only
 * through callbacks, and no method keeps or returns data. Goods detail responses are reordered
 * before delivery, and order previews reshape the id list into item maps.
 */
package shop.cart;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartPresenterImpl extends CartPresenter {
    /**
     * Stays null until onViewAttached runs, so calling any request method before that fails on
     * this field.
     */
    public ApiPresenter shopModel;

    @Override
    public void onViewAttached() {
        // Built around this presenter; each attach assigns a new instance, replacing the previous
        // one.
        shopModel = new ApiPresenter(this);
    }

    @Override
    public void deleteCartItems(List<String> selectIds) {
        // The selected ids are sent as given, and the view gets a bare completion signal with no
        // data about which items were removed.
        shopModel.submitSelectIds(selectIds, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().onItemsDeleted();
            }
        });
    }

    @Override
    public void loadAddressList(int index) {
        // Pages hold a fixed 20 entries; pageNum is passed through unchanged, so its starting
        // value is whatever the caller uses.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", index);
        map.put("pageSize", 20);
        shopModel.fetchAddressList(map, new ResponseCallback<AddressListBean>() {
            @Override
            public void onResult(HttpResponse<AddressListBean> response) {
                getView().getAddressListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadGoodsDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        shopModel.fetchGoodsDetail(map, new ResponseCallback<GoodsDetailBean>() {
            @Override
            public void onResult(HttpResponse<GoodsDetailBean> response) {
                GoodsDetailBean goodsDetailBean = response.getData();

                // Sorts every SKU's attribute values in place by attribute id, so all SKUs list
                // their attributes in the same order before the view sees them, e.g. ids 3,1
                // become 1,3.
                List<GoodsDetailBean.SkuListBean> skuList = goodsDetailBean.getSkuList();

                for (int i = 0; i < skuList.size(); i++) {
                    Collections.sort(skuList.get(i).getGoodsSkuAttributeValueList(), new Comparator<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean>() {
                        @Override
                        public int compare(GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean goodsSkuAttributeValueListBean, GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean goodsSkuAttributeValueListBean1) {
                            // Ascending order by the attribute id's own compareTo; because the
                            // list is sorted in place, the bean handed to the view carries the new
                            // order.
                            return goodsSkuAttributeValueListBean.getAttributeId().compareTo(goodsSkuAttributeValueListBean1.getAttributeId());
                        }
                    });
                }

                getView().getGoodsDetailSuccess(goodsDetailBean);
            }
        });
    }

    @Override
    public void previewOrder(String shippingAddressId, List<String> cartItemIds, boolean enableBalancePay) {
        Map<String, Object> map = new HashMap<>();
        map.put("shippingAddressId", shippingAddressId);
        // The raw ids become one map each, giving the cartItemList shape the request uses; a null
        // list stays null.
        map.put("cartItemList", buildCartItemList(cartItemIds));
        map.put("enableBalancePay", enableBalancePay);
        shopModel.fetchGoodsOrderConfirm(map, new ResponseCallback<GoodsOrderConfirmBean>() {
            @Override
            public void onResult(HttpResponse<GoodsOrderConfirmBean> response) {
                getView().getGoodsOrderConfirmSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadCart() {
        // No filters are sent: the request carries an empty map.
        HashMap<String, Object> map = new HashMap<>();
        shopModel.fetchCartItems(map, new ResponseCallback<List<ShopCarBean>>() {
            @Override
            public void onResult(HttpResponse<List<ShopCarBean>> response) {
                getView().onCartLoaded(response.getData());
            }
        });
    }

    @Override
    public void updateCartCount(String id, int count) {
        Map<String, Object> map = new HashMap<>();
        // Only the item id and count are sent, and the view gets a bare signal with no updated
        // data.
        map.put("id", id);
        map.put("count", count);
        shopModel.submitBindForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().onCountUpdated();
            }
        });
    }

    @Override
    public void updateCartSku(String cartItemId, String goodsSkuId, int quantity) {
        Map<String, Object> map = new HashMap<>();
        // Changes both the SKU and the count of one cart item in a single request; the returned
        // item bean goes to the view.
        map.put("id", cartItemId);
        map.put("goodsSkuId", goodsSkuId);
        map.put("count", quantity);
        shopModel.fetchShopCart(map, new ResponseCallback<ShopCarBean>() {
            @Override
            public void onResult(HttpResponse<ShopCarBean> response) {
                getView().onSkuUpdated(response.getData());
            }
        });
    }

    /**
     * Wraps each id in its own single-entry map under goodsCartItemId, keeping list order:
     * ["a","b"] gives [{goodsCartItemId=a}, {goodsCartItemId=b}]. An empty list gives an empty
     * list, and null gives null, which then goes into the request map as a null value.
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

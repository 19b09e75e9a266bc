/*
 * Implements the goods detail requests by building a parameter map, passing it to an ApiPresenter
 * call, and handing the response data to the attached view's matching success method. The api
 * field is created in onViewAttached, so every load or submit method depends on that hook having
 * run first. Only the detail load changes the data before the view sees it, by sorting each SKU's
 * attribute values. Paged requests send a fixed page size of 20.
 */
package shop.goods.detail;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailPresenterImpl extends GoodsDetailPresenter {

    /**
     * Shared by all request methods below; it stays null until onViewAttached assigns it.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        // Each attach replaces any earlier instance with a fresh ApiPresenter built from this
        // presenter.
        api = new ApiPresenter(this);
    }


    @Override
    public void addCar(String goodsSkuId, int count) {

        Map<String, Object> map = new HashMap<>();
        map.put("goodsSkuId", goodsSkuId);
        map.put("count", count);

        // The callback ignores the response body; reaching onResult is what triggers
        // addCarSuccess.
        api.submitCheckInForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addCarSuccess();
            }
        });
    }

    @Override
    public void loadAddressList(int i) {
        Map<String, Object> map = new HashMap<>();
        // The i argument is sent unchanged as pageNum, paired with a fixed page size of 20
        // entries.
        map.put("pageNum", i);
        map.put("pageSize", 20);
        api.fetchAddressList(map, new ResponseCallback<AddressListBean>() {
            @Override
            public void onResult(HttpResponse<AddressListBean> response) {
                getView().getAddressListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadGoodsDetail(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", goodsId);
        api.fetchGoodsDetail(map, new ResponseCallback<GoodsDetailBean>() {
            @Override
            public void onResult(HttpResponse<GoodsDetailBean> response) {
                GoodsDetailBean data = response.getData();

                // Order each SKU's attribute values by attribute id
                List<GoodsDetailBean.SkuListBean> skuList = data.getSkuList();
                // Sorting happens in place on the lists inside data, so the view receives the same
                // bean with each SKU's attribute values in ascending attributeId order, e.g. ids
                // 3, 1, 2 become 1, 2, 3; an empty SKU list skips the loop entirely.
                for (int i = 0; i < skuList.size(); i++) {
                    Collections.sort(skuList.get(i).getGoodsSkuAttributeValueList(), new Comparator<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean>() {
                        
                        @Override
                        public int compare(GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean o1
                                , GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean o2) {
                        
                            return o1.getAttributeId().compareTo(o2.getAttributeId());
                        }
                    });
                }
                // Reached only after every SKU's list has been sorted, so the view can rely on
                // that order.
                getView().getGoodsDetailSuccess(data);
            }
        });
    }

    @Override
    public void loadGoodsComments(int i, String goodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", i);
        // Limits the comments to one product; the page size is fixed at 20 like the address list.
        map.put("goodsId", goodId);
        api.fetchShopComment(map, new ResponseCallback<ShopCommentBean>() {
            @Override
            public void onResult(HttpResponse<ShopCommentBean> response) {
                getView().getShopGoodsCommentSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadUserInfo() {
        // Unlike the other requests here, this call takes no parameter map.
        api.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }

    @Override
    public void collectGoods(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        api.submitStringForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Like addCar, success is signalled without reading the response body.
                getView().setGoodsCollectSuccess();
            }
        });
    }

}

/*
 * Builds a parameter map for each goods detail request, sends it through an ApiPresenter created
 * in onViewAttached, and forwards the response data to the matching GoodsDetailView callback.
 * Detail responses are reordered before delivery, so each SKU lists its attribute values by
 * attribute id. Address and comment pages use a fixed page size of 20. No request works until
 * onViewAttached has set api.
 */
package app.goods.detail;

import android.text.TextUtils;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailPresenterImpl extends GoodsDetailPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void addToCart(String selectId, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSkuId", selectId);
        map.put("count", num);

        // The cart parameters travel through submitCheckInForm, and success is reported to the
        // view without reading any response data.
        api.submitCheckInForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addCarSuccess();
            }
        });
    }

    @Override
    public void requestAddressList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, so the caller only chooses pageNum.
        map.put("pageSize", 20);

        api.fetchAddressList(map, new ResponseCallback<AddressListBean>() {
            @Override
            public void onResult(HttpResponse<AddressListBean> response) {
                getView().getAddressListSuccess(response.getData());
            }
        });
    }

    @Override
    public void requestGoodsDetail(String goodsId) {
        // The detail request sends only the goods id, under the key id.
        Map<String, String> map = new HashMap<>();

        map.put("id", goodsId);

        api.fetchGoodsDetail(map, new ResponseCallback<GoodsDetailBean>() {
            @Override
            public void onResult(HttpResponse<GoodsDetailBean> response) {
                GoodsDetailBean bean = response.getData();

                // 按属性 id 排序每个 SKU 的属性值列表
                List<GoodsDetailBean.SkuListBean> skuList = bean.getSkuList();
                // Each SKU's attribute value list is sorted in place inside the bean, so the view
                // receives the values in attribute-id order; for example, ids 3, 1, 2 end up as 1,
                // 2, 3.
                for (int i = 0; i < skuList.size(); i++) {
                    Collections.sort(skuList.get(i).getGoodsSkuAttributeValueList(), new Comparator<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean>() {
                        @Override
                        public int compare(GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean bean, GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean t1) {
                            return bean.getAttributeId().compareTo(t1.getAttributeId());
                        }
                    });
                }

                getView().getGoodsDetailSuccess(bean);
            }
        });
    }

    @Override
    public void requestGoodsComments(int page, String shopId, String appraisal, boolean isReverse) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        // The page argument becomes pageNum with a fixed size of 20, and goodsId takes the shopId
        // argument.
        map.put("pageNum", page);
        map.put("goodsId", shopId);

        // 默认为空 查看全部
        if (!TextUtils.isEmpty(appraisal)) {
            map.put("property", appraisal);
            // mode carries isReverse only when a property filter is present; with an empty or null
            // appraisal neither key is sent, so isReverse has no effect.
            map.put("mode", isReverse);
        }

        api.fetchShopComment(map, new ResponseCallback<ShopCommentBean>() {
            @Override
            public void onResult(HttpResponse<ShopCommentBean> response) {
                getView().getShopGoodsCommentSuccess(response.getData());
            }
        });
    }

    @Override
    public void collectGoods(String id) {
        Map<String, String> map = new HashMap<>();
        // Collecting sends only goodsId, and the view is told of success without any response
        // data.
        map.put("goodsId", id);

        api.submitStringForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().setGoodsCollectSuccess();
            }
        });
    }
}

/*
 * Callbacks that GoodsDetailPresenterImpl uses to deliver comments, the detail with its sorted SKU
 * attributes, collect and cart confirmations, and address pages.
 */
package app.goods.detail;

import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;

import app.base.BaseView;

public interface GoodsDetailView extends BaseView {

    void getShopGoodsCommentSuccess(ShopCommentBean data);

    void getGoodsDetailSuccess(GoodsDetailBean goodsDetail);

    void setGoodsCollectSuccess();

    void addCarSuccess();

    void getAddressListSuccess(AddressListBean data);
}

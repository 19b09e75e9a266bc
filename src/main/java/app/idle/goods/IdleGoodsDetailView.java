/*
 * Callbacks for the goods-detail presenter: item data, then completion of the favourite, shelving
 * and want-to-buy actions.
 */
package app.idle.goods;

import com.privebex.tiannian.data.IdleGoodsDetailBean;

import app.base.BaseView;

public interface IdleGoodsDetailView extends BaseView {
    void getGoodsDetailSuccess(IdleGoodsDetailBean data);

    void favGoodsSuccess();

    void showdownGoodsSuccess();

    void wantBuySuccess();
}

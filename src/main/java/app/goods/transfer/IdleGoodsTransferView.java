/*
 * Callbacks for the goods-list screen: a fetched page of listings, a finished transfer and a
 * finished take-down.
 */
package app.goods.transfer;

import com.privebex.tiannian.data.IdleTransferMainListBean;

import app.base.BaseView;

public interface IdleGoodsTransferView extends BaseView {

    void transferIdleGoodsSuccess();

    void getUserGoodsListSuccess(IdleTransferMainListBean bean);

    void showdownGoodsSuccess();

}

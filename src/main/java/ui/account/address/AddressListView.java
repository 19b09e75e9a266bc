/*
 * Callbacks through which AddressListPresenterImpl reports a fetched list page, an update or a
 * deletion.
 */
package ui.account.address;

import com.privebex.tiannian.data.AddressListBean;

import app.base.BaseView;

public interface AddressListView extends BaseView {
    //获取收货地址列表
    void getAddressListSuccess(AddressListBean bean);
    //设置收货地址
    void updateAddressSuccess();
    //删除收货地址
    void delAddressSuccess();
}

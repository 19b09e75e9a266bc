/*
 * Callbacks the address edit presenter invokes after an add or update returns.
 */
package ui.account.address;

import app.base.BaseView;

public interface AddressEditView extends BaseView {
    //添加收货地址
    void addAddressSuccess();
    //更新收货地址
    void updateAddressSuccess();
}

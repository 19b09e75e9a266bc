/*
 * Declares the address list operations: paged fetching, updating and deleting addresses, each
 * reported back to AddressListView.
 */
package ui.account.address;

import app.base.BaseViewPresenter;

public abstract class AddressListPresenter extends BaseViewPresenter<AddressListView> {
    //获取收货地址列表
    public abstract void fetchAddressList(int pageNum);
    //设置收货地址
    public abstract void updateAddress(String id, String pickedName, String pickedMobile, String areaCode, String street, boolean isDefault);
    //删除收货地址
    public abstract void deleteAddress(String id);
}

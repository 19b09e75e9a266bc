/*
 * Presenter contract for adding an address and for updating one by id; both carry name, phone,
 * area code, address text and a default flag.
 */
package app.ui.address;

import app.base.BaseViewPresenter;

public abstract class AddressPresenter extends BaseViewPresenter<AddressView> {
    public abstract void saveAddress(String name, String phone, String code, String address, boolean isDefault);

    public abstract void updateAddress(String id, String name, String phone, String code, String address, boolean isDefault);
}

/*
 * Declares the two address-form operations, adding and updating a delivery address, that a
 * presenter for AddressEditView must implement.
 */
package ui.account.address;

import app.base.BaseViewPresenter;

public abstract class AddressEditPresenter extends BaseViewPresenter<AddressEditView> {
    public abstract void addAddress(String pickedName, String pickedMobile, String areaCode, String street, boolean isDefault);

    public abstract void updateAddress(String id, String pickedName, String pickedMobile, String areaCode, String street, boolean isDefault);
}

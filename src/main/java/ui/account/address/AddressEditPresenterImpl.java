/*
 * Turns address-form input into request maps, sends them through an ApiPresenter and tells the
 * attached view which operation finished. The model is created in onViewAttached, so both methods
 * need the view attached first. Add and update send the same five fields and differ only in the
 * leading id, the model call and the view callback.
 */
package ui.account.address;

import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class AddressEditPresenterImpl extends AddressEditPresenter {
    /**
     * Null until onViewAttached runs, and both methods dereference it.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void addAddress(String pickedName, String pickedMobile, String areaCode, String street, boolean isDefault) {
        Map<String, Object> map = new HashMap<>();
        map.put("consignee", pickedName);
        map.put("cellphone", pickedMobile);
        map.put("areaCode", areaCode);
        map.put("detailAddress", street);
        map.put("isDefault", isDefault);
        model.submitFriendForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addAddressSuccess();
            }
        });
    }

    @Override
    public void updateAddress(String id, String pickedName, String pickedMobile, String areaCode, String street, boolean isDefault) {
        Map<String, Object> map = new HashMap<>();
        // The id is what separates an update from an add; the remaining keys match addAddress
        // exactly.
        map.put("id", id);
        map.put("consignee", pickedName);
        map.put("cellphone", pickedMobile);
        map.put("areaCode", areaCode);
        map.put("detailAddress", street);
        map.put("isDefault", isDefault);
        model.submitCheckForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().updateAddressSuccess();
            }
        });
    }
}

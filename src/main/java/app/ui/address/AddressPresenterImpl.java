/*
 * Sends address forms through an ApiPresenter and tells the view when a result comes back.
 * onViewAttached creates that ApiPresenter, so it must run before either method. Both methods
 * build the same five fields, with the update also carrying an id, and each posts through its own
 * ApiPresenter method and reports to its own view callback.
 */
package app.ui.address;

import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class AddressPresenterImpl extends AddressPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void saveAddress(String name, String phone, String code, String address, boolean isDefault) {
        // The map keys are the request field names; isDefault is autoboxed to a Boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("consignee", name);
        params.put("cellphone", phone);
        params.put("areaCode", code);
        params.put("detailAddress", address);
        params.put("isDefault", isDefault);
        // The response body is not read; the view is only told that onResult ran.
        model.submitFriendForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addAddressSuccess();
            }
        });
    }

    @Override
    public void updateAddress(String id, String name, String phone, String code, String address, boolean isDefault) {
        Map<String, Object> params = new HashMap<>();
        // These are the same fields as in saveAddress, plus the id that selects which address to
        // change.
        params.put("id", id);
        params.put("consignee", name);
        params.put("cellphone", phone);
        params.put("areaCode", code);
        params.put("detailAddress", address);
        params.put("isDefault", isDefault);
        model.submitCheckForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().updateAddressSuccess();
            }
        });
    }
}

/*
 * Backs the address list screen. Each method builds a request from its arguments and hands it to
 * the ApiPresenter created in onViewAttached, then forwards the result to the matching
 * AddressListView callback. Calls made before the view attaches hit a null model. updateAddress
 * sends the same map as the edit screen's update.
 */
package ui.account.address;

import com.privebex.tiannian.data.AddressListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressListPresenterImpl extends AddressListPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void deleteAddress(String id) {
        // The model call takes a list of ids, so the single id is wrapped; here the list always
        // holds exactly one element.
        List<String> list = new ArrayList<>();
        list.add(id);
        model.submitStringIds(list, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().delAddressSuccess();
            }
        });
    }

    @Override
    public void updateAddress(String id, String pickedName, String pickedMobile, String areaCode, String street, boolean isDefault) {
        Map<String, Object> map = new HashMap<>();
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

    @Override
    public void fetchAddressList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Page size is fixed at 20, so callers choose only pageNum.
        map.put("pageSize", 20);
        model.fetchAddressList(map, new ResponseCallback<AddressListBean>() {
            @Override
            public void onResult(HttpResponse<AddressListBean> response) {
                // Only the response's data payload reaches the view, not the wrapper.
                getView().getAddressListSuccess(response.getData());
            }
        });
    }
}

/*
 * Implements the hobby operations over ApiPresenter, each sending one request and passing the
 * result to the matching HobbyView callback. Both reads send an empty parameter map and return
 * lists of HobbyListBean, while the update forwards the caller's list as built. The model is set
 * in onViewAttached, which must precede these calls.
 */
package profile.hobby;

import com.privebex.tiannian.data.HobbyListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HobbyPresenterImpl extends HobbyPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void getHobbyList() {
        // No filters are sent; a fresh empty map is passed on every call.
        Map<String, Object> p = new HashMap<>();
        model.fetchHobbyOptions(p, new ResponseCallback<List<HobbyListBean>>() {
            @Override
            public void onResult(HttpResponse<List<HobbyListBean>> resp) {
                getView().getHobbyListSuccess(resp.getData());
            }
        });
    }

    @Override
    public void getUserHobby() {
        Map<String, Object> p = new HashMap<>();
        model.fetchHobbies(p, new ResponseCallback<List<HobbyListBean>>() {
            @Override
            public void onResult(HttpResponse<List<HobbyListBean>> resp) {
                getView().getUserHobbySuccess(resp.getData());
            }
        });
    }

    @Override
    public void updateUserHobby(List<Map<String, Object>> list) {

        // The list goes out unchanged, so its map keys are whatever the caller put in; the
        // response body is ignored.
        model.submitBatchForms(list, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> resp) {
                getView().updateUserHobbySuccess();
            }
        });
    }
}

/*
 * Implements the presenter's requests through an ApiPresenter and forwards each response's data to
 * the matching UserView callback. The model is created only in onViewAttached, so no request
 * method may run before the view is attached.
 */
package app.presenter;

import com.privebex.tiannian.data.CityTreeBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.List;

public class MainPresenter extends BasePresenter {
    public ApiPresenter model;

    @Override
    public void onUnauthorized() {
      super.onUnauthorized();
    }

    @Override
    public void onViewAttached() {
      model = new ApiPresenter(this);
    }

    @Override
    public void checkNewLevel() {
        model.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                // Same request as loadUserInfo; only the view callback that receives the data
                // differs.
                getView().checkNewLevelSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadCityTree() {
        model.fetchCityTree(new ResponseCallback<List<CityTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<CityTreeBean>> response) {
                getView().getCityTreeSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadUserInfo() {
        model.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }

    @Override
    public void submitRequest() {
      // The response is ignored, so callers get no result from this request.
      model.fetchDefaultData(new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
            }
        });
    }
}

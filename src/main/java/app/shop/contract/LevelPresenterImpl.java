/*
 * Fetches the current user info for the level view. onViewAttached creates the ApiPresenter,
 * loadNewLevel requests the user info and passes its data to checkNewLevelSuccess, and
 * confirmNewLevel issues a fetchDefaultData request.
 */
package app.shop.contract;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

public class LevelPresenterImpl extends LevelPresenter {
    /**
     * Set in onViewAttached; both request methods dereference it, so they must only run after the
     * view is attached.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadNewLevel() {
        model.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().checkNewLevelSuccess(response.getData());
            }
        });
    }

    @Override
    public void confirmNewLevel() {
        model.fetchDefaultData(new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {

            }
        });
    }
}

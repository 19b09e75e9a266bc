/*
 * Sends the account settings requests through the ApiPresenter created in onViewAttached and
 * reports each result to AccountSettingsView. Neither method works before the view attaches.
 */
package ui.account.settings;

import com.privebex.tiannian.data.UserFriendBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class AccountSettingsPresenterImpl extends AccountSettingsPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void deleteAccount() {
        // Deletion sends no parameters of its own.
        model.submitEmptyRequest(new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().deleteAccountSuccess();
            }
        });
    }

    @Override
    public void fetchUserFriends() {
        // The map is left empty, so fetchFriend gets no filters.
        Map<String, Object> map = new HashMap<>();
        model.fetchFriend(map, new ResponseCallback<UserFriendBean>() {
            @Override
            public void onResult(HttpResponse<UserFriendBean> response) {
                // The view receives the UserFriendBean payload from response.getData().
                getView().getUserFriendSuccess(response.getData());
            }
        });
    }
}

/*
 * Sends the real name and card number as a two-entry map through an ApiPresenter created in
 * onViewAttached, and confirms to the AppAuthView once the response arrives.
 */
package app.user.profile.auth;

import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class AppAuthPresenterImpl extends AppAuthPresenter{
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void authAppUser(String realName, String cardNo) {
        Map<String,Object> params = new HashMap<>();
        // Both values are put without any check here, so empty or null strings go out as they are.
        params.put("realName",realName);
        params.put("cardNo",cardNo);
        api.submitProfileForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().authAppUserSuccess();
            }
        });
    }
}

/*
 * Implements profile editing, QQ and Wx account binding, and user info loading by building
 * parameter maps and sending them through an ApiPresenter created in onViewAttached. Every method
 * uses api, so none may run before the view is attached. Each response is reported to the
 * UserInfoView, where bind and unbind share one callback per account type and a boolean tells
 * which action finished. Both getUserInfo and getMyUserInfo deliver into getUserInfoSuccess, so
 * the view cannot tell them apart by callback.
 */
package app.user.profile;

import android.text.TextUtils;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenterImpl extends UserInfoPresenter{

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void updateUserInfo(int gender, long birthday, String provinceCode, String cityCode, String areaCode, String slogan,
                               String nickname, String img) {
        Map<String,Object> params = new HashMap<>();
        // A gender of -1 means leave it unchanged; any other value, including 0, is sent.
        if (gender != -1) {
            params.put("gender",gender);
        }
        // A birthday of 0 is treated as not set and left out, so the epoch instant itself can
        // never be sent.
        if (birthday != 0) {
            params.put("birthdayTimestamp",birthday);
        }
        // The three region codes travel together, keyed only on provinceCode: if it is set,
        // cityCode and areaCode are sent even when they are empty or null.
        if (!TextUtils.isEmpty(provinceCode)) {
            params.put("provinceCode",provinceCode);
            params.put("cityCode",cityCode);
            params.put("areaCode",areaCode);
        }
        // The slogan is the only field present in every request, so each update call also sets it.
        if (!TextUtils.isEmpty(slogan)) {
            params.put("slogan",slogan);
        }else {// 允许清空
            params.put("slogan","");
        }
        // An empty nickname or image means keep the current value. For example, a call with gender
        // -1, birthday 0, an empty provinceCode and only nickname set sends just nickname and an
        // empty slogan.
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname",nickname);
        }
        if (!TextUtils.isEmpty(img)) {
            params.put("avatarImgUrl",img);
        }

        api.submitVerifyForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().updateUserInfoSuccess();
            }
        });
    }

    @Override
    public void bindQQ(String openid, String nickName) {
        Map<String,Object> params = new HashMap<>();
        // openid and nickname are put without checks, so null values go into the map as they are.
        params.put("openid",openid);
        params.put("nickname",nickName);

        api.submitMessageForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Passing true here and false in unbindQQ lets one view method report both
                // outcomes.
                getView().bindQQSuccess(true);
            }
        });
    }

    @Override
    public void bindWx(String authCode) {
        Map<String,Object> params = new HashMap<>();
        // The auth code is the only value sent to bind Wx, and the view gets bindWxSuccess(true)
        // once the response arrives.
        params.put("authCode",authCode);
        api.submitRemoveForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().bindWxSuccess(true);
            }
        });
    }

    @Override
    public void unbindQQ() {
        // Unbinding sends an empty map, so the current user is not named in the parameters.
        HashMap<String,Object> params = new HashMap<>();
        api.submitShareForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().bindQQSuccess(false);
            }
        });
    }

    @Override
    public void unbindWx() {
        HashMap<String,Object> params = new HashMap<>();
        api.submitAttentionForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().bindWxSuccess(false);
            }
        });
    }

    @Override
    public void getUserInfo(String userId) {
        Map<String,Object> params = new HashMap<>();
        // The user id goes under the key id without checks, so a null userId is stored in the map
        // as a null value.
        params.put("id",userId);
        api.fetchUserInfo(params, new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }

    @Override
    public void getMyUserInfo() {
        // No parameters are sent; the result lands in the same getUserInfoSuccess callback that
        // getUserInfo uses.
        api.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }
}

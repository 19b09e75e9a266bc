/*
 * Builds request maps for phone binding, SMS codes and number changes and sends each through the
 * ApiPresenter created in onViewAttached. Each result's data goes to the matching BindPhoneView
 * callback. Every method needs the view attached first, because model is null before then.
 */
package ui.account.bindphone;

import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.LoginBean;
import com.privebex.tiannian.data.SmsCoreBean;
import com.privebex.tiannian.data.VerificationCodeBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class BindPhonePresenterImpl extends BindPhonePresenter {
    /**
     * Assigned in onViewAttached; every request method dereferences it.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void bindPhone(String wxUserId, String mobile, String smsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("wxUserId", wxUserId);
        map.put("mobile", mobile);
        map.put("code", smsCode);
        // The fixed source value 2 is sent here, in requestSmsCode and in qqBindPhone, but not in
        // changePhone.
        map.put("source", 2);
        model.fetchLoginInfo(map, new ResponseCallback<LoginBean>() {
            @Override
            public void onResult(HttpResponse<LoginBean> response) {
                getView().bindPhoneSuccess(response.getData());
            }
        });
    }

    @Override
    public void changePhone(String mobile, String smsCode) {
        Map<String, Object> map = new HashMap<>();
        // This request carries the number under cellphone, whereas the binding and SMS requests
        // use mobile.
        map.put("cellphone", mobile);
        map.put("code", smsCode);
        model.submitEnableForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().changePhoneSuccess();
            }
        });
    }

    @Override
    public void getConfigH5() {
        // Sends no parameters; the callback hands response.getData() to the view.
        model.fetchH5Domain(new ResponseCallback<H5DomainBean>() {
            @Override
            public void onResult(HttpResponse<H5DomainBean> response) {
                getView().getConfigH5Success(response.getData());
            }
        });
    }

    @Override
    public void requestSmsCode(String mobile, int type, VerificationCodeBean requestBody) {
        Map<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("mobile", mobile);
        map.put("type", type);
        // requestBody must not be null, since its session id, sig and token are read before any
        // request is sent.
        map.put("sessionId", requestBody.getSessionId());
        map.put("sig", requestBody.getSig());
        map.put("token", requestBody.getToken());
        model.fetchSmsCode(map, new ResponseCallback<SmsCoreBean>() {
            @Override
            public void onResult(HttpResponse<SmsCoreBean> response) {
                // The SmsCoreBean payload is not passed on, so the view only learns that the
                // request returned.
                getView().getSmsCoreSuccess();
            }
        });
    }


    @Override
    public void qqBindPhone(String openid, String nickName, String headImgUrl, String mobile, String smsCode) {
        Map<String, Object> qqMap = new HashMap<>();
        qqMap.put("source", 2);
        qqMap.put("openid", openid);
        qqMap.put("nickname", nickName);
        qqMap.put("avatarImgUrl", headImgUrl);
        qqMap.put("mobile", mobile);
        qqMap.put("code", smsCode);
        // The QQ binding also sends the nickname and avatar URL, and it goes through loginByForm
        // rather than fetchLoginInfo.
        model.loginByForm(qqMap, new ResponseCallback<LoginBean>() {
            @Override
            public void onResult(HttpResponse<LoginBean> response) {
                getView().qqBindPhoneSuccess(response.getData());
            }
        });
    }
}

/*
 * Handles withdrawal and user-info loading for the wallet user screen. Both methods exist only on
 * this class, not on WalletUserPresenter, so callers must hold the concrete type. api must be
 * created by onViewAttached before either call.
 */
package app.wallet;

import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class WalletUserPresenterImpl extends WalletUserPresenter{
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api=new ApiPresenter(this);
    }

    /**
     * 提现
     * @param  money 提现数额
     * */
    public void coinToWallet(int money){
        Map<String,Object> params=new HashMap<>();
        // The int amount is sent as given; the view callback takes no arguments, so the response
        // body is dropped.
        params.put("money",money);
        api.submitQuestionForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().coinToWalletSuccess();
            }
        });
    }
    /**
     * 获取用户信息
     * */
    public void getUserInfo(){
        // Takes no parameter map, unlike every other request in these presenters.
        api.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }
}

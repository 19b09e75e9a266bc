/*
 * Callback contract for the wallet user screen: an argument-less withdrawal result and the loaded
 * user info.
 */
package app.wallet;

import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface WalletUserView extends BaseView{

    /**
     * 提现回调
     * */

    void coinToWalletSuccess();

    /**
     * 获取用户信息回调
     * */

    void getUserInfoSuccess(UserInfoBean userInfoBean);

}

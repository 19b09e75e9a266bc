/*
 * Callbacks for profile updates, user info loads, and QQ or Wx binding, where the boolean isBind
 * separates bind results from unbind results.
 */
package app.user.profile;

import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface UserInfoView extends BaseView {

    //修改资料返回
    void updateUserInfoSuccess();

    // 绑定QQ返回
    void bindQQSuccess(boolean isBind);

    // 绑定微信返回
    void bindWxSuccess(boolean isBind);

    // 获取用户详细信息返回成功
    void getUserInfoSuccess(UserInfoBean bean);

}

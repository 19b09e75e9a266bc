/*
 * Callbacks the phone-binding presenter uses: both binding results carry a LoginBean, the H5
 * result carries an H5DomainBean, and the rest carry nothing.
 */
package ui.account.bindphone;

import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.LoginBean;

import app.base.BaseView;

public interface BindPhoneView extends BaseView {

    //QQ绑定手机号成功
    void qqBindPhoneSuccess(LoginBean bean);

    //绑定手机号成功
    void bindPhoneSuccess(LoginBean bean);

    //获取验证码成功
    void getSmsCoreSuccess();


    void getConfigH5Success(H5DomainBean bean);

    //修改手机号成功
    void changePhoneSuccess();
}

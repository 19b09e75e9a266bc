/*
 * Callbacks through which MainPresenter hands a view user info, the city tree and level-check
 * results.
 */
package app.presenter;

import com.privebex.tiannian.data.CityTreeBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

import java.util.List;

public interface UserView extends BaseView {

    void getUserInfoSuccess(UserInfoBean userInfoBean);

    void getCityTreeSuccess(List<CityTreeBean> beanList);

    void checkNewLevelSuccess(UserInfoBean userInfoBean);
}

/*
 * View callback that receives the current user's info for a level check.
 */
package app.shop.contract;

import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface LevelView extends BaseView {
    void checkNewLevelSuccess(UserInfoBean result);
}

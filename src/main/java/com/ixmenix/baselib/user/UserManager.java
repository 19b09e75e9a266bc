/*
 * Singleton that keeps the signed-in user's token, phone, name and profile in MMKV storage and
 * caches the profile in memory. editUserInfo writes the profile as Gson JSON, and getUserInfo
 * parses it back lazily into the cached field. The profile readers go through getUserInfo and
 * return 0 or "" when nothing is stored. Login state comes from the token alone. logout and
 * clearUserInfo both drop the cached profile, but only logout removes the token.
 */
package com.ixmenix.baselib.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * 用户管理类
 */
public class UserManager {

    private static final String USER_PHONE = "user_phone";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_TOKEN = "user_token";

    private static final String USER_LOGIN = "user_login";
    private static final String USER_INFO = "user_info";

    private static MMKV mmkv;
    private UserInfoBean userInfoBean;

    private UserManager() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Holder idiom: UserManagerInstance is initialised on the first getInstance call, and because
     * class initialisation runs once, only one UserManager is created.
     */
    public static class UserManagerInstance{
        private static UserManager instance = new UserManager();

        private UserManagerInstance() {}
    }
    public static UserManager getInstance() {
        return UserManagerInstance.instance;
    }

    //清空用户信息
    public void clearUserInfo() {
        userInfoBean = null;
        mmkv.remove(USER_INFO);
    }

    /**
     * 修改是否登陆状态
     */
    public void editLogin(boolean login) {
        mmkv.putBoolean(USER_LOGIN, login);
    }

    public void editPhone(String phone) {
        mmkv.putString(USER_PHONE, phone);
    }

    /**
     * 记录Token
     */
    public void editToken(String token) {
        mmkv.putString(USER_TOKEN, token);
    }

    /**
     * 记录用户信息
     */
    public void editUserInfo(UserInfoBean bean) {
        // Caches the bean, then copies mobile and nickname into their own keys so getPhone and
        // getUserName can work without parsing JSON; a null bean throws at bean.getMobile().
        this.userInfoBean = bean;
        editPhone(bean.getMobile());
        editUserName(bean.getNickname());
        mmkv.putString(USER_INFO, new Gson().toJson(bean));
    }

    public void editUserName(String userName) {
        mmkv.putString(USER_NAME, userName);
    }

    public int getCreditScore() {
        UserInfoBean bean = getUserInfo();
        if (bean != null) {
            return bean.getCreditScore();
        }
        return 0;
    }

    /**
     * 获取是否登陆
     */
    public boolean getLogin() {
        // Logged in means a non-empty stored token; the USER_LOGIN flag is not consulted here.
        return !TextUtils.isEmpty(mmkv.getString(USER_TOKEN, ""));
    }

    public String getPhone() {
        if (userInfoBean != null) {
            return userInfoBean.getMobile();
        }
        // The cached profile's mobile, which may be null, wins over the stored phone; this method
        // does not call getUserInfo to reload the profile.
        return mmkv.getString(USER_PHONE, "");
    }

    public String getRongToken() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null)
            return userInfo.getRongcloudToken();
        return "";
    }

    /**
     * 获取用户余额
     */
    public double getUserBalance() {
        UserInfoBean bean = getUserInfo();
        if (bean != null) {
            return bean.getWalletBalanceValue();
        }
        return 0;
    }

    /**
     * 获取用户ID
     */
    public String getUserId() {
        //内存中无用户信息时从本地存储恢复
        if (userInfoBean != null) {
            return userInfoBean.getUserId();
        } else {
            // Restores the cache from storage; the method returns "" only when no profile is
            // stored, and returns null if the stored profile lacks userId.
            userInfoBean = getUserInfo();
            if (userInfoBean != null) {
                return userInfoBean.getUserId();
            }
        }
        return "";
    }

    public UserInfoBean getUserInfo() {
        if (userInfoBean != null) {
            return userInfoBean;
        }
        String info = mmkv.getString(USER_INFO, "");
        if (!TextUtils.isEmpty(info)) {
            // The parsed bean is cached so later calls skip parsing; a malformed string makes Gson
            // throw.
            userInfoBean = new Gson().fromJson(info, UserInfoBean.class);
            return userInfoBean;
        }
        return null;
    }

    public int getUserLevel() {
        UserInfoBean bean = getUserInfo();
        if (bean != null) {
            return bean.getLevel();
        }
        return 0;
    }

    /**
     * 获取用户名称
     */
    public String getUserName() {
        // Read from its own key rather than from the profile, so it reflects the last editUserInfo
        // or editUserName call.
        return mmkv.getString(USER_NAME, "");
    }

    /**
     * 获取用户积分
     */
    public double getUserPoint() {
        UserInfoBean bean = getUserInfo();
        if (bean != null) {
            return bean.getPointsValue();
        }
        return 0;
    }

    public String getUserToken() {
        return mmkv.getString(USER_TOKEN, "");
    }

    /**
     * 判断是否是自己
     */
    public boolean isMine(String id) {
        // Requires a stored token and a non-empty user id, so a null or empty id never counts as
        // the current user.
        return getInstance().getLogin() && !TextUtils.isEmpty(getInstance().getUserId()) && getInstance().getUserId().equals(id);
    }
    /**
     * 判断当前用户是否是官方
     */
    public boolean isOfficial() {
        if ("official".equals(getUserId())){
            return true;
        }
        return false;
    }
    /**
     * 判断是否是官方
     */
    public boolean isOfficial(String id) {
        if ("official".equals(id)){
            return true;
        }
        return false;
    }
    /**
     * 判断是否实名认证
     *
     */
    public boolean isRealNameAuth() {
        UserInfoBean bean = getUserInfo();
        if (bean==null || TextUtils.isEmpty(bean.getRealName())){
            return false;
        }else {
            return true;
        }
    }

    /**
     * 退出登陆
     */
    public void logout() {
        // Removes the token and the stored user info, and drops the cached bean.
        userInfoBean = null;
        // The phone, name and login-flag keys stay in storage, so getPhone still returns the
        // stored phone after logout.
        mmkv.remove(USER_TOKEN);
        mmkv.remove(USER_INFO);
    }
}

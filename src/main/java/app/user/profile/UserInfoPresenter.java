package app.user.profile;

import app.base.BaseViewPresenter;

/**
 * In updateUserInfo, gender -1, birthday 0 and empty strings mean "leave unchanged", except
 * slogan, where an empty value clears it.
 */
public abstract class UserInfoPresenter extends BaseViewPresenter<UserInfoView> {

    /**
     * 修改用户资料
     * @param gender 性别
     * @param birthdayTimestamp 生日时间戳
     * @param provinceCode 省code
     * @param cityCode  市code
     * @param areaCode 区code
     * @param slogan 签名
     * @param nickname 昵称
     * @param avatarImgUrl 头像
     */
    public abstract void updateUserInfo(int gender, long birthdayTimestamp,
                                        String provinceCode, String cityCode,
                                        String areaCode, String slogan, String nickname, String avatarImgUrl);

    /**
     * 绑定QQ
     */
    public abstract void bindQQ(String openid, String nickname);

    /**
     * 解绑QQ
     */
    public abstract void unbindQQ();

    /**
     * 绑定微信
     */
    public abstract void bindWx(String authCode);

    /**
     * 解绑微信
     */
    public abstract void unbindWx();

    /**
     * 获取用户的详细资料
     */
    public abstract void getUserInfo(String userId);

    /**
     * 获取自己的用户信息
     */
    public abstract void getMyUserInfo();


}

/*
 * Plain data holder for a user's profile, social counters, account flags and balances, with a
 * getter and setter for each field. Most getters return the stored value unchanged, and none of
 * them replaces null with an empty string. The exceptions are the wallet and points getters, which
 * pass the stored ints through CommonUtils. getWalletBalance, getNewWalletBalance and getPoints
 * return strings, while getPointsValue and getWalletBalanceValue return doubles. The matching
 * setters take raw ints, so a value read from a string getter cannot be written straight back.
 */
package com.ixmenix.baselib.user;

import app.util2.CommonUtils;

public class UserInfoBean {
    private String areaCode;
    private String areaName;
    private String avatarImgUrl;
    private String birthday;
    /**
     * The birthday is kept twice, as a String and as a long timestamp; their setters are
     * independent, so nothing here keeps the two consistent.
     */
    private long birthdayTimestamp;
    private boolean canSeeMySupport;
    private boolean canSeeMyVisit;
    private String cardNo;
    private String cityCode;
    private String cityName;
    private int collectCount;
    /**
     * The long stamps (createStamp, updateStamp, tokenExpiresStamp, vipEndStamp) read as 0 when
     * never set, and the code gives them no unit.
     */
    private long createStamp;
    private int creditScore;
    private int expValue;
    private int fansCount;
    private int followCount;
    private boolean followEachOther;
    private boolean followed;
    private int gender;
    private boolean goodsNewUser;
    /**
     * Two identifiers are kept, id and userId; UserManager reads userId for its identity checks,
     * never id.
     */
    private String id;
    private String idCardBackImgUrl;
    private String idCardFrontImgUrl;
    /**
     * The field keeps its "is" prefix, which is why the accessors are named isIsOfficialAuth and
     * setIsOfficialAuth; Gson, as UserManager uses it, maps the field to the JSON key
     * isOfficialAuth.
     */
    private boolean isOfficialAuth;
    /**
     * Same prefix pattern: the accessors are isIsVip and setIsVip, and the JSON key is isVip.
     */
    private boolean isVip;
    private int level;
    private boolean levelIncrease;
    private String mobile;
    /**
     * Both balances are stored as raw ints and are only turned into text or a double by the
     * getters through CommonUtils.
     */
    private int newWalletBalance;
    private String nickname;
    private int points;
    private String provinceCode;
    private String provinceName;
    private int qaCount;
    private String qqNickname;
    private String realCellphone;
    private String realName;
    /**
     * Read by UserManager.getRongToken, which returns "" only when no profile is stored at all.
     */
    private String rongcloudToken;
    private String slogan;
    /**
     * Stored only; nothing in this class compares it with the current time.
     */
    private long tokenExpiresStamp;
    private long updateStamp;
    private String userId;
    private long vipEndStamp;
    private int walletBalance;
    private boolean whetherBindQq;
    private boolean whetherBindWechat;
    private boolean whetherBlack;
    private String wxNickname;


    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getBirthdayTimestamp() {
        return birthdayTimestamp;
    }

    public boolean isCanSeeMySupport() {
        return canSeeMySupport;
    }

    public boolean isCanSeeMyVisit() {
        return canSeeMyVisit;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public int getCreditScore() {
        return creditScore;
    }

    /**
     * Returns CommonUtils.formatCents of the stored int rather than the int itself, so callers get
     * display text; change the value with setNewWalletBalance and an int.
     */
    public String getNewWalletBalance() {
        return CommonUtils.formatCents(newWalletBalance);
    }
    /**
     * Same formatting as getNewWalletBalance but for walletBalance; the numeric form is
     * getWalletBalanceValue, which UserManager.getUserBalance returns.
     */
    public String getWalletBalance(){
        return CommonUtils.formatCents(walletBalance);
    }

    public int getExpValue() {
        return expValue;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdCardBackImgUrl() {
        return idCardBackImgUrl;
    }

    public String getIdCardFrontImgUrl() {
        return idCardFrontImgUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPoints() {
        // Points go through CommonUtils.formatRatio with 10 as the second argument, while the
        // wallet double uses ratioToDouble with 100, so the two kinds of value are passed
        // different second arguments.
        return CommonUtils.formatRatio(points, 10);
    }

    public double getPointsValue() {
        // Numeric counterpart of getPoints, using the same second argument of 10;
        // UserManager.getUserPoint returns this value.
        return CommonUtils.ratioToDouble(points, 10);
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getQaCount() {
        return qaCount;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public String getRealCellphone() {
        return realCellphone;
    }

    public String getRealName() {
        // UserManager.isRealNameAuth reads this getter and treats a null or empty value as not
        // verified.
        return realName;
    }

    /**
     * Returned as stored and possibly null; UserManager.getRongToken forwards it without replacing
     * null.
     */
    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public String getSlogan() {
        return slogan;
    }

    public long getTokenExpiresStamp() {
        return tokenExpiresStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        // May be null if the stored JSON lacks it; UserManager.getUserId and isMine rely on this
        // value.
        return userId;
    }

    public long getVipEndStamp() {
        return vipEndStamp;
    }


    public double getWalletBalanceValue() {
        // Passes 100 to CommonUtils.ratioToDouble, against 10 for points.
        return CommonUtils.ratioToDouble(walletBalance, 100);
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public boolean isFollowEachOther() {
        return followEachOther;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isGoodsNewUser() {
        return goodsNewUser;
    }

    public boolean isIsOfficialAuth() {
        return isOfficialAuth;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public boolean isLevelIncrease() {
        return levelIncrease;
    }


    public boolean isWhetherBindQq() {
        return whetherBindQq;
    }

    public boolean isWhetherBindWechat() {
        return whetherBindWechat;
    }

    public boolean isWhetherBlack() {
        return whetherBlack;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayTimestamp(long birthdayTimestamp) {
        this.birthdayTimestamp = birthdayTimestamp;
    }

    public void setCanSeeMySupport(boolean canSeeMySupport) {
        this.canSeeMySupport = canSeeMySupport;
    }

    public void setCanSeeMyVisit(boolean canSeeMyVisit) {
        this.canSeeMyVisit = canSeeMyVisit;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public void setExpValue(int expValue) {
        this.expValue = expValue;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowEachOther(boolean followEachOther) {
        this.followEachOther = followEachOther;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoodsNewUser(boolean goodsNewUser) {
        this.goodsNewUser = goodsNewUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardBackImgUrl(String idCardBackImgUrl) {
        this.idCardBackImgUrl = idCardBackImgUrl;
    }

    public void setIdCardFrontImgUrl(String idCardFrontImgUrl) {
        this.idCardFrontImgUrl = idCardFrontImgUrl;
    }

    public void setIsOfficialAuth(boolean isOfficialAuth) {
        this.isOfficialAuth = isOfficialAuth;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelIncrease(boolean levelIncrease) {
        this.levelIncrease = levelIncrease;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Takes the raw int, not the string or double that the points getters return, so a getter
     * result has to be converted before it can be written back.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQaCount(int qaCount) {
        this.qaCount = qaCount;
    }

    public void setQqNickname(String qqNickname) {
        this.qqNickname = qqNickname;
    }

    public void setRealCellphone(String realCellphone) {
        this.realCellphone = realCellphone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTokenExpiresStamp(long tokenExpiresStamp) {
        this.tokenExpiresStamp = tokenExpiresStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipEndStamp(long vipEndStamp) {
        this.vipEndStamp = vipEndStamp;
    }



    public void setWhetherBindQq(boolean whetherBindQq) {
        this.whetherBindQq = whetherBindQq;
    }

    public void setWhetherBindWechat(boolean whetherBindWechat) {
        this.whetherBindWechat = whetherBindWechat;
    }

    public void setWhetherBlack(boolean whetherBlack) {
        this.whetherBlack = whetherBlack;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    /**
     * Both balance setters take raw ints, so the String returned by getNewWalletBalance or
     * getWalletBalance cannot be passed back here directly.
     */
    public void setNewWalletBalance(int newWalletBalance) {
        this.newWalletBalance = newWalletBalance;
    }
    public void setWalletBalance(int walletBalance) {
        this.walletBalance = walletBalance;
    }
}

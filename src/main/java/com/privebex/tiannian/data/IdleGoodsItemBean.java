/*
 * Holds one entry in an idle-goods listing: title, the seller's avatar, nickname and credit score,
 * location codes and names, classification, release stamp, price with its facing flag, sale type,
 * state, owner id and image URLs. Each accessor passes its field straight through except getPrice,
 * which returns text from CommonUtils.formatCents. Compared with IdleGoodsDetailBean it lacks
 * fields such as telephone, street, description and tradeType, and it types creditScore as String
 * and state as Object.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

/**
 * 闲置商品列表项
 */

public class IdleGoodsItemBean {

    private String id;
    private String title;
    private String avatarImgUrl;
    private String nickname;
    /**
     * Province, city and area each have a code field and a name field, declared apart and set
     * independently, so nothing keeps them matched.
     */
    private String provinceCode;
    /**
     * creditScore is a String here but an int in IdleGoodsDetailBean, so any numeric comparison
     * needs a parse that can fail on null or non-numeric text.
     */
    private String creditScore;
    private String cityCode;
    private String provinceName;
    private int classifyType;
    private String areaCode;
    private String cityName;
    private String classifyName;
    private long releasedStamp;
    /**
     * price is written as an int through setPrice but read only as formatted text through
     * getPrice.
     */
    private int price;
    private boolean priceFacing;
    private String areaName;
    private String userId;
    private int sellType;
    /**
     * state is typed Object, so any value type can be stored; callers must check its runtime type
     * before casting, unlike the int state of IdleGoodsDetailBean.
     */
    private Object state;
    /**
     * imgUrls is null until set and is returned as the same list reference.
     */
    private List<String> imgUrls;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public long getReleasedStamp() {
        return releasedStamp;
    }

    /**
     * 显示的字符串
     */
    public String getPrice() {
        // priceFacing plays no part in this text; it is read separately through isPriceFacing.
        return CommonUtils.formatCents(price);
    }

    public boolean isPriceFacing() {
        return priceFacing;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getUserId() {
        return userId;
    }

    public int getSellType() {
        return sellType;
    }

    public Object getState() {
        return state;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setReleasedStamp(long releasedStamp) {
        this.releasedStamp = releasedStamp;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFacing(boolean priceFacing) {
        this.priceFacing = priceFacing;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}

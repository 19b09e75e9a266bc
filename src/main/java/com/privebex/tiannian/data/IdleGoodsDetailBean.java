/*
 * Holds the full detail of one idle-goods listing: the seller (id, avatar, nickname, credit score,
 * telephone), location codes with their names and a street, classification, title, release and
 * remaining-trade stamps, price with its facing flag, sale and trade types, state, description,
 * quantity, image URLs, and the mine and collection flags. Every accessor is a direct field read
 * or write except getPrice, which formats the stored int through CommonUtils.formatCents. It
 * overlaps with IdleGoodsItemBean but types some shared fields differently: here creditScore and
 * state are ints.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class IdleGoodsDetailBean {

    private String id;
    private String userId;
    private String avatarImgUrl;
    private String nickname;
    /**
     * remainTradeStamp is a long stored as given; this class never compares it with the current
     * time or with releasedStamp.
     */
    private long remainTradeStamp;
    private int creditScore;
    private String telephone;
    /**
     * Each location level is kept as both a code and a name with separate setters, so a code and
     * its name can disagree if only one is updated.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String street;
    private int classifyType;
    private String classifyName;
    private String title;
    private long releasedStamp;
    /**
     * setPrice takes an int but getPrice returns formatted text, so copying a price between beans
     * with setPrice(other.getPrice()) does not compile; the raw int has no public getter.
     */
    private int price;
    private boolean priceFacing;
    private int sellType;
    /**
     * state is an int here, whereas IdleGoodsItemBean declares its state as Object, so logic
     * shared across both must convert between them.
     */
    private int state;
    private String description;
    private int tradeType;
    private int number;
    /**
     * mine and collection are independent booleans that stay false until set.
     */
    private boolean mine;
    private boolean collection;
    /**
     * imgUrls stays null until setImgUrls is called and is returned as the same reference.
     */
    private List<String> imgUrls;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public long getRemainTradeStamp() {
        return remainTradeStamp;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStreet() {
        return street;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getTitle() {
        return title;
    }

    public long getReleasedStamp() {
        return releasedStamp;
    }

    /**
     * Ignores priceFacing; that flag is exposed separately through isPriceFacing.
     */
    public String getPrice() {
        return CommonUtils.formatCents(price);
    }

    public boolean isPriceFacing() {
        return priceFacing;
    }

    public int getSellType() {
        return sellType;
    }

    public int getState() {
        return state;
    }

    public String getDescription() {
        return description;
    }

    public int getTradeType() {
        return tradeType;
    }

    public int getNumber() {
        return number;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isCollection() {
        return collection;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemainTradeStamp(long remainTradeStamp) {
        this.remainTradeStamp = remainTradeStamp;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}

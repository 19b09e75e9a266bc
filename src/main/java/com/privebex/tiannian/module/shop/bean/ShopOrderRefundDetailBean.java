/*
 * Holds a single refund record with the same core fields as a list row, plus handling text, a
 * question, an image string and video links. All members are plain storage. Unlike the list row,
 * the address fields are typed String, so they can be read without casting, and remainTime is a
 * long.
 */
package com.privebex.tiannian.module.shop.bean;

public class ShopOrderRefundDetailBean {

    /**
     * These fields are Strings here but Object in ShopOrderRefundBean.ListBean. Moving a value
     * from a row into this bean therefore needs a cast or toString, and a null there stays null.
     */
    private String areaCodeBusiness;
    private String areaNameBusiness;
    private int autoCloseType;
    private String cellphoneBusiness;
    private String cityCodeBusiness;
    private String cityNameBusiness;
    private String consigneeBusiness;
    private int count;
    /**
     * A long with no unit fixed here, the same as updateStamp.
     */
    private long createStamp;
    private int deliverType;
    private String deliveryCompanyName;
    private String detailAddressBusiness;
    private String goodsId;
    private String goodsName;
    private String goodsSkuName;
    /**
     * handleText and question exist only in this class and stay null unless set.
     */
    private String handleText;
    private String id;
    /**
     * imgUrls is one String, not a list. Any splitting into separate links is left to the caller,
     * and the field may be null or empty.
     */
    private String imgUrls;
    private String kuaidinum;
    private String orderId;
    private String orderItemId;
    private String picture;
    private String provinceCodeBusiness;
    private String provinceNameBusiness;
    private String reason;
    private int reasonId;
    private int rejectType;
    /**
     * A long, so it can hold values outside the int range used by the list row's remainTime.
     */
    private long remainTime;
    private String remark;
    /**
     * resultState, returnState and userReceiveState are int codes that default to 0, and their
     * meanings are not defined here.
     */
    private int resultState;
    private int returnAmount;
    private int returnPoints;
    private int returnState;
    private long updateStamp;
    private String userId;
    private int userReceiveState;
    /**
     * videoImgUrl and videoUrl are independent fields; nothing requires both to be set together.
     */
    private String videoImgUrl;
    private String videoUrl;
    private String question;

    public String getAreaCodeBusiness() {
        return areaCodeBusiness;
    }

    public String getAreaNameBusiness() {
        return areaNameBusiness;
    }

    public int getAutoCloseType() {
        return autoCloseType;
    }

    public String getCellphoneBusiness() {
        return cellphoneBusiness;
    }

    public String getCityCodeBusiness() {
        return cityCodeBusiness;
    }

    public String getCityNameBusiness() {
        return cityNameBusiness;
    }

    public String getConsigneeBusiness() {
        return consigneeBusiness;
    }

    public int getCount() {
        return count;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public String getDetailAddressBusiness() {
        return detailAddressBusiness;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getHandleText() {
        return handleText;
    }

    public String getId() {
        return id;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getKuaidinum() {
        return kuaidinum;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPicture() {
        return picture;
    }

    public String getProvinceCodeBusiness() {
        return provinceCodeBusiness;
    }

    public String getProvinceNameBusiness() {
        return provinceNameBusiness;
    }

    /**
     * Returns null when setQuestion was never called.
     */
    public String getQuestion() {
        return question;
    }

    public String getReason() {
        return reason;
    }

    public int getReasonId() {
        return reasonId;
    }

    public int getRejectType() {
        return rejectType;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getResultState() {
        return resultState;
    }

    public int getReturnAmount() {
        return returnAmount;
    }

    public int getReturnPoints() {
        return returnPoints;
    }

    public int getReturnState() {
        return returnState;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserReceiveState() {
        return userReceiveState;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAreaCodeBusiness(String areaCodeBusiness) {
        this.areaCodeBusiness = areaCodeBusiness;
    }

    public void setAreaNameBusiness(String areaNameBusiness) {
        this.areaNameBusiness = areaNameBusiness;
    }

    public void setAutoCloseType(int autoCloseType) {
        this.autoCloseType = autoCloseType;
    }

    public void setCellphoneBusiness(String cellphoneBusiness) {
        this.cellphoneBusiness = cellphoneBusiness;
    }

    public void setCityCodeBusiness(String cityCodeBusiness) {
        this.cityCodeBusiness = cityCodeBusiness;
    }

    public void setCityNameBusiness(String cityNameBusiness) {
        this.cityNameBusiness = cityNameBusiness;
    }

    public void setConsigneeBusiness(String consigneeBusiness) {
        this.consigneeBusiness = consigneeBusiness;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public void setDetailAddressBusiness(String detailAddressBusiness) {
        this.detailAddressBusiness = detailAddressBusiness;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setHandleText(String handleText) {
        this.handleText = handleText;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The string is stored exactly as passed, with no split or trim.
     */
    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setKuaidinum(String kuaidinum) {
        this.kuaidinum = kuaidinum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProvinceCodeBusiness(String provinceCodeBusiness) {
        this.provinceCodeBusiness = provinceCodeBusiness;
    }

    public void setProvinceNameBusiness(String provinceNameBusiness) {
        this.provinceNameBusiness = provinceNameBusiness;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public void setRejectType(int rejectType) {
        this.rejectType = rejectType;
    }

    /**
     * Accepts any long, including negative values.
     */
    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnPoints(int returnPoints) {
        this.returnPoints = returnPoints;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserReceiveState(int userReceiveState) {
        this.userReceiveState = userReceiveState;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    /**
     * Stores the link without validating it against videoImgUrl.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

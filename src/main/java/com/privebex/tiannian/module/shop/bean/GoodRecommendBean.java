/*
 * Holds one recommended goods entry: its id, name and picture string. It only stores them, through
 * plain getters and setters.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * One recommended goods entry.
 */
public class GoodRecommendBean {

    private String goodsId;
    private String goodsName;
    private String picture;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}

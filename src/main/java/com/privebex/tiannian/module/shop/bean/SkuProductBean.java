/*
 * Describes a product with price, stock, media and its list of Sku entries. Only
 * getMeasurementUnit transforms data; every other getter returns the stored field unchanged.
 */
package com.privebex.tiannian.module.shop.bean;

import android.text.TextUtils;

import com.wuhenzhizao.sku.bean.Sku;

import java.util.List;

public class SkuProductBean {

    private String currencyUnit;
    private String id;
    private String mainImage;
    private String measurementUnit;
    private String name;
    /**
     * originPrice is a String while sellingPrice is an int, so comparing them requires parsing
     * originPrice first.
     */
    private String originPrice;
    private int priceMode;
    private String productNo;
    private int saleQuantity;
    private int score;
    private int sellingPrice;
    private String status;
    private int stockQuantity;
    /**
     * medias and skus hold the references passed to their setters and stay null until set.
     */
    private List<String> medias;
    private List<Sku> skus;

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public String getId() {
        return id;
    }

    public String getMainImage() {
        return mainImage;
    }

    /**
     * Returns a display suffix rather than the raw field. TextUtils.isEmpty is true for both null
     * and "", and either gives "". Otherwise a slash is prefixed, so "kg" becomes "/kg". Because
     * the setter stores the raw value, passing this getter's result back into setMeasurementUnit
     * and reading it again yields "//kg".
     */
    public String getMeasurementUnit() {
        if (TextUtils.isEmpty(measurementUnit)) {
            return "";
        }
        return "/" + measurementUnit;
    }

    public List<String> getMedias() {
        return medias;
    }

    public String getName() {
        return name;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public String getProductNo() {
        return productNo;
    }

    public int getSaleQuantity() {
        return saleQuantity;
    }

    public int getScore() {
        return score;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<Sku> getSkus() {
        return skus;
    }

    public String getStatus() {
        return status;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setMedias(List<String> medias) {
        this.medias = medias;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setSaleQuantity(int saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }
}

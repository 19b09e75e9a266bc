/*
 * Collects the fields of a goods listing to publish, such as sell and classify types, price,
 * quantity, trade type, title, description, location codes and names, phone and two image lists.
 * It lets the whole form be passed between Android components as a Parcel. writeToParcel writes
 * the strings first, then the ints and the price flag, then the phone and both lists. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, which differs from
 * the field declarations. The price is held as an int and exposed both raw and as
 * CommonUtils-formatted text.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.CommonUtils;

import java.util.List;

public class PublishIdleGoodsParam implements Parcelable {

    private String id;
    private int sellType;//销售种类
    private int classifyType;//分类标签

    /**
     * Raw integer price. getPrice passes it with 100 to CommonUtils.formatRatio for display, while
     * getPriceValue and the Parcel carry the int unchanged.
     */
    private int price;  //价格


    /**
     * Carried as one byte in the Parcel, 1 for true and 0 for false.
     */
    private boolean priceFacing;
    private int number;//数量

    private int tradeType;//交易方式
    /**
     * imgUrls and imagePath are separate lists, parcelled one after the other. Their order in
     * writeToParcel and in the constructor must match, or each list lands in the other's field.
     */
    private List<String> imgUrls;//图片列表的url
    private String title;//标题

    private String description;//描述

    private String provinceCode;//销售地的省编码
    private String provinceName;//销售地的省名称
    private String cityCode;//销售地的城市编码
    private String cityName;//销售地的城市名称
    private String areaCode;//销售地的区编码
    private String areaName;//销售地的区名称
    private String street;//街道、乡镇


    private String telephone;//联系人手机号码
    private List<String> imagePath;


    public PublishIdleGoodsParam() {
    }

    /**
     * Mirrors writeToParcel field for field. telephone is read between tradeType and imgUrls
     * because that is where it is written, not where it is declared.
     */
    public PublishIdleGoodsParam(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        street = in.readString();
        sellType = in.readInt();
        classifyType = in.readInt();
        price = in.readInt();
        // Any non-zero byte reads as true.
        priceFacing = in.readByte() != 0;
        number = in.readInt();
        tradeType = in.readInt();
        telephone = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so both lists
        // may be null after unparcelling.
        imgUrls = in.createStringArrayList();
        imagePath = in.createStringArrayList();
    }

    /**
     * Android finds this field by name when rebuilding the object, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<PublishIdleGoodsParam> CREATOR = new Creator<PublishIdleGoodsParam>() {
        @Override
        public PublishIdleGoodsParam createFromParcel(Parcel in) {
            return new PublishIdleGoodsParam(in);
        }

        @Override
        public PublishIdleGoodsParam[] newArray(int size) {
            return new PublishIdleGoodsParam[size];
        }
    };

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<String> getImagePath() {
        return imagePath;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Formatted text for display. Use getPriceValue for the stored int, which is also what
     * setPrice takes.
     */
    public String getPrice() {
        return CommonUtils.formatRatio(price, 100);
    }

    public int getPriceValue() {
        return price;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSellType() {
        return sellType;
    }

    public String getStreet() {
        return street;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTitle() {
        return title;
    }

    public int getTradeType() {
        return tradeType;
    }

    public boolean isPriceFacing() {
        return priceFacing;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFacing(boolean priceFacing) {
        this.priceFacing = priceFacing;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(street);
        dest.writeInt(sellType);
        dest.writeInt(classifyType);
        dest.writeInt(price);
        dest.writeByte((byte) (priceFacing ? 1 : 0));
        dest.writeInt(number);
        dest.writeInt(tradeType);
        dest.writeString(telephone);
        dest.writeStringList(imgUrls);
        dest.writeStringList(imagePath);

    }
}

package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shipping address as a Parcelable, passed between the address list, the edit screen and the
 * order screens. areaCode names the province / city / area chosen in the picker; the three names
 * are shown before detailAddress. isDefault marks the user's default address.
 */
public class AddressItemBean implements Parcelable {

    private String id;
    private String consignee;
    private String cellphone;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String detailAddress;
    private boolean isDefault;

    /**
     * Empty constructor, for Gson and for building an instance through the setters.
     */
    public AddressItemBean() {}

    /**
     * Reads in exactly the order writeToParcel writes: eight strings, then the default flag as a
     * byte.
     */
    public AddressItemBean(Parcel in) {
        id = in.readString();
        consignee = in.readString();
        cellphone = in.readString();
        areaCode = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        detailAddress = in.readString();
        isDefault = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(consignee);
        dest.writeString(cellphone);
        dest.writeString(areaCode);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(detailAddress);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    public static final Creator<AddressItemBean> CREATOR = new Creator<AddressItemBean>() {
        @Override
        public AddressItemBean createFromParcel(Parcel in) {
            return new AddressItemBean(in);
        }

        @Override
        public AddressItemBean[] newArray(int size) {
            return new AddressItemBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCellphone() {
        return cellphone;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * The getter is isDefault() and the setter is setDefault(boolean), both for the field
     * isDefault, which is the server's key.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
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

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}

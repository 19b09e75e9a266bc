/*
 * Holds one record with a String id, city and province code and name pairs, a youthName string,
 * two int type fields and two long stamps. Each field sits behind a plain getter and setter with
 * no checks, so Strings start null and numbers start at 0. Any pairing of a code with a name is
 * taken as given.
 */
package com.privebex.tiannian.data;

public class YouthItemBean {

    private String cityCode;
    private String cityName;
    /**
     * Raw longs with no unit set here; nothing keeps updateStamp at or after createStamp.
     */
    private long createStamp;
    private String id;
    /**
     * itemType and thirdType accept any int; no set of allowed values is defined in this class.
     */
    private int itemType;
    private String provinceCode;
    private String provinceName;
    private int thirdType;
    private long updateStamp;
    private String youthName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getThirdType() {
        return thirdType;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getYouthName() {
        return youthName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setYouthName(String youthName) {
        this.youthName = youthName;
    }
}

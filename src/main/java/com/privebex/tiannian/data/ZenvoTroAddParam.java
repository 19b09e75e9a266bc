/*
 * Holds one add request: an id and a userId, an int itemType, city and province code and name
 * pairs, a year, a remark and five numbered youth id and name pairs. Every field sits behind a
 * plain getter and setter with no checks, so the caller must fill each pair itself. Unset fields
 * stay null, or 0 for itemType. Its city, province, id and itemType fields share names with
 * YouthItemBean, but no code here converts one into the other.
 */
package com.privebex.tiannian.data;

public class ZenvoTroAddParam {

    private String cityCode;
    private String cityName;
    /**
     * Distinct from userId: setting one leaves the other untouched.
     */
    private String id;
    /**
     * Defaults to 0 when never set, since it is a primitive int.
     */
    private int itemType;
    private String provinceCode;
    private String provinceName;
    private String remark; //备注
    private String userId;
    /**
     * Kept as a String, so no numeric parsing or range check happens on set; "abc" is stored as
     * readily as a four-digit value.
     */
    private String year;
    /**
     * The five slots, One through Five, are separate id and name fields rather than a list.
     * Setting youthFiveId does not fill youthFiveName, and a slot may hold an id with a null name.
     */
    private String youthFiveId;
    private String youthFiveName;
    private String youthFourId;
    private String youthFourName;
    /**
     * Slot One; slots need not be filled in order, so youthThreeId may be set while youthOneId is
     * still null.
     */
    private String youthOneId;
    private String youthOneName;
    private String youthThreeId;
    private String youthThreeName;
    private String youthTwoId;
    private String youthTwoName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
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

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }

    public String getYouthFiveId() {
        return youthFiveId;
    }

    public String getYouthFiveName() {
        return youthFiveName;
    }

    public String getYouthFourId() {
        return youthFourId;
    }

    public String getYouthFourName() {
        return youthFourName;
    }

    public String getYouthOneId() {
        return youthOneId;
    }

    public String getYouthOneName() {
        return youthOneName;
    }

    public String getYouthThreeId() {
        return youthThreeId;
    }

    public String getYouthThreeName() {
        return youthThreeName;
    }

    public String getYouthTwoId() {
        return youthTwoId;
    }

    public String getYouthTwoName() {
        return youthTwoName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYouthFiveId(String youthFiveId) {
        this.youthFiveId = youthFiveId;
    }

    public void setYouthFiveName(String youthFiveName) {
        this.youthFiveName = youthFiveName;
    }

    public void setYouthFourId(String youthFourId) {
        this.youthFourId = youthFourId;
    }

    public void setYouthFourName(String youthFourName) {
        this.youthFourName = youthFourName;
    }

    public void setYouthOneId(String youthOneId) {
        this.youthOneId = youthOneId;
    }

    public void setYouthOneName(String youthOneName) {
        this.youthOneName = youthOneName;
    }

    public void setYouthThreeId(String youthThreeId) {
        this.youthThreeId = youthThreeId;
    }

    public void setYouthThreeName(String youthThreeName) {
        this.youthThreeName = youthThreeName;
    }

    public void setYouthTwoId(String youthTwoId) {
        this.youthTwoId = youthTwoId;
    }

    public void setYouthTwoName(String youthTwoName) {
        this.youthTwoName = youthTwoName;
    }
}

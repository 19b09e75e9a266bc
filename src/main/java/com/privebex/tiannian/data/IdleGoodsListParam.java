/*
 * Holds the filter and paging values for a query of idle goods. Values go in through setters and
 * come back out through getters with no checks or defaults beyond Java's own, so unset strings
 * stay null, ints stay 0 and mode stays false.
 */
package com.privebex.tiannian.data;

public class IdleGoodsListParam {

    private String title;
    /**
     * classifyType and sellType have no named constants here, so what each number means is up to
     * the code that reads the query.
     */
    private int classifyType;
    private String property;
    private String provinceCode; //省份编码
    private String cityCode; //城市编码
    private String areaCode; //乡镇镇区编码
    /**
     * pageNum and pageSize are not validated, so a caller that never sets them sends 0 for both.
     */
    private int pageNum;
    private int pageSize;
    private int sellType;
    /**
     * Read through isMode, the JavaBeans getter form for a boolean property.
     */
    private boolean mode;


    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProperty() {
        return property;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getSellType() {
        return sellType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMode() {
        return mode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setMode(boolean mode) {
        this.mode = mode;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

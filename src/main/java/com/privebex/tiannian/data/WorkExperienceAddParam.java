/*
 * Carries one work-experience record in both directions: the add or edit form fills it, and the
 * server's detail reply fills the same fields. Every field is a plain String with a getter and a
 * setter and no checks. Years therefore stay as text, and no relation between fields is enforced.
 */
package com.privebex.tiannian.data;

/**
 * One work-experience record: the form being added or edited, and the detail the server sends back.
 */
public class WorkExperienceAddParam {

    private String id;
    /**
     * companyId and companyName form a pair. Nothing here keeps them in step, so changing one
     * without the other leaves a mismatched pair.
     */
    private String companyId;
    private String companyName;
    private String provinceName;
    /**
     * Unlike the province, the city is stored by both code and name; nothing here checks that the
     * two match.
     */
    private String cityCode;
    private String cityName;
    /**
     * The years are strings, so no range or order check happens here. An end year earlier than the
     * start year is accepted as it is.
     */
    private String startYear;
    private String endYear;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public String getEndYear() {
        return endYear;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Describes one school record: its id and name, the category it belongs to by id and by name, its
 * province and city as code and name pairs, and creation and update stamps. Fields are private and
 * have direct getters and setters. Nothing links the two halves of each pair, so a category id can
 * be set without its name, or a code without its name.
 */
package com.privebex.tiannian.data;

public class SchoolListBean {

    private String cityCode;
    private String cityName;
    /**
     * Both stamps are long values passed through unchanged; the class never compares or orders
     * them.
     */
    private long createStamp;
    /**
     * The school's own id is a String, while its category id below is an int.
     */
    private String id;
    private String provinceCode;
    private String provinceName;
    /**
     * This is an int, matching the int id of SchoolCategoryBean, so a category can be looked up by
     * comparing the two values directly.
     */
    private int schoolCategoryId;
    private String schoolCategoryName;
    private String schoolName;
    private long updateStamp;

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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSchoolCategoryId() {
        return schoolCategoryId;
    }

    public String getSchoolCategoryName() {
        return schoolCategoryName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public long getUpdateStamp() {
        return updateStamp;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSchoolCategoryId(int schoolCategoryId) {
        this.schoolCategoryId = schoolCategoryId;
    }

    public void setSchoolCategoryName(String schoolCategoryName) {
        this.schoolCategoryName = schoolCategoryName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}

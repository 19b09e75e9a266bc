/*
 * Holds three lists of records, with getters and setters and no other logic: EducationListBean
 * school entries, ZenvoTro entries and JobExperienceList job entries. ExperienceInfoListAdapter
 * receives them wrapped in ExperienceItemBean and shows the first kind in its type 1 mode, the
 * second in type 2 and the third in type 3, reading only some fields of each. The outer class and
 * all three nested classes implement Serializable, so the element types do not block Java
 * serialization of a filled instance. Lists that are never set stay null, and int and long fields
 * that are never set stay 0.
 */
package com.privebex.tiannian.data;

import java.io.Serializable;
import java.util.List;

/**
 * <h6>功能描述</h6>
 * <p>教育experience列表</p>
 */
public class EducationAllListBean implements Serializable {
    /**
     * ZenvoTro entries, shown in the adapter's type 2 mode, which always reports 3 rows.
     */
    private List<ZenvoTro> educatedZenvoTroVOList;
    /**
     * School entries, shown in the adapter's type 1 mode. That mode always reports 5 rows, so the
     * ExperienceItemBean list built for it needs at least 5 items even if this list is shorter.
     */
    private List<EducationListBean> educationList;
    /**
     * Job entries for type 3, the only adapter mode whose row count follows the length of its
     * list.
     */
    private List<JobExperienceList> jobExperienceList;

    /**
     * Each getter returns the stored list itself, not a copy, so changes made through the result
     * show up in this bean.
     */
    public List<ZenvoTro> getEducatedZenvoTroVOList() {
        return educatedZenvoTroVOList;
    }

    public List<EducationListBean> getEducationList() {
        return educationList;
    }

    public List<JobExperienceList> getJobExperienceList() {
        return jobExperienceList;
    }

    /**
     * Each setter stores the caller's list as given, null included, so readers must check for null
     * before iterating.
     */
    public void setEducatedZenvoTroVOList(List<ZenvoTro> educatedZenvoTroVOList) {
        this.educatedZenvoTroVOList = educatedZenvoTroVOList;
    }

    public void setEducationList(List<EducationListBean> educationList) {
        this.educationList = educationList;
    }

    public void setJobExperienceList(List<JobExperienceList> jobExperienceList) {
        this.jobExperienceList = jobExperienceList;
    }

    /**
     * One school entry. In type 1 the adapter writes provinceName and cityName joined by a space,
     * then schoolName, then an info line built from graduateYear, facultyName and className; the
     * other fields are carried but not shown there.
     */
    public static class EducationListBean implements Serializable {
        private String cityCode;
        private String cityName;
        private String className;
        /**
         * The stamps are long while the ids are Strings; a stamp that is never set stays 0.
         */
        private long createStamp;
        private String facultyId;
        private String facultyName;
        /**
         * A String, unlike the int years of the other two classes. The adapter skips it when it is
         * null or empty and passes any other value through setYearSrc, so "3000" shows as 记不太清 and
         * "2008" shows unchanged.
         */
        private String graduateYear;
        private String id;
        private String provinceCode;
        private String provinceName;
        /**
         * An int, so an unset category reads as 0 and cannot be told apart from a real 0.
         */
        private int schoolCategoryId;
        private String schoolId;
        private String schoolName;
        private long updateStamp;
        private String userId;

        public String getCityCode() {
            return cityCode;
        }

        /**
         * The adapter joins this after provinceName with a space and no null check, so both names
         * are expected to be set for a type 1 row.
         */
        public String getCityName() {
            return cityName;
        }

        public String getClassName() {
            return className;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public String getFacultyId() {
            return facultyId;
        }

        public String getFacultyName() {
            return facultyName;
        }

        public String getGraduateYear() {
            return graduateYear;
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

        public String getSchoolId() {
            return schoolId;
        }

        /**
         * Shown as the main name line of a type 1 row.
         */
        public String getSchoolName() {
            return schoolName;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public String getUserId() {
            return userId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setFacultyId(String facultyId) {
            this.facultyId = facultyId;
        }

        public void setFacultyName(String facultyName) {
            this.facultyName = facultyName;
        }

        public void setGraduateYear(String graduateYear) {
            this.graduateYear = graduateYear;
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

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One ZenvoTro entry: location, year and remark, plus five youth id and name pairs numbered
     * One to Five. In type 2 the adapter uses provinceName, cityName, youthOneName, youthTwoName
     * and youthThreeName; the Four and Five pairs, the ids, year and remark are not shown there.
     */
    public static class ZenvoTro implements Serializable {

        private String cityCode; //市code
        private String cityName; //市名字
        private long createStamp; //创建时间
        private String id; //id
        /**
         * Separate from ExperienceItemBean's own itemType; the adapter reads neither.
         */
        private int itemType;
        private String provinceCode; //省code
        private String provinceName; //省名字
        private String remark;      //备注
        private long updateStamp;   //更新时间
        private String userId;      //用户id
        /**
         * An int, so a year that is never set reads as 0.
         */
        private int year;           //年份
        private String youthFiveId;
        private String youthFiveName;
        private String youthFourId;
        private String youthFourName;
        private String youthOneId;
        private String youthOneName;
        private String youthThreeId;
        private String youthThreeName;
        private String youthTwoId;
        private String youthTwoName;

        public String getCityCode() {
            return cityCode;
        }

        /**
         * Unlike in the school entry, an empty or null cityName here is dropped together with its
         * leading space, so the location line can be the province alone.
         */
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

        public String getRemark() {
            return remark;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public String getUserId() {
            return userId;
        }

        public int getYear() {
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

        /**
         * Main name line of a type 2 row.
         */
        public String getYouthOneName() {
            return youthOneName;
        }

        public String getYouthThreeId() {
            return youthThreeId;
        }

        /**
         * Together with youthTwoName this builds the detail line: "A" and "B" give "A | B", and an
         * empty third name leaves "A | ".
         */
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYear(int year) {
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

    /**
     * One job entry. In type 3 the adapter shows provinceName and cityName run together with no
     * separator, then companyName, then a years line made from startYear and endYear.
     */
    public static class JobExperienceList implements Serializable {


        private String cityCode; //市code
        private String cityName; //市名字
        private String companyId; //公司id
        private String companyName; //公司名字
        private long createStamp; //创建時間
        /**
         * Converted to text before setYearSrc. 3000 shows as 记不太清, and an unset value shows as "0"
         * because "0" is not empty. With startYear 2010, endYear 3000 and no remark the line reads
         * "2010-记不太清".
         */
        private int endYear; //结束年份
        private String id; //id
        private String provinceCode; //省code
        private String provinceName; //省名字
        /**
         * Added to the years line after " | " only when it is not empty: start 2010, end 2015 and
         * remark "R" give "2010-2015 | R".
         */
        private String remark;   //备注
        /**
         * Nothing ties startYear to endYear; the adapter prints them in stored order even when the
         * start is later.
         */
        private int startYear; //开始年份
        private long updateStamp; //更新時間
        private String userId; //用户id

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public int getEndYear() {
            return endYear;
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

        public String getRemark() {
            return remark;
        }

        public int getStartYear() {
            return startYear;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public String getUserId() {
            return userId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setEndYear(int endYear) {
            this.endYear = endYear;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartYear(int startYear) {
            this.startYear = startYear;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

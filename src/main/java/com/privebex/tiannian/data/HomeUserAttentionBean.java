/*
 * Holds one user card for a home attention list: profile text (nickname, avatar, slogan, remark),
 * school, faculty and class details, company, hobby, five youth-level id/name pairs, year fields,
 * a fan count, a level and three flags. Every field, itemType included, has a getter and setter
 * that copy the value with no checks. Most values are Strings, including the year fields, so no
 * date parsing happens here. Only fansCount and level are ints, and the flags are booleans.
 */
package com.privebex.tiannian.data;

public class HomeUserAttentionBean {

    /**
     * schoolId and schoolCategoryId are independent Strings alongside schoolName, so an id and its
     * name can disagree if set separately.
     */
    private String schoolId;
    /**
     * fansCount and level are the only int fields; both are stored as given with no range or sign
     * check.
     */
    private int fansCount;
    /**
     * year, graduateYear, startYear and endYear are free Strings; the bean neither parses them nor
     * checks that startYear precedes endYear.
     */
    private String year;
    private String graduateYear;
    private String schoolName;
    /**
     * The youth levels One to Five each appear as an id/name pair, declared out of numeric order;
     * each half of a pair is set separately, so setting an id does not update the matching name.
     */
    private String youthFourName;
    private String youthFourId;
    private String companyName;
    private String youthThreeName;
    private String hobbyName;
    private String youthThreeId;
    private String nickname;
    private String schoolCategoryId;
    private String facultyId;
    private String endYear;
    private String startYear;
    private String avatarImgUrl;
    private String remark;
    private String className;
    private String facultyName;
    private int level;
    private String youthOneId;
    private String youthOneName;
    private String slogan;
    private String youthTwoId;
    private String youthTwoName;
    private String userId;
    private String youthFiveId;
    private String youthFiveName;
    /**
     * Under JavaBeans naming, isFollowed and setFollowed form a property called followed, while
     * isIsOfficialAuth/setIsOfficialAuth and isIsVip/setIsVip form properties called
     * isOfficialAuth and isVip. Tools that bind by property name therefore see the three flags
     * under different naming patterns.
     */
    private boolean isFollowed;
    private boolean isOfficialAuth;
    private boolean isVip;
    /**
     * itemType is stored as any String; this class does not check it against a fixed set of
     * values.
     */
    private String itemType;

    public String getSchoolId() {
        return schoolId;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getYear() {
        return year;
    }

    public String getGraduateYear() {
        return graduateYear;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getYouthFourName() {
        return youthFourName;
    }

    public String getYouthFourId() {
        return youthFourId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getYouthThreeName() {
        return youthThreeName;
    }

    public String getHobbyName() {
        return hobbyName;
    }

    public String getYouthThreeId() {
        return youthThreeId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSchoolCategoryId() {
        return schoolCategoryId;
    }

    public String getFacultyId() {
        return facultyId;
    }

    public String getEndYear() {
        return endYear;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getClassName() {
        return className;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public int getLevel() {
        return level;
    }

    public String getYouthOneId() {
        return youthOneId;
    }

    public String getYouthOneName() {
        return youthOneName;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getYouthTwoId() {
        return youthTwoId;
    }

    public String getYouthTwoName() {
        return youthTwoName;
    }

    public String getUserId() {
        return userId;
    }

    public String getYouthFiveId() {
        return youthFiveId;
    }

    public String getYouthFiveName() {
        return youthFiveName;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public boolean isIsOfficialAuth() {
        return isOfficialAuth;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setGraduateYear(String graduateYear) {
        this.graduateYear = graduateYear;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setYouthFourName(String youthFourName) {
        this.youthFourName = youthFourName;
    }

    public void setYouthFourId(String youthFourId) {
        this.youthFourId = youthFourId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setYouthThreeName(String youthThreeName) {
        this.youthThreeName = youthThreeName;
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }

    public void setYouthThreeId(String youthThreeId) {
        this.youthThreeId = youthThreeId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSchoolCategoryId(String schoolCategoryId) {
        this.schoolCategoryId = schoolCategoryId;
    }

    public void setFacultyId(String facultyId) {
        this.facultyId = facultyId;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setYouthOneId(String youthOneId) {
        this.youthOneId = youthOneId;
    }

    public void setYouthOneName(String youthOneName) {
        this.youthOneName = youthOneName;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setYouthTwoId(String youthTwoId) {
        this.youthTwoId = youthTwoId;
    }

    public void setYouthTwoName(String youthTwoName) {
        this.youthTwoName = youthTwoName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYouthFiveId(String youthFiveId) {
        this.youthFiveId = youthFiveId;
    }

    public void setYouthFiveName(String youthFiveName) {
        this.youthFiveName = youthFiveName;
    }

    /**
     * No this. prefix is needed because the parameter is called followed and so does not shadow
     * the field isFollowed.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setIsOfficialAuth(boolean isOfficialAuth) {
        this.isOfficialAuth = isOfficialAuth;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}

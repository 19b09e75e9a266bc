/*
 * Holds the full details of one question as plain state: who asked it, where it was asked, its
 * subject, title and text, attached media, a voice recording, several timing stamps, status flags,
 * point figures and the list of answers. Fields are private and are reached through getters and
 * setters that read or write them directly. The one exception is points, which is stored as an int
 * but read back as the String that CommonUtils.formatRatio returns. No constructor is declared, so
 * fields that are never set keep Java defaults: null, 0 or false.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class QuestionDetailBean {

    /**
     * This count is its own int, separate from the answer list, so it can differ from
     * answerQuestionDetailVOs.size() when the two are set independently.
     */
    private int answerCount;// 回答累计数
    /**
     * The list is stored and returned by reference, so changes a caller makes to it are seen
     * through this object too; it is null until set.
     */
    private List<AnswerQuestionDetailVOsBean> answerQuestionDetailVOs;
    private int approveState;// 认证状态
    /**
     * Area, city and province are each kept as a separate code and name pair, and each half is set
     * on its own, so nothing here keeps a code matching its name.
     */
    private String areaCode;
    private String areaName;
    private String avatarImgUrl;// 提问者头像链接
    /**
     * This is one of three long stamps, with releasedStamp and lastAnswerStamp; the class does no
     * arithmetic or comparison on any of them.
     */
    private long calcStamp;// 计算时间时间戳
    private String cityCode;// 市区划代码
    private String cityName;// 当地城市
    private String classifyName;// 科目名称
    private int classifyType;// 科目大类
    private String description;// 问题描述
    private String id;// 当前提问id
    private List<MediaSourcesBean> questionMediaSourceVOs;
    private String userId;// 提问用户id
    /**
     * This is a playback flag kept beside the data; setRecording changes only this object and
     * nothing else reads it here.
     */
    private boolean recording;// 录音是否播放
    private String recordUrl;// 录音地址
    /**
     * The unit of recordDuration is not fixed by this class, and nothing checks it against
     * recordUrl being set.
     */
    private int recordDuration;// 录音时长
    private long releasedStamp;// 首次发布时间时间戳
    private long lastAnswerStamp;// 最近回答时间时间戳
    /**
     * The field is named isOfficialAuth, but its accessors are isOfficialAuth() and
     * setOfficialAuth(boolean), so accessor-based access sees a property called officialAuth while
     * field-based access sees isOfficialAuth.
     */
    private boolean isOfficialAuth;// 是否是实名客户，true：是，false：否
    private boolean needVerify;// 是否需要实名认证(true：需要，false:不需要）
    /**
     * The same naming split applies here: the field isVip is reached through isVip() and
     * setVip(boolean), so accessor-based access sees a property called vip.
     */
    private boolean isVip;// 是否是会员，true：是，false：否
    private int level;// 会员等级
    private String nickname;// 提问者昵称
    /**
     * This is the raw int; its only way out is getPoints, which returns formatted text, so the int
     * set here cannot be read back unchanged.
     */
    private int points;// 问答积分
    private String provinceCode;// 省份区划代码
    private String provinceName;// 当地省份
    /**
     * Unlike the long stamps above, this one is a String and is passed through without parsing.
     */
    private String remainAnswerStamp;// 剩余回答时间
    private int state;// 问题的状态
    private String title;// 问题标题
    private boolean mine;// 是否是我的提问，true:是，false:不是
    private boolean urgent;// 是否是紧急问题，true是紧急，false不是

    public int getAnswerCount() {
        return answerCount;
    }

    public List<AnswerQuestionDetailVOsBean> getAnswerQuestionDetailVOs() {
        return answerQuestionDetailVOs;
    }

    public int getApproveState() {
        return approveState;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public long getCalcStamp() {
        return calcStamp;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClassifyName() {
        return classifyName;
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

    public long getLastAnswerStamp() {
        return lastAnswerStamp;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The return type is String, not int. It hands the stored points and the fixed argument 10 to
     * CommonUtils.formatRatio and returns that result, so setPoints(x) followed by getPoints()
     * yields formatRatio's text for x, not x itself.
     */
    public String getPoints() {
        return CommonUtils.formatRatio(points,10);
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<MediaSourcesBean> getQuestionMediaSourceVOs() {
        return questionMediaSourceVOs;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public long getReleasedStamp() {
        return releasedStamp;
    }

    public String getRemainAnswerStamp() {
        return remainAnswerStamp;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isNeedVerify() {
        return needVerify;
    }

    /**
     * This reads the isOfficialAuth field, so isOfficialAuth() together with setOfficialAuth forms
     * the property officialAuth.
     */
    public boolean isOfficialAuth() {
        return isOfficialAuth;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    /**
     * The caller's list object is kept as-is, with no copy and no null check.
     */
    public void setAnswerQuestionDetailVOs(List<AnswerQuestionDetailVOsBean> answerQuestionDetailVOs) {
        this.answerQuestionDetailVOs = answerQuestionDetailVOs;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setCalcStamp(long calcStamp) {
        this.calcStamp = calcStamp;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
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

    public void setLastAnswerStamp(long lastAnswerStamp) {
        this.lastAnswerStamp = lastAnswerStamp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setNeedVerify(boolean needVerify) {
        this.needVerify = needVerify;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The parameter is named official, but it writes the isOfficialAuth field.
     */
    public void setOfficialAuth(boolean official) {
        isOfficialAuth = official;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The caller's media list is stored by reference, as the answer list is.
     */
    public void setQuestionMediaSourceVOs(List<MediaSourcesBean> questionMediaSourceVOs) {
        this.questionMediaSourceVOs = questionMediaSourceVOs;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setReleasedStamp(long releasedStamp) {
        this.releasedStamp = releasedStamp;
    }

    public void setRemainAnswerStamp(String remainAnswerStamp) {
        this.remainAnswerStamp = remainAnswerStamp;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The parameter vip is written to the field isVip.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }
}

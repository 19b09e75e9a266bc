/*
 * Describes one banner entry: an image URL, a sort number, a path and a jump URL, a video id, a
 * user name, timestamps, and an int configId. Every member is a plain accessor that stores or
 * returns a value with no checks, so a new instance has null strings, zero numbers and a null
 * jumpMiniProgram.
 */
package com.privebex.tiannian.data;

public class BannerItemBean {

    /**
     * The id is a String here, while configId is an int.
     */
    private String id;
    private int configId; // 广告轮播配置id
    private String imgUrl; // 广告轮播 图片URL
    /**
     * Stored as given; nothing in this class orders entries by it.
     */
    private int sort; // 广告轮播 轮播排序序号
    private String userName;
    /**
     * path and jumpUrl are separate strings, and this class does not choose between them or check
     * that either is set.
     */
    private String path; // 广告轮播 跳转路径
    private String jumpUrl; // 广告轮播 跳链地址
    private long createStamp; // 创建时间的时间戳
    private long updateStamp; // 更新时间的时间戳
    private String videoId; // 视频id
    /**
     * This is a Boolean object, not a primitive, so it can be null as well as true or false;
     * unboxing getJumpMiniProgram() into a boolean throws NullPointerException when it is null.
     */
    private Boolean jumpMiniProgram; // 广告轮播 是否跳转小程序

    public String getId() {
        return id;
    }

    public int getConfigId() {
        return configId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getVideoId() {
        return videoId;
    }

    public Boolean getJumpMiniProgram() {
        return jumpMiniProgram;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setJumpMiniProgram(Boolean jumpMiniProgram) {
        this.jumpMiniProgram = jumpMiniProgram;
    }
}

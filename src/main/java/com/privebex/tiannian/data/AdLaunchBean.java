/*
 * Plain data holder for one launch-screen ad as used by LoadingActivity. The id decides whether an
 * ad is shown at all, and mediaType picks image or video display. jumpMiniProgram selects between
 * a WeChat mini-program launch (userName, path) and a URL jump (jumpUrl).
 */
package com.privebex.tiannian.data;

public class AdLaunchBean {

    /**
     * Length of the skip countdown, passed straight to the countdown view and shown in its first
     * label.
     */
    private int adLaunchSeconds;
    private long createStamp;
    private String id;
    private String imgUrl;
    /**
     * When true, a click opens a mini program and jumpUrl is ignored.
     */
    private boolean jumpMiniProgram;
    private String jumpUrl;
    /**
     * LoadingActivity shows 1 as an image ad and 2 as a video ad, and reports any other value as
     * unsupported.
     */
    private int mediaType;
    private long updateStamp;
    /**
     * Sent as the WeChat request's userName when jumpMiniProgram is true.
     */
    private String userName;
    private String path;
    /**
     * Passed to VideoPlayHelper to play a video ad; videoImgUrl is its cover image.
     */
    private String videoId;
    private String videoImgUrl;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }
    public boolean isJumpMiniProgram() {
        return jumpMiniProgram;
    }

    public void setJumpMiniProgram(boolean jumpMiniProgram) {
        this.jumpMiniProgram = jumpMiniProgram;
    }

    public int getAdLaunchSeconds() {
        return adLaunchSeconds;
    }

    public void setAdLaunchSeconds(int adLaunchSeconds) {
        this.adLaunchSeconds = adLaunchSeconds;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}

/*
 * Plain holder for one activity's detail: publisher id, nickname and avatar URL, title, cover
 * image URL, the HTML body, a creation stamp and the follow flag, with getters and setters and no
 * logic.
 */
package com.privebex.tiannian.data;

/**
 * Detail of one activity. activityDetail is HTML text shown in a WebView; followed says
 * whether the current user follows the publisher.
 */
public class ActivitiesDetailBean {

    /**
     * The publisher's id; the activity's own id is not among these fields.
     */
    private String userId;
    private String nickName;
    private String avatarImgUrl;
    private String title;
    private String coverImgUrl;
    private String activityDetail;
    /**
     * Kept as a long and returned as set; 0 until set.
     */
    private long createStamp;
    /**
     * False until set; it reflects only what was last set on this object.
     */
    private boolean followed;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getActivityDetail() {
        return activityDetail;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}

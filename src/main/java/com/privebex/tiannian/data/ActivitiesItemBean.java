/*
 * Plain holder for one entry of the activity list: ids, the publisher's nickname and avatar URL,
 * title, cover image URL, view and comment counts, a creation stamp and the follow flag. Getters
 * and setters only; numbers read 0, references null and followed false until set.
 */
package com.privebex.tiannian.data;

/**
 * One activity in the activity list. count is the view count, commentCount the number of
 * comments; followed is toggled locally after a follow request.
 */
public class ActivitiesItemBean {

    /**
     * Identifies the activity; userId identifies its publisher, whom followed refers to.
     */
    private String id;
    private String userId;
    private String nickName;
    private String avatarImgUrl;
    private String title;
    private String coverImgUrl;
    /**
     * count and commentCount are independent; setting one leaves the other unchanged.
     */
    private int count;
    private int commentCount;
    private long createStamp;
    /**
     * Each item holds its own flag, so when one publisher has several items, setting it on one
     * leaves the others as they were.
     */
    private boolean followed;

    public String getId() {
        return id;
    }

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

    public int getCount() {
        return count;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}

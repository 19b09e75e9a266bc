/*
 * Records one friend link between a user and another user, with its own id, a mobile number string
 * and creation and update stamps, all reached through direct getters and setters.
 */
package com.privebex.tiannian.data;

public class UserFriendBean {

    private long createStamp;
    /**
     * friendUserId and userId are both String ids; nothing here stops them from being equal or
     * null.
     */
    private String friendUserId;
    private String id;
    /**
     * The mobile number is kept as a String and is not checked.
     */
    private String mobile;
    private long updateStamp;
    private String userId;

    public long getCreateStamp() {
        return createStamp;
    }

    public String getFriendUserId() {
        return friendUserId;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Holds one comment on a media item: its author and reply-target details, reply and like counts, a
 * like flag and timestamps. It is Parcelable so it can move between Android components.
 * writeToParcel and the Parcel constructor handle the fourteen fields in the same fixed order, and
 * CREATOR relies on that order when rebuilding an instance. The remaining members are plain
 * accessors with no checks.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentItemBean implements Parcelable {

    private String id;
    private String mediaId;
    private String content;
    private String parentId;
    private String userId;
    private String nickname;
    private String avatarImgUrl;
    private String toUserId;
    private String toNickname;
    private int replyCount;
    /**
     * This class sends the flag as one byte, 1 for true and 0 for false; on reading, any nonzero
     * byte counts as true.
     */
    private boolean isLike;
    private int likeCount;
    /**
     * Both timestamps are longs and are parcelled with writeLong and readLong, last in the order.
     */
    private long createStamp;
    private long updateStamp;

    /**
     * Leaves the strings null, the counts 0 and the flag false, for filling through setters.
     */
    public CommentItemBean() {}

    /**
     * Reads in write order: nine strings, replyCount, the like byte, likeCount, then the two
     * longs. Reads are positional, so a change in only one of the two methods would put every
     * later value into the wrong field.
     */
    public CommentItemBean(Parcel in) {
        id = in.readString();
        mediaId = in.readString();
        content = in.readString();
        parentId = in.readString();
        userId = in.readString();
        nickname = in.readString();
        avatarImgUrl = in.readString();
        toUserId = in.readString();
        toNickname = in.readString();
        replyCount = in.readInt();
        // Turns the byte back into a boolean by comparing it with 0.
        isLike = in.readByte() != 0;
        likeCount = in.readInt();
        createStamp = in.readLong();
        updateStamp = in.readLong();
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mediaId);
        dest.writeString(content);
        dest.writeString(parentId);
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(avatarImgUrl);
        dest.writeString(toUserId);
        dest.writeString(toNickname);
        dest.writeInt(replyCount);
        // Maps true to 1 and false to 0, matching the != 0 test on reading.
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeInt(likeCount);
        dest.writeLong(createStamp);
        dest.writeLong(updateStamp);
    }

    /**
     * Android needs this public static field named CREATOR; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of null slots.
     */
    public static final Creator<CommentItemBean> CREATOR = new Creator<CommentItemBean>() {
        @Override
        public CommentItemBean createFromParcel(Parcel in) {
            return new CommentItemBean(in);
        }

        @Override
        public CommentItemBean[] newArray(int size) {
            return new CommentItemBean[size];
        }
    };

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getContent() {
        return content;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParentId() {
        return parentId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToUserId() {
        return toUserId;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The getter is isLike() and the setter is setLike(boolean), both acting on the isLike field.
     */
    public boolean isLike() {
        return isLike;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Holds one reply record, made of eleven strings plus a creation stamp, and converts it to and
 * from an Android Parcel through writeToParcel, the Parcel constructor and CREATOR. The parcel
 * order differs from the declaration order, so the two methods must be kept in step with each
 * other rather than with the field list.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerReplyVOS implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates a null-filled array.
     */
    public static final Parcelable.Creator<AnswerReplyVOS> CREATOR = new Parcelable.Creator<AnswerReplyVOS>() {
        @Override
        public AnswerReplyVOS createFromParcel(Parcel source) {
            return new AnswerReplyVOS(source);
        }

        @Override
        public AnswerReplyVOS[] newArray(int size) {
            return new AnswerReplyVOS[size];
        }
    };

    private String id;
    private String answerId;
    private String avatarImgUrl;
    /**
     * The only non-string field; it is written and read last.
     */
    private long createStamp;
    private String description;
    private String nickname;
    /**
     * Kept as a String, not an int, and parceled with writeString, so callers must convert it
     * before doing arithmetic; null passes through unchanged.
     */
    private String likeCount;
    private String userId;
    /**
     * Also a String, so it holds whatever the setter or parcel supplied; nothing in this class
     * interprets it as a flag.
     */
    private String replyAnswer;
    private String replyNickname;
    private String replyAvatarImgUrl;
    private String replyUserId;

    /**
     * Leaves all strings null and createStamp at 0 until the setters fill them.
     */
    public AnswerReplyVOS() {
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReplyAnswer() {
        return replyAnswer;
    }

    public String getReplyAvatarImgUrl() {
        return replyAvatarImgUrl;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReplyAnswer(String replyAnswer) {
        this.replyAnswer = replyAnswer;
    }

    public void setReplyAvatarImgUrl(String replyAvatarImgUrl) {
        this.replyAvatarImgUrl = replyAvatarImgUrl;
    }

    public void setReplyNickname(String replyNickname) {
        this.replyNickname = replyNickname;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings first, in the order id, answerId, description, likeCount, userId,
     * nickname, avatarImgUrl, replyAnswer, replyUserId, replyNickname, replyAvatarImgUrl, and then
     * createStamp as a long. writeString accepts null, and the reader gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.answerId);
        dest.writeString(this.description);
        dest.writeString(this.likeCount);
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarImgUrl);
        dest.writeString(this.replyAnswer);
        dest.writeString(this.replyUserId);
        dest.writeString(this.replyNickname);
        dest.writeString(this.replyAvatarImgUrl);
        dest.writeLong(this.createStamp);
    }

    /**
     * Reads the same sequence. Every string slot looks alike, so swapping two readString lines
     * would not fail; it would silently put, say, the replyUserId value into replyNickname.
     */
    public AnswerReplyVOS(Parcel in) {
        this.id = in.readString();
        this.answerId = in.readString();
        this.description = in.readString();
        this.likeCount = in.readString();
        this.userId = in.readString();
        this.nickname = in.readString();
        this.avatarImgUrl = in.readString();
        this.replyAnswer = in.readString();
        this.replyUserId = in.readString();
        this.replyNickname = in.readString();
        this.replyAvatarImgUrl = in.readString();
        // Read last to match writeToParcel; moving it earlier would make readLong consume bytes
        // written for a string.
        this.createStamp = in.readLong();
    }
}

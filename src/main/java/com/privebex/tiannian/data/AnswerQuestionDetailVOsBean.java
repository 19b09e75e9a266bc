/*
 * Holds one record with user display fields, plus a list of nested records of the same type in
 * answerReplyVOS, and converts itself to and from an Android Parcel. writeToParcel recurses
 * through every nested entry, and the Parcel constructor rebuilds each one through this class's
 * CREATOR. Values are identified only by position, so the write and read methods must keep
 * identical order and types.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerQuestionDetailVOsBean implements Parcelable {
    /**
     * Although declared before the fields, it is static and so ready before any instance exists.
     * The Parcel constructor also relies on it to rebuild each entry of answerReplyVOS.
     */
    public static final Parcelable.Creator<AnswerQuestionDetailVOsBean> CREATOR = new Parcelable.Creator<AnswerQuestionDetailVOsBean>() {
        @Override
        public AnswerQuestionDetailVOsBean createFromParcel(Parcel source) {
            return new AnswerQuestionDetailVOsBean(source);
        }

        @Override
        public AnswerQuestionDetailVOsBean[] newArray(int size) {
            return new AnswerQuestionDetailVOsBean[size];
        }
    };

    private String id;
    private String questionId;
    private String description;
    private boolean recording;
    private int recordDuration;
    private String recordUrl;
    private int answerCount;
    /**
     * An int here, written and read with writeInt/readInt, unlike the long of the same name in
     * AnswerItemBean. Changing its type means changing the getter, the setter and both parcel
     * methods together.
     */
    private int lastAnswerStamp;
    private int likeCount;
    private String userId;
    private long createStamp;
    private long updateStamp;
    private List<MediaSourcesBean> answerMediaSourceVOs;
    /**
     * A recursive list: each element is a full instance with its own answerReplyVOS, so parceling
     * walks the whole tree depth first. A null list stays null after a round trip.
     */
    private List<AnswerQuestionDetailVOsBean> answerReplyVOS;
    private boolean adopt;
    private String nickname;
    private String avatarImgUrl;
    private boolean like;
    private boolean replyAnswer;
    private String replyNickname;
    /**
     * Keeps its is prefix on the field; its accessors are isVip and setVip, and it is parceled as
     * a byte just after replyNickname.
     */
    private boolean isVip;
    private boolean isOfficialAuth;
    private int level;

    public AnswerQuestionDetailVOsBean() {
    }

    public boolean isAdopt() {
        return adopt;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public List<MediaSourcesBean> getAnswerMediaSourceVOs() {
        return answerMediaSourceVOs;
    }

    public List<AnswerQuestionDetailVOsBean> getAnswerReplyVOS() {
        return answerReplyVOS;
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

    public int getLastAnswerStamp() {
        return lastAnswerStamp;
    }

    public int getLevel() {
        return level;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isOfficialAuth() {
        return isOfficialAuth;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isReplyAnswer() {
        return replyAnswer;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setAdopt(boolean adopt) {
        this.adopt = adopt;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAnswerMediaSourceVOs(List<MediaSourcesBean> answerMediaSourceVOs) {
        this.answerMediaSourceVOs = answerMediaSourceVOs;
    }

    public void setAnswerReplyVOS(List<AnswerQuestionDetailVOsBean> answerReplyVOS) {
        this.answerReplyVOS = answerReplyVOS;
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

    public void setLastAnswerStamp(int lastAnswerStamp) {
        this.lastAnswerStamp = lastAnswerStamp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficialAuth(boolean officialAuth) {
        isOfficialAuth = officialAuth;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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

    public void setReplyAnswer(boolean replyAnswer) {
        this.replyAnswer = replyAnswer;
    }

    public void setReplyNickname(String replyNickname) {
        this.replyNickname = replyNickname;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a sequence that does not follow the declaration order: recordUrl comes
     * early, adopt comes after avatarImgUrl, and the later booleans and level come at the end. The
     * Parcel constructor repeats this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.questionId);
        dest.writeString(this.description);
        dest.writeByte(this.recording ? (byte) 1 : (byte) 0);
        dest.writeInt(this.recordDuration);
        dest.writeString(this.recordUrl);
        dest.writeInt(this.answerCount);
        dest.writeInt(this.lastAnswerStamp);
        dest.writeInt(this.likeCount);
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarImgUrl);
        dest.writeByte(this.adopt ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createStamp);
        dest.writeLong(this.updateStamp);
        dest.writeTypedList(this.answerMediaSourceVOs);
        // Each nested entry is written through its own writeToParcel inside this call, so the
        // whole reply tree is in the parcel before like is written.
        dest.writeTypedList(this.answerReplyVOS);
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        dest.writeByte(this.replyAnswer ? (byte) 1 : (byte) 0);
        dest.writeString(this.replyNickname);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOfficialAuth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.level);
    }

    /**
     * Reads back the exact sequence from writeToParcel; any change to one method must be made to
     * the other.
     */
    public AnswerQuestionDetailVOsBean(Parcel in) {
        this.id = in.readString();
        this.questionId = in.readString();
        this.description = in.readString();
        this.recording = in.readByte() != 0;
        this.recordDuration = in.readInt();
        this.recordUrl = in.readString();
        this.answerCount = in.readInt();
        this.lastAnswerStamp = in.readInt();
        this.likeCount = in.readInt();
        this.userId = in.readString();
        this.nickname = in.readString();
        this.avatarImgUrl = in.readString();
        this.adopt = in.readByte() != 0;
        this.createStamp = in.readLong();
        this.updateStamp = in.readLong();
        this.answerMediaSourceVOs = in.createTypedArrayList(MediaSourcesBean.CREATOR);
        // Calls back into this constructor through CREATOR for every nested entry; a -1 length
        // written for a null list yields null.
        this.answerReplyVOS = in.createTypedArrayList(AnswerQuestionDetailVOsBean.CREATOR);
        this.like = in.readByte() != 0;
        this.replyAnswer = in.readByte() != 0;
        this.replyNickname = in.readString();
        this.isVip = in.readByte() != 0;
        this.isOfficialAuth = in.readByte() != 0;
        this.level = in.readInt();
    }

}

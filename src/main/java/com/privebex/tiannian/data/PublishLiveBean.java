/*
 * Holds one live room's details: owner, cover image, title, category and first-level category,
 * room state, create and update times, a push URL, four pull URLs and a stream name. It lets this
 * be passed between Android components as a Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them in that same order. The
 * two must stay in step, because Parcel values carry no names and one shifted read fills every
 * later field with the wrong value. Setters and getters store and return values with no checks.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PublishLiveBean implements Parcelable {


    private String id;
    private String userId;
    private String coverImg;
    private String title;
    private String categoryId;
    private String categoryName;
    private String firstLevelCategoryId;
    private String firstLevelCategoryName;
    /**
     * The room state is kept as a String, so compare it as text.
     */
    private String roomState;

    /**
     * The two timestamps sit between roomState and pushUrl in the Parcel as longs. Reading either
     * one as an int or a string would shift every field after it.
     */
    private long createStamp;
    private long updateStamp;
    /**
     * One push URL and four pull URLs, each a separate String field; all five are parcelled in
     * this declaration order.
     */
    private String pushUrl;
    private String pullUrlRTMP;
    private String pullUrlFLV;
    private String pullUrlM3U8;
    private String pullUrlUDP;
    private String streamName;

    public PublishLiveBean() {
    }

    /**
     * Reads nine strings, two longs, then six strings, the same sequence writeToParcel writes.
     */
    public PublishLiveBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        coverImg = in.readString();
        title = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        firstLevelCategoryId = in.readString();
        firstLevelCategoryName = in.readString();
        roomState = in.readString();
        createStamp = in.readLong();
        updateStamp = in.readLong();
        pushUrl = in.readString();
        pullUrlRTMP = in.readString();
        pullUrlFLV = in.readString();
        pullUrlM3U8 = in.readString();
        pullUrlUDP = in.readString();
        streamName = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public static final and
     * named CREATOR.
     */
    public static final Creator<PublishLiveBean> CREATOR = new Creator<PublishLiveBean>() {
        @Override
        public PublishLiveBean createFromParcel(Parcel in) {
            return new PublishLiveBean(in);
        }

        @Override
        public PublishLiveBean[] newArray(int size) {
            return new PublishLiveBean[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public String getFirstLevelCategoryId() {
        return firstLevelCategoryId;
    }

    public String getFirstLevelCategoryName() {
        return firstLevelCategoryName;
    }

    public String getId() {
        return id;
    }

    public String getPullUrlFLV() {
        return pullUrlFLV;
    }

    public String getPullUrlM3U8() {
        return pullUrlM3U8;
    }

    public String getPullUrlRTMP() {
        return pullUrlRTMP;
    }

    public String getPullUrlUDP() {
        return pullUrlUDP;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRoomState() {
        return roomState;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setFirstLevelCategoryId(String firstLevelCategoryId) {
        this.firstLevelCategoryId = firstLevelCategoryId;
    }

    public void setFirstLevelCategoryName(String firstLevelCategoryName) {
        this.firstLevelCategoryName = firstLevelCategoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPullUrlFLV(String pullUrlFLV) {
        this.pullUrlFLV = pullUrlFLV;
    }

    public void setPullUrlM3U8(String pullUrlM3U8) {
        this.pullUrlM3U8 = pullUrlM3U8;
    }

    public void setPullUrlRTMP(String pullUrlRTMP) {
        this.pullUrlRTMP = pullUrlRTMP;
    }

    public void setPullUrlUDP(String pullUrlUDP) {
        this.pullUrlUDP = pullUrlUDP;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRoomState(String roomState) {
        this.roomState = roomState;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; writeString and readString carry null through as null.
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(coverImg);
        dest.writeString(title);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(firstLevelCategoryId);
        dest.writeString(firstLevelCategoryName);
        dest.writeString(roomState);
        dest.writeLong(createStamp);
        dest.writeLong(updateStamp);
        dest.writeString(pushUrl);
        dest.writeString(pullUrlRTMP);
        dest.writeString(pullUrlFLV);
        dest.writeString(pullUrlM3U8);
        dest.writeString(pullUrlUDP);
        // streamName is written last, so a new field appended after it must also be read after
        // streamName in the constructor.
        dest.writeString(streamName);
    }
}

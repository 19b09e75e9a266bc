/*
 * Holds one page of live-video listing results: paging counters (page number, page size, total
 * count, total pages) and a list of entries, each a ListBean. The outer page object is a plain
 * getter/setter holder and is not Parcelable. Only the nested ListBean can be written to and
 * rebuilt from an Android Parcel, so single entries can go into an Intent or Bundle while the page
 * itself cannot. ListBean's Parcel constructor and writeToParcel share one fixed field order, and
 * both sides of the format depend on it.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveVideoBean {

    private int pageNum;
    private int pageSize;
    private int totalCount;
    /**
     * Stored only as given to setTotalPage and not computed here from totalCount and pageSize, so
     * totalCount 45 with pageSize 20 does not by itself produce 3.
     */
    private int totalPage;
    /**
     * Stays null until setList is called, and getList returns it as is, so callers that iterate it
     * must handle null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One listing entry. Its Parcel layout is defined by writeToParcel and the Parcel constructor
     * below, and all 26 fields appear in both.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String liveVideoRoomId;
        private String userId;
        private String streamName;
        private String coverImg;
        private String title;
        private String categoryId;
        private String categoryName;
        private String firstLevelCategoryId;
        private String firstLevelCategoryName;
        private long openStamp;
        private long createStamp;
        private long updateStamp;
        private String videoId;
        /**
         * Held as text, so it travels with writeString, unlike the start, stop and stamp values,
         * which use writeLong.
         */
        private String duration;
        private long startTime;
        private long stopTime;
        /**
         * Parcel writing here has no boolean slot, so each of the five flags is sent as a single
         * byte and turned back into a boolean on read.
         */
        private boolean collected;
        private int roomState;
        private long closeStamp;
        private String nickname;
        private String avatarImgUrl;
        private boolean whetherForbid;
        /**
         * These two fields keep the is prefix while their setters, setVip and setOfficialAuth,
         * drop it. The getters isVip and isOfficialAuth read these fields directly.
         */
        private boolean isVip;
        private boolean isOfficialAuth;
        private boolean followed;

        /**
         * No-argument constructor for building an entry with the setters; Strings start null,
         * numeric fields 0 and flags false.
         */
        public ListBean() {
        }

        /**
         * Rebuilds an entry by reading values in exactly the sequence writeToParcel wrote them. A
         * Parcel carries no field names, so adding, removing or moving one read without the
         * matching write shifts every later value. For example, skipping the openStamp read would
         * put openStamp's long into createStamp.
         */
        public ListBean(Parcel in) {
            id = in.readString();
            liveVideoRoomId = in.readString();
            userId = in.readString();
            streamName = in.readString();
            coverImg = in.readString();
            title = in.readString();
            categoryId = in.readString();
            categoryName = in.readString();
            firstLevelCategoryId = in.readString();
            firstLevelCategoryName = in.readString();
            openStamp = in.readLong();
            createStamp = in.readLong();
            updateStamp = in.readLong();
            videoId = in.readString();
            duration = in.readString();
            startTime = in.readLong();
            stopTime = in.readLong();
            // Byte 1 becomes true and 0 becomes false. The != 0 test also maps any other nonzero
            // byte to true.
            collected = in.readByte() != 0;
            roomState = in.readInt();
            closeStamp = in.readLong();
            nickname = in.readString();
            avatarImgUrl = in.readString();
            whetherForbid = in.readByte() != 0;
            isVip = in.readByte() != 0;
            isOfficialAuth = in.readByte() != 0;
            followed = in.readByte() != 0;
        }

        /**
         * Android's Parcel code looks up a static field with this exact name to unparcel the type;
         * createFromParcel delegates to the Parcel constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested length filled with nulls, as needed when a
                // typed array of entries is read back.
                return new ListBean[size];
            }
        };

        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public long getCloseStamp() {
            return closeStamp;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public String getDuration() {
            return duration;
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

        public String getLiveVideoRoomId() {
            return liveVideoRoomId;
        }

        public String getNickname() {
            return nickname;
        }

        public long getOpenStamp() {
            return openStamp;
        }

        public int getRoomState() {
            return roomState;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getStopTime() {
            return stopTime;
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

        public String getVideoId() {
            return videoId;
        }

        public boolean isCollected() {
            return collected;
        }

        public boolean isFollowed() {
            return followed;
        }

        public boolean isOfficialAuth() {
            return isOfficialAuth;
        }

        public boolean isVip() {
            return isVip;
        }

        public boolean isWhetherForbid() {
            return whetherForbid;
        }

        public void setAvatarImgUrl(String avatarImgUrl) {
            this.avatarImgUrl = avatarImgUrl;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCloseStamp(long closeStamp) {
            this.closeStamp = closeStamp;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFirstLevelCategoryId(String firstLevelCategoryId) {
            this.firstLevelCategoryId = firstLevelCategoryId;
        }

        public void setFirstLevelCategoryName(String firstLevelCategoryName) {
            this.firstLevelCategoryName = firstLevelCategoryName;
        }

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveVideoRoomId(String liveVideoRoomId) {
            this.liveVideoRoomId = liveVideoRoomId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Assigns the isOfficialAuth field; the parameter name drops the is prefix.
         */
        public void setOfficialAuth(boolean officialAuth) {
            isOfficialAuth = officialAuth;
        }

        public void setOpenStamp(long openStamp) {
            this.openStamp = openStamp;
        }

        public void setRoomState(int roomState) {
            this.roomState = roomState;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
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

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public void setWhetherForbid(boolean whetherForbid) {
            this.whetherForbid = whetherForbid;
        }

        @Override
        public int describeContents() {
            // Returns 0, meaning no special contents such as file descriptors, which fits because
            // every field is a String, long, int or boolean.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(liveVideoRoomId);
            dest.writeString(userId);
            dest.writeString(streamName);
            dest.writeString(coverImg);
            dest.writeString(title);
            dest.writeString(categoryId);
            dest.writeString(categoryName);
            dest.writeString(firstLevelCategoryId);
            dest.writeString(firstLevelCategoryName);
            // The three stamp longs sit between firstLevelCategoryName and videoId, and the
            // constructor reads them in the same slots.
            dest.writeLong(openStamp);
            dest.writeLong(createStamp);
            dest.writeLong(updateStamp);
            dest.writeString(videoId);
            dest.writeString(duration);
            dest.writeLong(startTime);
            dest.writeLong(stopTime);
            // Example: collected true writes byte 1. The constructor reads 1, compares it with 0
            // and gets true again.
            dest.writeByte((byte) (collected ? 1 : 0));
            // The int roomState must stay between the collected byte and closeStamp, matching its
            // position in the constructor.
            dest.writeInt(roomState);
            dest.writeLong(closeStamp);
            dest.writeString(nickname);
            dest.writeString(avatarImgUrl);
            // The four trailing flag bytes keep the order whetherForbid, isVip, isOfficialAuth,
            // followed, the same order the constructor reads them.
            dest.writeByte((byte) (whetherForbid ? 1 : 0));
            dest.writeByte((byte) (isVip ? 1 : 0));
            dest.writeByte((byte) (isOfficialAuth ? 1 : 0));
            dest.writeByte((byte) (followed ? 1 : 0));
        }
    }
}

/*
 * Models one live room as plain stored values: category ids and names at two levels, playback
 * addresses, room state, counts, timestamps and boolean flags. Each field is set and returned
 * unchanged, with no derivation between fields and no checks, so unset strings read as null,
 * numbers as 0 and flags as false. The only field not given a concrete type is pushUrl, which is
 * held as Object.
 */
package com.privebex.tiannian.data;

public class LiveDetailBean {

    /**
     * categoryId and firstLevelCategoryId are stored separately, and nothing here keeps the pair,
     * or their names, consistent.
     */
    private String categoryId;
    private String categoryName;
    /**
     * The four stamps are longs set independently, so closeStamp need not follow openStamp here;
     * any ordering comes from whatever fills the bean.
     */
    private long closeStamp;
    private boolean collected;
    private String coverImg;
    private long createStamp;
    /**
     * An int snapshot as set; the bean never updates it.
     */
    private int currentWatchCount;
    private String firstLevelCategoryId;
    private String firstLevelCategoryName;
    private boolean followed;
    private String id;
    private long openStamp;
    /**
     * The four pull addresses are independent strings, and any of them is null when not supplied,
     * so code choosing one must check it for null.
     */
    private String pullUrlFLV;
    private String pullUrlM3U8;
    private String pullUrlRTMP;
    private String pullUrlUDP;
    /**
     * Typed as Object, so getPushUrl gives no type guarantee; a caller must check with instanceof
     * before casting to a String or other type.
     */
    private Object pushUrl;
    /**
     * roomState has no named constants in this class, so its int values carry no meaning within
     * the bean itself.
     */
    private int roomState;
    private String streamName;
    private String title;
    private long updateStamp;
    private String userId;
    /**
     * whetherForbid is read through isWhetherForbid, just as collected and followed are read
     * through their own is getters.
     */
    private boolean whetherForbid;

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

    public int getCurrentWatchCount() {
        return currentWatchCount;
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

    public long getOpenStamp() {
        return openStamp;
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

    /**
     * Returns the Object as stored, with no conversion to a URL string.
     */
    public Object getPushUrl() {
        return pushUrl;
    }

    public int getRoomState() {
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


    public boolean isCollected() {
        return collected;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isWhetherForbid() {
        return whetherForbid;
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

    public void setCurrentWatchCount(int currentWatchCount) {
        this.currentWatchCount = currentWatchCount;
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

    public void setOpenStamp(long openStamp) {
        this.openStamp = openStamp;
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

    public void setPushUrl(Object pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRoomState(int roomState) {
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

    public void setWhetherForbid(boolean whetherForbid) {
        this.whetherForbid = whetherForbid;
    }
}

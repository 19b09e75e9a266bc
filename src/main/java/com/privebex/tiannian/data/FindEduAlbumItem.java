/*
 * Album list item that Android can pass between components in a Parcel. writeToParcel writes
 * fourteen fields in a fixed order, the Parcel constructor reads them back in exactly that order,
 * and CREATOR connects the two for the framework. Apart from that pair the class is getters and
 * setters, and the no-argument constructor leaves every field at its default.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h6>功能描述</h6>
 * <p>发现页专辑列表项
 * </p>
 */


public class FindEduAlbumItem implements Parcelable {


    private String id ;//专辑id
    private String albumName;//title
    private String categoryId;//所属二级类目id
    private String categoryName;//所属二级类目名称
    private int sort ;

    private long createStamp;//创建时间
    private long updateStamp;//更新时间

    private String firstLevelCategoryId;//所属一级id
    private String firstLevelCategoryName;//所属一级名称


    private String coverImgUrl;//封面图
    /**
     * Parceled like the other fields, but nothing else in this class reads it.
     */
    private int position;

    private int mediaCount;//媒体文件数
    private int collectCount;//收藏数量

    /**
     * Parceled as one byte, since the pair below writes and reads no boolean directly.
     */
    private boolean collection;//是否收藏 true 收藏 false 未收藏


    public FindEduAlbumItem() {
    }

    /**
     * Reads must match writeToParcel in order and type. A field added or moved on one side only
     * makes every later read take the wrong bytes.
     */
    public FindEduAlbumItem(Parcel in) {
        id = in.readString();
        albumName = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        sort = in.readInt();
        createStamp = in.readLong();
        updateStamp = in.readLong();
        firstLevelCategoryId = in.readString();
        firstLevelCategoryName = in.readString();
        coverImgUrl = in.readString();
        position = in.readInt();
        mediaCount = in.readInt();
        collectCount = in.readInt();
        // Any nonzero byte reads back as true; writeToParcel only writes 1 or 0.
        collection = in.readByte() != 0;
    }

    /**
     * Android finds this through the public static field named CREATOR, so the name and modifiers
     * must stay as they are.
     */
    public static final Creator<FindEduAlbumItem> CREATOR = new Creator<FindEduAlbumItem>() {
        @Override
        public FindEduAlbumItem createFromParcel(Parcel in) {
            return new FindEduAlbumItem(in);
        }

        @Override
        public FindEduAlbumItem[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new FindEduAlbumItem[size];
        }
    };

    public boolean getCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getFirstLevelCategoryId() {
        return firstLevelCategoryId;
    }

    public void setFirstLevelCategoryId(String firstLevelCategoryId) {
        this.firstLevelCategoryId = firstLevelCategoryId;
    }

    public String getFirstLevelCategoryName() {
        return firstLevelCategoryName;
    }

    public void setFirstLevelCategoryName(String firstLevelCategoryName) {
        this.firstLevelCategoryName = firstLevelCategoryName;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout that the Parcel constructor mirrors.
        dest.writeString(id);
        dest.writeString(albumName);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(sort);
        dest.writeLong(createStamp);
        dest.writeLong(updateStamp);
        dest.writeString(firstLevelCategoryId);
        dest.writeString(firstLevelCategoryName);
        dest.writeString(coverImgUrl);
        dest.writeInt(position);
        dest.writeInt(mediaCount);
        dest.writeInt(collectCount);
        // true becomes 1 and false becomes 0.
        dest.writeByte((byte) (collection ? 1 : 0));
    }
}

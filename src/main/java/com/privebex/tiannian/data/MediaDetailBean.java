/*
 * Holds every field of one article or video and moves it between Android components through
 * Parcel. The Parcel constructor and writeToParcel must list the fields in exactly the same order
 * and with the same read and write widths, because a Parcel carries no names; a new field has to
 * go at the same spot in both. The two price fields keep the raw scaled integers, and only their
 * getters turn them into text or doubles through CommonUtils. Most accessors return fields
 * unchanged, and several fields have getters but no setters.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.CommonUtils;

import java.util.List;

/**
 * One article or video as the media endpoints send it: detail, list items, drafts and
 * favourites all use this shape. Parcelable so lists of it can travel in an Intent.
 */
public class MediaDetailBean implements Parcelable {

    /**
     * Parcelled with writeString, which carries null as well as text, so an unset id comes back
     * null.
     */
    private String id;
    private String userId;
    /**
     * 0 article, 1 video.
     */
    private int mediaType;
    private String title;
    /**
     * abstractText has a getter but no setter; within this class only the Parcel constructor
     * assigns it.
     */
    private String abstractText;
    private String brief;
    private String coverImg;
    private String categoryId;
    private String categoryName;
    private String firstLevelCategoryName;
    private String templateId;
    private String musicId;
    private String fontId;
    /**
     * The article body, one form per paragraph, picture, audio or link.
     */
    private List<ArticleContentForm> contentList;
    private String videoId;
    private String videoRelateArticleId;
    /**
     * albumId, authorName and authorDisplayName also have getters only, assigned in this class
     * just by the Parcel constructor.
     */
    private String albumId;
    private String authorName;
    private String authorDisplayName;
    private String nickname;
    private String avatarImgUrl;
    private int level;
    private boolean isVip;
    private boolean isOfficialAuth;
    /**
     * 0 direct friend, 1 indirect friend, 100 mutual follow.
     */
    private int friendType;
    private int privacy;
    /**
     * 0 free, 1 level-limited, 2 VIP only, 3 paid.
     */
    private int pricePermissionState;
    /**
     * Read alongside pricePermissionState; it has a getter but no setter and is returned
     * unchanged.
     */
    private int pricePermissionUserLevel;
    /**
     * 0 points, 1 coins.
     */
    private int paymentType;
    /**
     * Points times 10, as the server stores them; the getters give the text and the number.
     */
    private int pricePermissionPoints;
    /**
     * Coins in cents; the getters give the text and the number.
     */
    private int pricePermissionPrice;
    private boolean unlocked;
    private boolean whetherHot;
    private boolean collected;
    private boolean followed;
    /**
     * commentCount, collectCount and supportCount have setters so they can be changed in place;
     * visitCount has only a getter.
     */
    private int visitCount;
    private int commentCount;
    private int collectCount;
    private int supportCount;
    /**
     * Three long stamps; publishStamp alone has no setter.
     */
    private long createStamp;
    private long updateStamp;
    private long publishStamp;

    /**
     * Leaves every field at its Java default: null strings and list, 0 numbers, false flags.
     */
    public MediaDetailBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MediaDetailBean(Parcel in) {
        // Each readString here pairs with a writeString at the same position in writeToParcel, and
        // a null written there reads back as null.
        id = in.readString();
        userId = in.readString();
        mediaType = in.readInt();
        title = in.readString();
        abstractText = in.readString();
        brief = in.readString();
        coverImg = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        firstLevelCategoryName = in.readString();
        templateId = in.readString();
        musicId = in.readString();
        fontId = in.readString();
        // Pairs with writeTypedList; each element is rebuilt through ArticleContentForm.CREATOR,
        // and a list written as null comes back null rather than empty.
        contentList = in.createTypedArrayList(ArticleContentForm.CREATOR);
        videoId = in.readString();
        videoRelateArticleId = in.readString();
        albumId = in.readString();
        authorName = in.readString();
        authorDisplayName = in.readString();
        nickname = in.readString();
        avatarImgUrl = in.readString();
        level = in.readInt();
        // Booleans travel as one byte each, written as 1 or 0; any non-zero byte reads back as
        // true.
        isVip = in.readByte() != 0;
        isOfficialAuth = in.readByte() != 0;
        friendType = in.readInt();
        privacy = in.readInt();
        pricePermissionState = in.readInt();
        pricePermissionUserLevel = in.readInt();
        paymentType = in.readInt();
        pricePermissionPoints = in.readInt();
        pricePermissionPrice = in.readInt();
        unlocked = in.readByte() != 0;
        whetherHot = in.readByte() != 0;
        collected = in.readByte() != 0;
        followed = in.readByte() != 0;
        visitCount = in.readInt();
        commentCount = in.readInt();
        collectCount = in.readInt();
        supportCount = in.readInt();
        // The stamps use readLong to match writeLong; reading one with readInt would misread it
        // and every stamp after it.
        createStamp = in.readLong();
        updateStamp = in.readLong();
        publishStamp = in.readLong();
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. For example, writing title
     * before mediaType while the reader still takes mediaType first would make it read string data
     * as an int and misalign every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeInt(mediaType);
        dest.writeString(title);
        dest.writeString(abstractText);
        dest.writeString(brief);
        dest.writeString(coverImg);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(firstLevelCategoryName);
        dest.writeString(templateId);
        dest.writeString(musicId);
        dest.writeString(fontId);
        // Writes the element count and then each ArticleContentForm through its own writeToParcel,
        // or only a null marker when contentList is null.
        dest.writeTypedList(contentList);
        dest.writeString(videoId);
        dest.writeString(videoRelateArticleId);
        dest.writeString(albumId);
        dest.writeString(authorName);
        dest.writeString(authorDisplayName);
        dest.writeString(nickname);
        dest.writeString(avatarImgUrl);
        dest.writeInt(level);
        // The ternary turns each boolean into the single byte that the constructor reads back with
        // readByte.
        dest.writeByte((byte) (isVip ? 1 : 0));
        dest.writeByte((byte) (isOfficialAuth ? 1 : 0));
        dest.writeInt(friendType);
        dest.writeInt(privacy);
        dest.writeInt(pricePermissionState);
        dest.writeInt(pricePermissionUserLevel);
        dest.writeInt(paymentType);
        // The raw scaled ints are parcelled, not the formatted getter values, so a round trip
        // keeps the exact stored numbers.
        dest.writeInt(pricePermissionPoints);
        dest.writeInt(pricePermissionPrice);
        dest.writeByte((byte) (unlocked ? 1 : 0));
        dest.writeByte((byte) (whetherHot ? 1 : 0));
        dest.writeByte((byte) (collected ? 1 : 0));
        dest.writeByte((byte) (followed ? 1 : 0));
        dest.writeInt(visitCount);
        dest.writeInt(commentCount);
        dest.writeInt(collectCount);
        dest.writeInt(supportCount);
        dest.writeLong(createStamp);
        dest.writeLong(updateStamp);
        dest.writeLong(publishStamp);
    }

    /**
     * 0 means no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel, Intent extras and createTypedArrayList find this through the public static CREATOR
     * field to rebuild instances.
     */
    public static final Creator<MediaDetailBean> CREATOR = new Creator<MediaDetailBean>() {
        @Override
        public MediaDetailBean createFromParcel(Parcel in) {
            return new MediaDetailBean(in);
        }

        @Override
        public MediaDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new MediaDetailBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw int; by the field note 0 is article and 1 video, and any other value passes
     * through unchecked.
     */
    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbstractText() {
        return abstractText;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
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

    public String getFirstLevelCategoryName() {
        return firstLevelCategoryName;
    }

    public void setFirstLevelCategoryName(String firstLevelCategoryName) {
        this.firstLevelCategoryName = firstLevelCategoryName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getFontId() {
        return fontId;
    }

    public void setFontId(String fontId) {
        this.fontId = fontId;
    }

    public List<ArticleContentForm> getContentList() {
        return contentList;
    }

    public void setContentList(List<ArticleContentForm> contentList) {
        this.contentList = contentList;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoRelateArticleId() {
        return videoRelateArticleId;
    }

    public void setVideoRelateArticleId(String videoRelateArticleId) {
        this.videoRelateArticleId = videoRelateArticleId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorDisplayName() {
        return authorDisplayName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean isOfficialAuth() {
        return isOfficialAuth;
    }

    public void setOfficialAuth(boolean isOfficialAuth) {
        this.isOfficialAuth = isOfficialAuth;
    }

    public int getFriendType() {
        return friendType;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getPricePermissionState() {
        return pricePermissionState;
    }

    public int getPricePermissionUserLevel() {
        return pricePermissionUserLevel;
    }

    public int getPaymentType() {
        return paymentType;
    }

    /**
     * Display text of pricePermissionPoints divided by 10; setter and field keep the raw int.
     */
    public String getPricePermissionPoints() {
        // Example: a stored 125 gives the text for 12.5 points; how that text is formatted is up
        // to CommonUtils.formatRatio.
        return CommonUtils.formatRatio(pricePermissionPoints, 10);
    }

    /**
     * Numeric value of pricePermissionPoints divided by 10, the same ratio as getPricePermissionPoints.
     */
    public double getPricePermissionPointsValue() {
        // With 125 stored this gives 12.5, while the field keeps 125; use this value, not the
        // text, for arithmetic or comparison.
        return CommonUtils.ratioToDouble(pricePermissionPoints, 10);
    }

    /**
     * Display text of pricePermissionPrice divided by 100; setter and field keep the raw int.
     */
    public String getPricePermissionPrice() {
        // Example: a stored 1999 gives the text for 19.99 coins, the field staying in cents.
        return CommonUtils.formatRatio(pricePermissionPrice, 100);
    }

    /**
     * Numeric value of pricePermissionPrice divided by 100, the same ratio as getPricePermissionPrice.
     */
    public double getPricePermissionPriceValue() {
        // Gives 19.99 for a stored 1999, the same ratio the text getter uses.
        return CommonUtils.ratioToDouble(pricePermissionPrice, 100);
    }

    /**
     * Reflects the flag as received; nothing here ties it to pricePermissionState.
     */
    public boolean isUnlocked() {
        return unlocked;
    }

    public boolean isWhetherHot() {
        return whetherHot;
    }

    public boolean isCollected() {
        return collected;
    }

    /**
     * Changes only the flag; collectCount is a separate field with its own setter, so both must be
     * updated for flag and count to agree.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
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

    /**
     * No setter exists; within this class only the Parcel constructor assigns publishStamp.
     */
    public long getPublishStamp() {
        return publishStamp;
    }
}

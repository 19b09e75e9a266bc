/*
 * Carries one row of a gift ranking: the user (id, media id, nickname, avatar), the gift and
 * packet involved, per-item and total money and points, packet and gift counts, a rank and
 * create/update stamps. It is a plain holder: every getter returns its field unchanged and every
 * setter overwrites it. Unlike the DataBean in GiftPacketSupportBean, money and points here are
 * exposed as raw ints with no formatting, so callers that display them must apply any scaling
 * themselves.
 */
package com.privebex.tiannian.data;

public class GiftRankItemBean {

    /**
     * id is a String here while giftId is an int, so the two identifiers are not interchangeable
     * in comparisons or map keys.
     */
    private String id;
    private String userId;
    private String mediaId;
    private String nickname;
    private String avatarImgUrl;
    private int giftId;
    private String packetName;
    private String giftName;
    /**
     * money and points sit beside totalMoney and totalPoints; all four are stored independently
     * and no total is ever computed from the others, so they agree only if the supplied values
     * agree.
     */
    private int money;
    private int points;
    private int totalMoney;
    private int totalPoints;
    private String unit;
    private String imgUrl;
    private int packetCount;
    private int giftCount;
    /**
     * rank is stored as given; nothing here checks that it is positive or unique across rows.
     */
    private int rank;
    /**
     * Both stamps are longs set directly; this class attaches no unit to them and does no
     * conversion.
     */
    private long createStamp;
    private long updateStamp;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getPacketName() {
        return packetName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getMoney() {
        return money;
    }

    public int getPoints() {
        return points;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public String getUnit() {
        return unit;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPacketCount() {
        return packetCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getRank() {
        return rank;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setPacketName(String packetName) {
        this.packetName = packetName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPacketCount(int packetCount) {
        this.packetCount = packetCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}

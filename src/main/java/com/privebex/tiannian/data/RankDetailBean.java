/*
 * Holds one entry of a ranking: a user's id, nickname and avatar link, counts of gifts and
 * packets, and totals of money and points. All seven fields are private and reached only through
 * plain getters and setters, with no checks or conversions.
 */
package com.privebex.tiannian.data;

public class RankDetailBean {

    private String avatarImgUrl;
    private int giftCount;
    private String nickname;
    private int packetCount;
    /**
     * totalMoney is a long while the other numbers are int. Unlike the beans that pass points
     * through CommonUtils.formatRatio, this class returns totalPoints as the raw int.
     */
    private long totalMoney;
    private int totalPoints;
    private String userId;

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPacketCount() {
        return packetCount;
    }

    public long getTotalMoney() {
        return totalMoney;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPacketCount(int packetCount) {
        this.packetCount = packetCount;
    }

    public void setTotalMoney(long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

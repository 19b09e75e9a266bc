/*
 * Holds one support entry: avatar, nickname, rank, gift name, count and unit, packet name and
 * count, and a support flag. There is a getter and setter per field and no checks.
 */
package com.privebex.tiannian.data;

public class MySupportBean {

    private String avatarImgUrl;
    private String nickname;
    /**
     * The rank is kept as text, so any ordering by it compares strings, not numbers.
     */
    private String rank;
    private String unit;
    /**
     * The gift count is a String while packetCount is an int, so only the packet count can be used
     * in arithmetic without parsing.
     */
    private String giftCount;
    private String giftName;
    private int packetCount;
    private String packetName;
    /**
     * Read through isWhetherSupport, the boolean getter form; it is false until set.
     */
    private boolean whetherSupport;

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPacketCount() {
        return packetCount;
    }

    public String getPacketName() {
        return packetName;
    }

    public String getRank() {
        return rank;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isWhetherSupport() {
        return whetherSupport;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPacketCount(int packetCount) {
        this.packetCount = packetCount;
    }

    public void setPacketName(String packetName) {
        this.packetName = packetName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWhetherSupport(boolean whetherSupport) {
        this.whetherSupport = whetherSupport;
    }
}

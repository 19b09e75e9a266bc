/*
 * Carries the details of one store as plain mutable state: location codes and names, contact and
 * address text, boolean flags, integer counts and levels, descriptive text, and lists of goods
 * entries, picture strings and video entries. Every field starts as null and changes only through
 * its own setter, which stores the value as given with no checks. Getters hand back exactly what
 * was stored, so a list object is shared between the bean and whoever set or read it. There is no
 * constructor logic, no equals override and no validation.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

public class StoreDetailBean {

    /**
     * The area, city and province codes are kept apart from their names; nothing here checks that
     * a code and its name agree.
     */
    private String areaCode;
    private String areaName;
    private String cellphone;
    private String cityCode;
    private String cityName;
    /**
     * collected and like are boxed Boolean, so each has three states: true, false, and null when
     * never set; unboxing one into a boolean while it is null throws NullPointerException.
     */
    private Boolean collected;
    /**
     * Both comment fields are boxed Integer and start null; no range is enforced, so any int or
     * null is stored as given.
     */
    private Integer commentPermissionType;
    private Integer commentUserLevel;
    /**
     * coordinate is held as a single string and is never parsed or validated here.
     */
    private String coordinate;
    private String detailAddress;
    private String id;
    private Boolean like;
    /**
     * likeCount is independent of like: setLike does not change it, so callers must keep the two
     * consistent themselves.
     */
    private Integer likeCount;
    private String membershipPrivilege;
    private String name;
    private String openingHours;
    private String picture;
    private String provinceCode;
    private String provinceName;
    private String storeDescription;
    private String subtitle;
    private String summary;
    /**
     * The three lists start null, not empty, so code that iterates them must check for null first.
     */
    private List<GoodsListBean> goodsList;
    private List<String> pictureList;
    private List<VideoListBean> videoList;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public Boolean getCollected() {
        return collected;
    }

    public Integer getCommentPermissionType() {
        return commentPermissionType;
    }

    public Integer getCommentUserLevel() {
        return commentUserLevel;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the Boolean object, which may be null; Boolean.TRUE.equals(getLike()) gives a
     * null-safe test.
     */
    public Boolean getLike() {
        return like;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getMembershipPrivilege() {
        return membershipPrivilege;
    }

    public String getName() {
        return name;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public String getPicture() {
        return picture;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Returns the held list itself, so adding or removing goods through it changes this bean.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollected(Boolean collected) {
        this.collected = collected;
    }

    public void setCommentPermissionType(Integer commentPermissionType) {
        this.commentPermissionType = commentPermissionType;
    }

    public void setCommentUserLevel(Integer commentUserLevel) {
        this.commentUserLevel = commentUserLevel;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setMembershipPrivilege(String membershipPrivilege) {
        this.membershipPrivilege = membershipPrivilege;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStoreDescription(String storeDescription) {
        this.storeDescription = storeDescription;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Stores the caller's list reference without copying, so later edits by the caller show up in
     * the bean; passing null clears it.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Static nested record for one goods entry; it holds no reference to an enclosing
     * StoreDetailBean, so it can be created and reused on its own.
     */
    public static class GoodsListBean {

        private String goodsName;
        private String id;
        private String picture;
        /**
         * points, priceMode and unitPrice are boxed Integer and may be null; no relation between
         * them is computed or checked here.
         */
        private Integer points;
        private Integer priceMode;
        private String subtitle;
        private Integer unitPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getPriceMode() {
            return priceMode;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getUnitPrice() {
            return unitPrice;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public void setPriceMode(Integer priceMode) {
            this.priceMode = priceMode;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setUnitPrice(Integer unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

    /**
     * Static nested pair of the strings video and videoImgUrl, each null until set; neither is
     * checked against the other.
     */
    public static class VideoListBean {

        private String video;
        private String videoImgUrl;

        public String getVideo() {
            return video;
        }

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoImgUrl(String videoImgUrl) {
            this.videoImgUrl = videoImgUrl;
        }
    }
}

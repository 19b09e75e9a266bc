/*
 * Holds one page of stores as a list of entries. Each entry carries an id, name, subtitle, image
 * string, province, city and area names, and a like count. It only stores data, through getters
 * and setters, with no checks or conversion.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

/**
 * One page of stores.
 */
public class StoreListBean {

    /**
     * Null until setList is called or the field is filled by other means.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One store.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String subtitle;
        private String imgUrl;
        /**
         * Province, city and area are separate name fields, and nothing here joins them into one
         * place text.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        /**
         * A plain int that nothing in this class raises or lowers.
         */
        private int likeCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }
    }
}

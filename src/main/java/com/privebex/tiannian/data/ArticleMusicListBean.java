/*
 * Wraps a response holding an int code, a message and a list of music entries. Each entry is a
 * DataBean with two flags, a category id, a cover image, a music URL, a name and points. The outer
 * accessors only store and return, so data stays null until set. DataBean keeps points as an int
 * but hands them back through CommonUtils, either as formatted text or as a double.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class ArticleMusicListBean {

    private int code;
    private String msg;
    /**
     * No copy is made on get or set, so the caller and this object share the same list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean canUse; // 是否可用
        private boolean free; // 是否免费
        private String articleMusicCategoryId;
        private String coverImg;
        private String id;
        private String musicUrl;
        private String name;
        private int points;

        public String getArticleMusicCategoryId() {
            return articleMusicCategoryId;
        }

        public boolean isCanUse() {
            return canUse;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public boolean isFree() {
            return free;
        }

        public String getId() {
            return id;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns a String rather than the stored int; the text comes from
         * CommonUtils.formatRatio, called with points and 10.
         */
        public String getPoints() {
            return CommonUtils.formatRatio(points,10);
        }

        /**
         * When points is 0 this returns 0 without calling CommonUtils; any other value goes
         * through ratioToDouble with 10.
         */
        public double getPointsValue() {
            if (points == 0)
                return 0;

            return CommonUtils.ratioToDouble(points, 10);
        }

        public void setArticleMusicCategoryId(String articleMusicCategoryId) {
            this.articleMusicCategoryId = articleMusicCategoryId;
        }

        public void setCanUse(boolean canUse) {
            this.canUse = canUse;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setFree(boolean free) {
            this.free = free;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Takes an Integer that is unboxed into the int field, so passing null throws
         * NullPointerException.
         */
        public void setPoints(Integer points) {
            this.points = points;
        }
    }
}

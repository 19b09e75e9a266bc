/*
 * Holds a response made of an int code, a String message and a nested DataBean payload. The
 * payload carries six lists of ArticleWordListBean entries plus a user's id, level, two int
 * counters and two boolean flags. Every member is a plain field behind a getter and setter with no
 * checks or copying. A list handed to a setter is the same list later returned, a null stays null,
 * and ints and booleans start at 0 and false.
 */
package com.privebex.tiannian.data;

import java.util.List;

public class VipListBean {

    /**
     * Status number as set by the caller; nothing in this class compares it to any value.
     */
    private int code;
    /**
     * Null until setData is called, so a caller reading getData().getLevel() must check for null
     * first.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Each member is read and written on its own; nothing links the lists to the level, flags or
     * counters.
     */
    public static class DataBean {


        /**
         * All six lists, audio, picture and video included, use ArticleWordListBean as their
         * element type. An entry can be told apart only by the list holding it or by its own
         * contentType and type values.
         */
        private List<ArticleWordListBean> articleAudioList;
        private List<ArticleWordListBean> articlePictureList;
        private List<ArticleWordListBean> articleVideoList;
        private List<ArticleWordListBean> articleWordList;
        private List<ArticleWordListBean> videoList;
        private List<ArticleWordListBean> liveVideoList;
        /**
         * Backs two accessor pairs: isIsVip and isVip both read it, and setIsVip and setVip both
         * write it, so setVip(true) followed by isIsVip() returns true.
         */
        private boolean isVip;
        private String id;
        /**
         * Same two-pair layout as isVip: isIsOfficialAuth and isOfficialAuth read it, and
         * setIsOfficialAuth and setOfficialAuth write it.
         */
        private boolean isOfficialAuth;
        private int level;
        /**
         * Stored as given by setEmpiricValue with no clamping, so a negative value stays negative.
         */
        private int empiricValue; //经验值
        private int dayTaskAdditionValue; //日任务

        public int getDayTaskAdditionValue() {
            return dayTaskAdditionValue;
        }

        public void setDayTaskAdditionValue(int dayTaskAdditionValue) {
            this.dayTaskAdditionValue = dayTaskAdditionValue;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getEmpiricValue() {
            return empiricValue;
        }

        public void setEmpiricValue(int empiricValue) {
            this.empiricValue = empiricValue;
        }

        public List<ArticleWordListBean> getArticleAudioList() {
            return articleAudioList;
        }

        public List<ArticleWordListBean> getLiveVideoList() {
            return liveVideoList;
        }

        public void setLiveVideoList(List<ArticleWordListBean> liveVideoList) {
            this.liveVideoList = liveVideoList;
        }

        public List<ArticleWordListBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<ArticleWordListBean> videoList) {
            this.videoList = videoList;
        }

        public List<ArticleWordListBean> getArticlePictureList() {
            return articlePictureList;
        }

        public List<ArticleWordListBean> getArticleVideoList() {
            return articleVideoList;
        }

        public List<ArticleWordListBean> getArticleWordList() {
            return articleWordList;
        }

        public boolean isIsVip() {
            return isVip;
        }

        public String getId() {
            return id;
        }

        public boolean isIsOfficialAuth() {
            return isOfficialAuth;
        }

        public void setArticleAudioList(List<ArticleWordListBean> articleAudioList) {
            this.articleAudioList = articleAudioList;
        }

        public void setArticlePictureList(List<ArticleWordListBean> articlePictureList) {
            this.articlePictureList = articlePictureList;
        }

        public void setArticleVideoList(List<ArticleWordListBean> articleVideoList) {
            this.articleVideoList = articleVideoList;
        }

        public void setArticleWordList(List<ArticleWordListBean> articleWordList) {
            this.articleWordList = articleWordList;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsOfficialAuth(boolean isOfficialAuth) {
            this.isOfficialAuth = isOfficialAuth;
        }

        public boolean isOfficialAuth() {
            return isOfficialAuth;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setOfficialAuth(boolean officialAuth) {
            isOfficialAuth = officialAuth;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        /**
         * Entry shape for every list in DataBean. count and leftCount are independent ints:
         * nothing here keeps leftCount between 0 and count, so count 5 with leftCount 7 is stored
         * unchanged.
         */
        public static class ArticleWordListBean {
            private int contentType;
            private int count;
            private String id;
            private int leftCount;
            private int type;
            /**
             * A String like id, with no format check on set.
             */
            private String userLevelPermissionId;

            public int getContentType() {
                return contentType;
            }

            public int getCount() {
                return count;
            }

            public String getId() {
                return id;
            }

            public int getLeftCount() {
                return leftCount;
            }

            public int getType() {
                return type;
            }

            public String getUserLevelPermissionId() {
                return userLevelPermissionId;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLeftCount(int leftCount) {
                this.leftCount = leftCount;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserLevelPermissionId(String userLevelPermissionId) {
                this.userLevelPermissionId = userLevelPermissionId;
            }
        }
    }
}

/*
 * Plain data holder for a page of activity comments: a server total and a list of ListBean
 * entries. Each entry has the commenter's id, name and avatar URL, the text, like and reply
 * counts, the reply target and a creation stamp. Only getters and setters, no logic; numbers read
 * 0 and references null until set.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of comments (or of replies to a comment) on an activity. totalCount is the
 * server's total, not the size of list; list stays null until set.
 */
public class ActivitiesCommentBean {

    /**
     * Not tied to list: setting either field leaves the other unchanged.
     */
    private int totalCount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment. likeStatus is 1 when the current user liked it; replyUserName names the
     * user replied to, null for a top-level comment.
     */
    public static class ListBean {

        /**
         * Identifies this comment; userId identifies its writer, whose name and avatar URL sit
         * beside it.
         */
        private String id;
        private String userId;
        private String userName;
        private String avatarImgUrl;
        private String description;
        /**
         * Kept apart from likeStatus: setLikeCount leaves the status as it is.
         */
        private int likeCount;
        private int likeStatus;
        /**
         * This bean holds no replies, only their number; a page of replies is another
         * ActivitiesCommentBean.
         */
        private int replyCount;
        private String replyUserName;
        private long createStamp;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }

        public String getDescription() {
            return description;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setAvatarImgUrl(String avatarImgUrl) {
            this.avatarImgUrl = avatarImgUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }
    }
}

/*
 * Holds one page of blocked users: the outer bean wraps a list of ListBean rows, each with a user
 * id, nickname and avatar URL stored exactly as given.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of blocked users. list stays null until set.
 */
public class BlackListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One blocked (or muted) user.
     */
    public static class ListBean {

        /**
         * Same three fields as BannedListBean.ListBean, but a separate type, so a list of one
         * cannot be assigned to the other.
         */
        private String userId;
        private String nickname;
        private String avatarImgUrl;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatarImgUrl(String avatarImgUrl) {
            this.avatarImgUrl = avatarImgUrl;
        }
    }
}

/*
 * Carries one page of users for a fans or following list. The outer bean wraps the rows; each
 * ListBean bundles display fields (nickname, avatar, slogan, level, fan count, VIP and official
 * marks) with two relation flags toward the current user. Every field is stored and returned as
 * given, and the two flags are separate booleans that nothing here keeps in step.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of fans or followed users. list stays null until set.
 */
public class FansListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One user in the list. whetherFollow says the current user follows them, followEachOther
     * that both follow each other.
     */
    public static class ListBean {

        private String userId;
        private String nickname;
        private String avatarImgUrl;
        private String slogan;
        private int level;
        /**
         * A plain count; changing either follow flag does not adjust it.
         */
        private int fansCount;
        /**
         * The fields start with is while the accessors are isVip/setVip and
         * isOfficialAuth/setOfficialAuth, so a tool that derives bean property names from
         * accessors sees them as vip and officialAuth, not isVip and isOfficialAuth.
         */
        private boolean isVip;
        private boolean isOfficialAuth;
        /**
         * Independent of followEachOther: setting one leaves the other as it was, so code that
         * changes the follow state has to set both itself.
         */
        private boolean whetherFollow;
        private boolean followEachOther;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getLevel() {
            return level;
        }

        public int getFansCount() {
            return fansCount;
        }

        public boolean isVip() {
            return isVip;
        }

        public boolean isOfficialAuth() {
            return isOfficialAuth;
        }

        public boolean isWhetherFollow() {
            return whetherFollow;
        }

        public boolean isFollowEachOther() {
            return followEachOther;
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

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setVip(boolean isVip) {
            this.isVip = isVip;
        }

        public void setOfficialAuth(boolean isOfficialAuth) {
            this.isOfficialAuth = isOfficialAuth;
        }

        public void setWhetherFollow(boolean whetherFollow) {
            this.whetherFollow = whetherFollow;
        }

        public void setFollowEachOther(boolean followEachOther) {
            this.followEachOther = followEachOther;
        }
    }
}

/*
 * Holds only the total number of friends as an int, with a getter and a setter.
 */
package com.privebex.tiannian.data;

/**
 * Friend list summary.
 */
public class UserFriendListBean {

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

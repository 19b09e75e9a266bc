/*
 * Holds the state of a live-stream application, with complete and total counts for fans and media
 * plus a real-name flag. All values are stored as set.
 */
package com.privebex.tiannian.data;

public class LiveApplyBean {

    private int applyState;
    /**
     * Complete counts and total counts are independent ints; nothing here keeps a complete count
     * at or below its total, so callers comparing them must allow for either order.
     */
    private int completeFansCount;
    private int completeMediaCount;
    private int totalFansCount;
    private int totalMediaCount;
    /**
     * Read through isWhetherRealNameAuth; it stays false until set.
     */
    private boolean whetherRealNameAuth;

    public int getApplyState() {
        return applyState;
    }

    public int getCompleteFansCount() {
        return completeFansCount;
    }

    public int getCompleteMediaCount() {
        return completeMediaCount;
    }

    public int getTotalFansCount() {
        return totalFansCount;
    }

    public int getTotalMediaCount() {
        return totalMediaCount;
    }

    public boolean isWhetherRealNameAuth() {
        return whetherRealNameAuth;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public void setCompleteFansCount(int completeFansCount) {
        this.completeFansCount = completeFansCount;
    }

    public void setCompleteMediaCount(int completeMediaCount) {
        this.completeMediaCount = completeMediaCount;
    }

    public void setTotalFansCount(int totalFansCount) {
        this.totalFansCount = totalFansCount;
    }

    public void setTotalMediaCount(int totalMediaCount) {
        this.totalMediaCount = totalMediaCount;
    }

    public void setWhetherRealNameAuth(boolean whetherRealNameAuth) {
        this.whetherRealNameAuth = whetherRealNameAuth;
    }
}

/*
 * Holds four order counts as plain ints, set and read one at a time with no totals or checks; the
 * class derives nothing, so unset counts read as 0 and any relation between counts is left to the
 * caller.
 */
package com.privebex.tiannian.data;

public class IdleOrderStatisticsBean {


    private int cancellation;
    private int comment;
    private int completed;
    private int transaction;

    public int getCancellation() {
        return cancellation;
    }

    public int getComment() {
        return comment;
    }

    public int getCompleted() {
        return completed;
    }

    public int getTransaction() {
        return transaction;
    }

    public void setCancellation(int cancellation) {
        this.cancellation = cancellation;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setTransaction(int transaction) {
        this.transaction = transaction;
    }
}

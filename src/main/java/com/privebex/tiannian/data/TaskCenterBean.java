/*
 * Gathers the figures for a task centre: daily task points, addition value and finish count,
 * selected task points and finish count, indirect points, level, a display type code and three
 * task lists. Values go in through setters as ints. Each field whose name ends in Points comes out
 * as a String that CommonUtils.formatRatio builds from the value and 10. The counts, level,
 * showType and dayTaskAdditionValue come out as raw ints, and the lists are stored and returned by
 * reference.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class TaskCenterBean {

    /**
     * dayTaskAdditionValue is returned as a raw int, while dayTaskAdditionalPoints on the next
     * line goes through formatRatio; the near-identical names differ in how they are read.
     */
    private int dayTaskAdditionValue;
    private int dayTaskAdditionalPoints;
    /**
     * Finish counts are stored apart from the task lists, and points apart from their totals;
     * nothing here checks one against the other.
     */
    private int dayTaskFinishCount;
    private int dayTaskPoints;
    private int dayTaskTotalPoints;
    private int indirectPoints;
    private int level;
    private int selectedTaskFinishCount;
    private int selectedTaskPoints;
    private int selectedTaskTotalPoints;
    /**
     * showType is an int code returned unchanged; the class defines no values for it.
     */
    private int showType;
    /**
     * All three lists share DayTaskItemBean as their element type, so one item layout serves the
     * daily, friend and selected task groups.
     */
    private List<DayTaskItemBean> dayTaskList;
    private List<DayTaskItemBean> friendTaskList;
    private List<DayTaskItemBean> selectedTaskList;

    public int getDayTaskAdditionValue() {
        return dayTaskAdditionValue;
    }

    /**
     * Like the other Points getters, this returns formatRatio's output for the stored int and 10,
     * never the int itself. Changing the scale means changing the 10 in all six such getters.
     */
    public String getDayTaskAdditionalPoints() {
        return CommonUtils.formatRatio(dayTaskAdditionalPoints, 10);
    }

    public int getDayTaskFinishCount() {
        return dayTaskFinishCount;
    }

    /**
     * Returns the same list object that setDayTaskList stored, or null if it was never set.
     */
    public List<DayTaskItemBean> getDayTaskList() {
        return dayTaskList;
    }

    public String getDayTaskPoints() {
        return CommonUtils.formatRatio(dayTaskPoints, 10);
    }

    public String getDayTaskTotalPoints() {
        return CommonUtils.formatRatio(dayTaskTotalPoints, 10);
    }

    public List<DayTaskItemBean> getFriendTaskList() {
        return friendTaskList;
    }

    public String getIndirectPoints() {
        return CommonUtils.formatRatio(indirectPoints, 10);
    }

    public int getLevel() {
        return level;
    }

    public int getSelectedTaskFinishCount() {
        return selectedTaskFinishCount;
    }

    public List<DayTaskItemBean> getSelectedTaskList() {
        return selectedTaskList;
    }

    public String getSelectedTaskPoints() {
        return CommonUtils.formatRatio(selectedTaskPoints, 10);
    }

    public String getSelectedTaskTotalPoints() {
        return CommonUtils.formatRatio(selectedTaskTotalPoints, 10);
    }

    public int getShowType() {
        return showType;
    }

    public void setDayTaskAdditionValue(int dayTaskAdditionValue) {
        this.dayTaskAdditionValue = dayTaskAdditionValue;
    }

    public void setDayTaskAdditionalPoints(int dayTaskAdditionalPoints) {
        this.dayTaskAdditionalPoints = dayTaskAdditionalPoints;
    }

    public void setDayTaskFinishCount(int dayTaskFinishCount) {
        this.dayTaskFinishCount = dayTaskFinishCount;
    }

    public void setDayTaskList(List<DayTaskItemBean> dayTaskList) {
        this.dayTaskList = dayTaskList;
    }

    public void setDayTaskPoints(int dayTaskPoints) {
        this.dayTaskPoints = dayTaskPoints;
    }

    public void setDayTaskTotalPoints(int dayTaskTotalPoints) {
        this.dayTaskTotalPoints = dayTaskTotalPoints;
    }

    public void setFriendTaskList(List<DayTaskItemBean> friendTaskList) {
        this.friendTaskList = friendTaskList;
    }

    public void setIndirectPoints(int indirectPoints) {
        this.indirectPoints = indirectPoints;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelectedTaskFinishCount(int selectedTaskFinishCount) {
        this.selectedTaskFinishCount = selectedTaskFinishCount;
    }

    public void setSelectedTaskList(List<DayTaskItemBean> selectedTaskList) {
        this.selectedTaskList = selectedTaskList;
    }

    public void setSelectedTaskPoints(int selectedTaskPoints) {
        this.selectedTaskPoints = selectedTaskPoints;
    }

    public void setSelectedTaskTotalPoints(int selectedTaskTotalPoints) {
        this.selectedTaskTotalPoints = selectedTaskTotalPoints;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}

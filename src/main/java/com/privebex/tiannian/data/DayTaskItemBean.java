package com.privebex.tiannian.data;

/**
 * One task of the task center. iconIds is a local drawable id set by the screen, not sent by
 * the server; complete says the task is done.
 */
public class DayTaskItemBean {

    private String taskName;
    private String description;
    private int taskCount;
    private int finishCount;
    private boolean complete;
    private int iconIds;

    public String getTaskName() {
        return taskName;
    }

    public String getDescription() {
        return description;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public boolean isComplete() {
        return complete;
    }

    public int getIconIds() {
        return iconIds;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setIconIds(int iconIds) {
        this.iconIds = iconIds;
    }
}

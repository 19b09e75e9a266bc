/*
 * Holds level and experience values as separate ints, each set and read unchanged; nothing here
 * computes a level from experience or checks that the previous, current and next values are in
 * order.
 */
package com.privebex.tiannian.data;

public class LevelDetailBean {

    private int currentExpValue;
    /**
     * dayTaskAdditionValue is stored apart from expValue, and no code here adds it to any other
     * field.
     */
    private int dayTaskAdditionValue;
    private int expValue;
    private int level;
    /**
     * nextLevel and previousLevel are stored, not derived from level, so a caller that changes
     * level must set them too to keep them matched.
     */
    private int nextExpValue;
    private int nextLevel;
    private int previousExpValue;
    private int previousLevel;

    public int getCurrentExpValue() {
        return currentExpValue;
    }

    public int getDayTaskAdditionValue() {
        return dayTaskAdditionValue;
    }

    public int getExpValue() {
        return expValue;
    }

    public int getLevel() {
        return level;
    }

    public int getNextExpValue() {
        return nextExpValue;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public int getPreviousExpValue() {
        return previousExpValue;
    }

    public int getPreviousLevel() {
        return previousLevel;
    }

    public void setCurrentExpValue(int currentExpValue) {
        this.currentExpValue = currentExpValue;
    }

    public void setDayTaskAdditionValue(int dayTaskAdditionValue) {
        this.dayTaskAdditionValue = dayTaskAdditionValue;
    }

    public void setExpValue(int expValue) {
        this.expValue = expValue;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextExpValue(int nextExpValue) {
        this.nextExpValue = nextExpValue;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setPreviousExpValue(int previousExpValue) {
        this.previousExpValue = previousExpValue;
    }

    public void setPreviousLevel(int previousLevel) {
        this.previousLevel = previousLevel;
    }
}

/*
 * Carries usage counters for words, pictures, audio and video lengths, all plain ints, with
 * per-day used and total figures for some video lengths. Every member is a getter or a setter that
 * returns or stores the value unchanged, and the class computes nothing from the counts. A new
 * instance holds zero in every counter until a setter runs.
 */
package com.privebex.tiannian.data;

public class ArticleExpandHistoryBean {
    /**
     * The three audio lengths each have a single count, with no per-day pair.
     */
    private int audio10minutesCount; // 10分钟音频使用次数
    private int audio5minutesCount; // 5分钟音频使用次数
    private int audio60secondsCount; // 60秒音频使用次数
    /**
     * Pictures have two separate counters, one per quality, and nothing here adds them together.
     */
    private int highPictureCount; // 高清图片使用次数
    private int normalPictureCount; // 普通图片使用次数
    /**
     * The 5-, 10- and 60-minute video lengths each have a count, a per-day total and a per-day
     * used figure, while the 15-second length has only a per-day used figure.
     */
    private int video10minutesCount; // 10分钟视频使用次数
    /**
     * Nothing here keeps the used figure at or below the total; what remains has to be worked out
     * by the caller, e.g. a total of 5 and a used figure of 2 leaves 3.
     */
    private int video10minutesDayTotalCount; // 10分钟视频每天使用总次数
    private int video10minutesDayUsedCount; // 10分钟视频每天使用次数
    private int video15secondsDayUsedCount; // 15秒视频每天使用次数
    private int video5minutesCount; // 5分钟视频使用次数
    private int video5minutesDayTotalCount; // 5分钟视频每天使用总次数
    private int video5minutesDayUsedCount; // 5分钟视频每天使用次数
    private int video60minutesCount; // 60分钟视频使用次数
    private int video60minutesDayTotalCount; // 60分钟视频每天使用总次数
    private int video60minutesDayUsedCount; // 60分钟视频每天使用次数
    /**
     * wordCount is a single int like the others, with no per-day pair.
     */
    private int wordCount; // 字数使用次数

    /**
     * Getters return the stored int directly, so an unset counter reads as 0 and cannot be told
     * apart from a real zero.
     */
    public int getAudio10minutesCount() {
        return audio10minutesCount;
    }

    public int getAudio5minutesCount() {
        return audio5minutesCount;
    }

    public int getAudio60secondsCount() {
        return audio60secondsCount;
    }

    public int getHighPictureCount() {
        return highPictureCount;
    }

    public int getNormalPictureCount() {
        return normalPictureCount;
    }

    public int getVideo10minutesCount() {
        return video10minutesCount;
    }

    public int getVideo10minutesDayTotalCount() {
        return video10minutesDayTotalCount;
    }

    public int getVideo10minutesDayUsedCount() {
        return video10minutesDayUsedCount;
    }

    public int getVideo15secondsDayUsedCount() {
        return video15secondsDayUsedCount;
    }

    public int getVideo5minutesCount() {
        return video5minutesCount;
    }

    public int getVideo5minutesDayTotalCount() {
        return video5minutesDayTotalCount;
    }

    public int getVideo5minutesDayUsedCount() {
        return video5minutesDayUsedCount;
    }

    public int getVideo60minutesCount() {
        return video60minutesCount;
    }

    public int getVideo60minutesDayTotalCount() {
        return video60minutesDayTotalCount;
    }

    public int getVideo60minutesDayUsedCount() {
        return video60minutesDayUsedCount;
    }

    public int getWordCount() {
        return wordCount;
    }

    /**
     * Setters take any int, negatives included, and overwrite the previous value without checking
     * it or comparing it with related counters.
     */
    public void setAudio10minutesCount(int audio10minutesCount) {
        this.audio10minutesCount = audio10minutesCount;
    }

    public void setAudio5minutesCount(int audio5minutesCount) {
        this.audio5minutesCount = audio5minutesCount;
    }

    public void setAudio60secondsCount(int audio60secondsCount) {
        this.audio60secondsCount = audio60secondsCount;
    }

    public void setHighPictureCount(int highPictureCount) {
        this.highPictureCount = highPictureCount;
    }

    public void setNormalPictureCount(int normalPictureCount) {
        this.normalPictureCount = normalPictureCount;
    }

    public void setVideo10minutesCount(int video10minutesCount) {
        this.video10minutesCount = video10minutesCount;
    }

    public void setVideo10minutesDayTotalCount(int video10minutesDayTotalCount) {
        this.video10minutesDayTotalCount = video10minutesDayTotalCount;
    }

    public void setVideo10minutesDayUsedCount(int video10minutesDayUsedCount) {
        this.video10minutesDayUsedCount = video10minutesDayUsedCount;
    }

    public void setVideo15secondsDayUsedCount(int video15secondsDayUsedCount) {
        this.video15secondsDayUsedCount = video15secondsDayUsedCount;
    }

    public void setVideo5minutesCount(int video5minutesCount) {
        this.video5minutesCount = video5minutesCount;
    }

    public void setVideo5minutesDayTotalCount(int video5minutesDayTotalCount) {
        this.video5minutesDayTotalCount = video5minutesDayTotalCount;
    }

    public void setVideo5minutesDayUsedCount(int video5minutesDayUsedCount) {
        this.video5minutesDayUsedCount = video5minutesDayUsedCount;
    }

    public void setVideo60minutesCount(int video60minutesCount) {
        this.video60minutesCount = video60minutesCount;
    }

    public void setVideo60minutesDayTotalCount(int video60minutesDayTotalCount) {
        this.video60minutesDayTotalCount = video60minutesDayTotalCount;
    }

    public void setVideo60minutesDayUsedCount(int video60minutesDayUsedCount) {
        this.video60minutesDayUsedCount = video60minutesDayUsedCount;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}

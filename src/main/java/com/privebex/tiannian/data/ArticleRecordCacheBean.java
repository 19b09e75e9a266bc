package com.privebex.tiannian.data;

/**
 * One recorded audio file: its name, path and duration in seconds. Travels between screens
 * as JSON, so it keeps only these plain fields.
 */
public class ArticleRecordCacheBean {

    private String fileName;
    private String filePath;
    private int duration;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getDuration() {
        return duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

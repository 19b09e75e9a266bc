/*
 * Groups text, a media list, a question id and recording fields into a mutable holder with plain
 * accessors and no checks or defaults beyond Java's. Unlike the beans beside it, it does not
 * implement Parcelable, so it cannot be put into a Bundle as a Parcelable.
 */
package com.privebex.tiannian.data;

import java.util.List;

public class AnswerQuestionParam {
    private String description;
    /**
     * Kept as the exact list reference given to setMediaSources; null is accepted and returned as
     * is.
     */
    private List<MediaSourcesBean> mediaSources;
    private String questionId;
    private int recordDuration;
    private String recordUrl;
    private boolean recording;

    public String getDescription() {
        return description;
    }

    public List<MediaSourcesBean> getMediaSources() {
        return mediaSources;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMediaSources(List<MediaSourcesBean> mediaSources) {
        this.mediaSources = mediaSources;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}

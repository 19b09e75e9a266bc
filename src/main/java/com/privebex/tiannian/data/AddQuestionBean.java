package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A question being asked or edited. It is sent as the request body of add / update, and passed
 * as a Parcelable to the preview screen. id is empty for a new question and set when editing.
 * points is the reward; classifyType the chosen category's id, -1 while none is chosen. A
 * question is either recorded (recording, recordUrl, recordDuration) or written (description and
 * mediaSources).
 */
public class AddQuestionBean implements Parcelable {

    private String id;
    private String title;
    private String description;
    private int points;
    private int classifyType;
    private String categoryName;
    private boolean urgent;
    private boolean recording;
    private String recordUrl;
    private int recordDuration;
    private List<MediaSourcesBean> mediaSources;

    /**
     * Empty constructor, for building an instance through the setters.
     */
    public AddQuestionBean() {}

    /**
     * Reads in exactly the order writeToParcel writes. mediaSources comes back as a new list, or
     * null when it was null.
     */
    public AddQuestionBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        points = in.readInt();
        classifyType = in.readInt();
        categoryName = in.readString();
        urgent = in.readByte() != 0;
        recording = in.readByte() != 0;
        recordUrl = in.readString();
        recordDuration = in.readInt();
        mediaSources = in.createTypedArrayList(MediaSourcesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(points);
        dest.writeInt(classifyType);
        dest.writeString(categoryName);
        dest.writeByte((byte) (urgent ? 1 : 0));
        dest.writeByte((byte) (recording ? 1 : 0));
        dest.writeString(recordUrl);
        dest.writeInt(recordDuration);
        // writeTypedList writes -1 for null, which createTypedArrayList reads back as null.
        dest.writeTypedList(mediaSources);
    }

    public static final Creator<AddQuestionBean> CREATOR = new Creator<AddQuestionBean>() {
        @Override
        public AddQuestionBean createFromParcel(Parcel in) {
            return new AddQuestionBean(in);
        }

        @Override
        public AddQuestionBean[] newArray(int size) {
            return new AddQuestionBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public boolean isRecording() {
        return recording;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    /**
     * Returns the stored list itself, so clearing it also clears this bean's media.
     */
    public List<MediaSourcesBean> getMediaSources() {
        return mediaSources;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public void setMediaSources(List<MediaSourcesBean> mediaSources) {
        this.mediaSources = mediaSources;
    }
}

package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One uploaded picture or video attached to a question, answer, comment or refund.
 */
public class MediaSourcesBean implements Parcelable {

    /**
     * true for a picture, false for a video.
     */
    private boolean image;
    /**
     * The local file the entry was uploaded from.
     */
    private String filePath;
    private String pictureUrl;
    private String videoId;
    /**
     * Cover picture of a video.
     */
    private String preview;

    public MediaSourcesBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MediaSourcesBean(Parcel in) {
        image = in.readByte() != 0;
        filePath = in.readString();
        pictureUrl = in.readString();
        videoId = in.readString();
        preview = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (image ? 1 : 0));
        dest.writeString(filePath);
        dest.writeString(pictureUrl);
        dest.writeString(videoId);
        dest.writeString(preview);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaSourcesBean> CREATOR = new Creator<MediaSourcesBean>() {
        @Override
        public MediaSourcesBean createFromParcel(Parcel in) {
            return new MediaSourcesBean(in);
        }

        @Override
        public MediaSourcesBean[] newArray(int size) {
            return new MediaSourcesBean[size];
        }
    };

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}

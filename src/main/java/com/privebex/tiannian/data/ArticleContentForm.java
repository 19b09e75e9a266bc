/*
 * Holds one block of article content (text, image, audio, video with subtitle settings, or a
 * location), plus local file paths and a video ID, and lets it pass between Android components as
 * a Parcelable. writeToParcel flattens every field in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must stay in step.
 * Every other member is a plain getter or setter with no checks, so any string may be null and any
 * int may be unset.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleContentForm implements Parcelable {
    /**
     * type and contentType are the first two values in the parcel; no range is checked, and a new
     * form holds 0 in each until a setter runs.
     */
    private int type;
    private int contentType;
    private String text; // 文本内容
    /**
     * Sizes and durations are held as strings, not numbers, so a caller has to parse them, and a
     * null passes through parcelling unchanged.
     */
    private String imgWidth; // 图片宽度
    private String imgHeight; // 图片高度
    private String imgUrl; // 图片地址
    private String audioUrl; // 音频地址
    private String audioDuration; // 音频时长
    private String videoUrl; // 视频地址
    private String videoThumbnail; // 视频页首图
    private String videoLength; // 视频时长
    /**
     * This is the only int among the subtitle settings, and it sits between videoLength and
     * subtitleFontSize in the parcel, so moving it in one method but not the other would shift
     * every later field.
     */
    private int subtitleStyleId; // 字幕样式ID
    private String subtitleFontSize; // 字幕字体大小
    private String subtitleColor; // 字幕文字颜色
    private String subtitleAlign; // 字幕对齐方式
    private String address; // 详细地址
    /**
     * Coordinates are kept as strings, so their precision is whatever the caller supplied.
     */
    private String longitude; // 经度
    private String latitude; // 纬度
    private String addressTitle; // 地址标题

    /**
     * The three path fields come after the location fields in the parcel, and videoId follows them
     * as the last value written and read.
     */
    private String imagePath; // 图片路径
    private String videoPath; // 视频路径
    private String recordPath; // 录音路径

    private String videoId; // 视频ID

    /**
     * Leaves the ints at 0 and the strings at null, for filling through setters.
     */
    public ArticleContentForm() {}

    /**
     * Parcel reads are positional, so this must follow writeToParcel exactly; a missing or
     * reordered read would put every later value into the wrong field.
     */
    public ArticleContentForm(Parcel in) {
        type = in.readInt();
        contentType = in.readInt();
        text = in.readString();
        imgWidth = in.readString();
        imgHeight = in.readString();
        imgUrl = in.readString();
        audioUrl = in.readString();
        audioDuration = in.readString();
        videoUrl = in.readString();
        videoThumbnail = in.readString();
        videoLength = in.readString();
        // Read with readInt because it was written with writeInt between two strings.
        subtitleStyleId = in.readInt();
        subtitleFontSize = in.readString();
        subtitleColor = in.readString();
        subtitleAlign = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        addressTitle = in.readString();
        imagePath = in.readString();
        videoPath = in.readString();
        recordPath = in.readString();
        videoId = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(contentType);
        dest.writeString(text);
        dest.writeString(imgWidth);
        dest.writeString(imgHeight);
        dest.writeString(imgUrl);
        dest.writeString(audioUrl);
        dest.writeString(audioDuration);
        dest.writeString(videoUrl);
        dest.writeString(videoThumbnail);
        dest.writeString(videoLength);
        dest.writeInt(subtitleStyleId);
        dest.writeString(subtitleFontSize);
        dest.writeString(subtitleColor);
        dest.writeString(subtitleAlign);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(addressTitle);
        dest.writeString(imagePath);
        dest.writeString(videoPath);
        dest.writeString(recordPath);
        dest.writeString(videoId);
    }

    /**
     * Android needs this public static field named CREATOR to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<ArticleContentForm> CREATOR = new Creator<ArticleContentForm>() {
        @Override
        public ArticleContentForm createFromParcel(Parcel in) {
            return new ArticleContentForm(in);
        }

        @Override
        public ArticleContentForm[] newArray(int size) {
            return new ArticleContentForm[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getContentType() {
        return contentType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImgHeight() {
        return imgHeight;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgWidth() {
        return imgWidth;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public String getSubtitleAlign() {
        return subtitleAlign;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getSubtitleFontSize() {
        return subtitleFontSize;
    }

    public int getSubtitleStyleId() {
        return subtitleStyleId;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public void setSubtitleAlign(String subtitleAlign) {
        this.subtitleAlign = subtitleAlign;
    }

    public void setSubtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public void setSubtitleFontSize(String subtitleFontSize) {
        this.subtitleFontSize = subtitleFontSize;
    }

    public void setSubtitleStyleId(int subtitleStyleId) {
        this.subtitleStyleId = subtitleStyleId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

/*
 * Collects the fields for submitting a video: title, brief, category id, cover image, privacy,
 * duration type, and ids for the draft, the media, the video and a related article. Every field is
 * a String and every accessor reads or writes it directly. As a result, values such as privacy and
 * videoDurationType are free text with no checks.
 */
package com.privebex.tiannian.data;

public class VideoSubmitParam {

    private String brief;
    private String categoryId;
    private String coverImg;
    /**
     * draftId, mediaId, videoId and videoRelateArticleId are separate strings; setting one does
     * not fill or clear another, and any left unset stay null.
     */
    private String draftId;
    private String mediaId;
    /**
     * privacy is a String rather than a boolean or enum, so whatever text the caller sets is
     * stored as-is.
     */
    private String privacy;
    private String title;
    /**
     * videoDurationType is also a String, even though the name suggests a type code, so nothing
     * limits its values.
     */
    private String videoDurationType;
    private String videoId;
    private String videoRelateArticleId;

    public String getBrief() {
        return brief;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoDurationType() {
        return videoDurationType;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoRelateArticleId() {
        return videoRelateArticleId;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoDurationType(String videoDurationType) {
        this.videoDurationType = videoDurationType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoRelateArticleId(String videoRelateArticleId) {
        this.videoRelateArticleId = videoRelateArticleId;
    }
}

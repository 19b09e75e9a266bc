/*
 * Carries the settings of an article being composed (title, cover image, category, privacy,
 * template, music, font, draft and media ids) plus an ordered list of ArticleContentForm pieces,
 * and lets the whole form move between components as a Parcelable. writeToParcel writes the nine
 * Strings and then the list. The Parcel constructor reads them back in that same order, using
 * ArticleContentForm.CREATOR to rebuild the list, so that nested type's own parcel format is part
 * of this one.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MediaArticleAppForm implements Parcelable {

    private String title;
    private String coverImg;
    private String categoryId;
    private String privacy;
    private String templateId;
    private String musicId;
    private String fontId;
    private String draftId;
    private String mediaId;
    private List<ArticleContentForm> contentList;

    /**
     * Reads the nine Strings in write order, then the list. createTypedArrayList returns null when
     * a null list was written, so contentList round-trips as null, not as an empty list.
     */
    public MediaArticleAppForm(Parcel in) {
        title = in.readString();
        coverImg = in.readString();
        categoryId = in.readString();
        privacy = in.readString();
        templateId = in.readString();
        musicId = in.readString();
        fontId = in.readString();
        draftId = in.readString();
        mediaId = in.readString();
        contentList = in.createTypedArrayList(ArticleContentForm.CREATOR);
    }

    public static final Creator<MediaArticleAppForm> CREATOR = new Creator<MediaArticleAppForm>() {
        @Override
        public MediaArticleAppForm createFromParcel(Parcel in) {
            return new MediaArticleAppForm(in);
        }

        @Override
        public MediaArticleAppForm[] newArray(int size) {
            return new MediaArticleAppForm[size];
        }
    };

    /**
     * Empty constructor for filling the form through setters; contentList stays null until
     * setContentList is called.
     */
    public MediaArticleAppForm() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<ArticleContentForm> getContentList() {
        return contentList;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getFontId() {
        return fontId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in this
     * form.
     */
    public void setContentList(List<ArticleContentForm> contentList) {
        this.contentList = contentList;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setFontId(String fontId) {
        this.fontId = fontId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(coverImg);
        dest.writeString(categoryId);
        dest.writeString(privacy);
        dest.writeString(templateId);
        dest.writeString(musicId);
        dest.writeString(fontId);
        dest.writeString(draftId);
        dest.writeString(mediaId);
        // writeTypedList records the list length, or -1 for null, then each element through its
        // own writeToParcel. It must stay last to match the constructor's final read.
        dest.writeTypedList(contentList);
    }
}

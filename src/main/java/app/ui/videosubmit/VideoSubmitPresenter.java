/*
 * Presenter contract for video submission: load the category tree and one media item's detail,
 * save a draft and submit the video.
 */
package app.ui.videosubmit;

import com.privebex.tiannian.data.VideoSubmitParam;

import app.base.BaseViewPresenter;

public abstract class VideoSubmitPresenter extends BaseViewPresenter<VideoSubmitView> {
    public abstract void loadCategoryTree();

    public abstract void loadMediaDetail(String mediaId);

    public abstract void saveDraft(VideoSubmitParam videoSubmitParam);

    public abstract void submitVideo(VideoSubmitParam videoSubmitParam);
}

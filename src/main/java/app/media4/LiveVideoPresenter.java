/*
 * Declares a paged live-video load reported to LiveVideoView.
 */
package app.media4;

import app.base.BaseViewPresenter;

public abstract class LiveVideoPresenter extends BaseViewPresenter< LiveVideoView> {

    /**
     * 获取直播视频
     * */
    public abstract void loadLiveVideos(int pageNum);

}

/*
 * Callback that a live-video screen implements to receive a loaded page from its presenter.
 */
package app.media4;

import com.privebex.tiannian.data.LiveVideoBean;

import app.base.BaseView;

public interface LiveVideoView extends BaseView{
    /**
     * 获取直播视频回调
     * */
    void getLiveVideoSuccess(LiveVideoBean liveVideoBean);
}

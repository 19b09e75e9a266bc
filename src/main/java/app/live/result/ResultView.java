/*
 * Receives the result data of an ended live session.
 */
package app.live.result;

import com.privebex.tiannian.data.LiveResultBean;

import app.base.BaseView;

/**
 * <p> 直播结束</p>
 */
public interface ResultView extends BaseView {
    void getLiveResultSuccess(LiveResultBean data);
}

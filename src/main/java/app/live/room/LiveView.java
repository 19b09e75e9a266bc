/*
 * Callbacks for refreshed room details and for a confirmed stop, echoing the record flag.
 */
package app.live.room;

import com.privebex.tiannian.data.LiveDetailBean;

import app.base.BaseView;

/**
 * <p> 直播间</p>
 */
public interface LiveView extends BaseView {
    void getWatchCountSuccess(LiveDetailBean data);
    void stopLiveSuccess(boolean whetherRecord);
}

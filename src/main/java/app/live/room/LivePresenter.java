/*
 * Declares refreshing a live room's details and ending the live session with a record flag.
 */
package app.live.room;

import app.base.BaseViewPresenter;

/**
 * <p> 直播间</p>
 */
public abstract class LivePresenter extends BaseViewPresenter<LiveView> {
    public abstract void loadWatchCount(String roomId);
    public abstract void stopLive(String roomId, boolean whetherRecord);
}

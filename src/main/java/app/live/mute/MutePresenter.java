/*
 * Declares loading a room's muted-user list page by page and lifting one user's mute.
 */
package app.live.mute;

import app.base.BaseViewPresenter;

/**
 * <p> 禁言列表</p>
 */
public abstract class MutePresenter extends BaseViewPresenter<MuteView> {
    public abstract void loadBannedList(int pageNum, String roomId);
    public abstract void removeMute(String roomId, String userId);
}

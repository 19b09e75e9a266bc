/*
 * Callbacks for a loaded page of muted users and a completed unmute.
 */
package app.live.mute;

import com.privebex.tiannian.data.BannedListBean;

import app.base.BaseView;

/**
 * <p> 禁言列表</p>
 */
public interface MuteView extends BaseView {
    void getPageListSuccess(BannedListBean data);
    void removeMuteSuccess();
}

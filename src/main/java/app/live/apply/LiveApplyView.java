/*
 * Declares the callbacks that return the live apply data and confirm an add.
 */
package app.live.apply;

import com.privebex.tiannian.data.LiveApplyBean;

import app.base.BaseView;

public interface LiveApplyView extends BaseView {

    void getLiveApplySuccess(LiveApplyBean liveApply);

    void addLiveApplySuccess();
}

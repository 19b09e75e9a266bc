/*
 * Declares the three callbacks LiveVideoPresenterImpl uses to report results to the live video
 * screen.
 */
package app.article.edit;

import com.privebex.tiannian.data.LiveDetailBean;

import app.base.BaseView;

public interface LiveVideoView extends BaseView {

    void getLiveDetailSuccess(LiveDetailBean liveDetail);

    void addFavSuccess();

    void delMyLiveVideoSuccess();
}

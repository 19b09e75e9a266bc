/*
 * Declares the five callbacks LiveDetailPresenterImpl uses; getLiveDetailSuccess and
 * getWatchCountSuccess take the same bean type but answer different requests.
 */
package app.live.detail;

import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.RYGuestTokenBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface LiveDetailView extends BaseView {

    void getLiveDetailSuccess(LiveDetailBean liveDetail);

    void getUserDetailSuccess(UserInfoBean userInfo);

    void getWatchCountSuccess(LiveDetailBean liveDetail);

    void addFavSuccess();

    void getGuestTokenSuccess(RYGuestTokenBean ryGuestToken);
}

/*
 * Lists the callbacks SocialPresenterImpl uses to deliver results. Methods that take a bean carry
 * loaded or passed-back data, and the ones without parameters only signal that an action finished.
 */
package app.social.presenter;

import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

public interface SocialView extends BaseView {


    void showRecommendList(HomeRecListBean list);


    void showFollowList(HomeRecListBean list);

    void showSubscribeList(HomeRecListBean list);

    /**
     * Shared by the live list, history and favorites loads.
     */
    void showLiveVideos(LiveVideoBean bean);

    void showUserLiveStatus(LiveVideoBean.ListBean bean);

    void showMediaDetail(MediaDetailBean mediaDetailBean);

    /**
     * Called when the type-keyed request from loadMessageCount replies.
     */
    void onNoticeCleared();
    void onLiveFollowed(LiveVideoBean.ListBean clickItem);


    void onHistoryCleared();

    void getUserInfoSuccess(UserInfoBean userInfoBean);

    void getMessageListSuccess(MessageNewNumBean bean);

    void onBlackUserAdded();

    void deleteBlackSuccess();

    void showUserInfo(UserInfoBean userInfoBean);




}

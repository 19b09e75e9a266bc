/*
 * Declares the social screen's operations: paged feeds and live-video lists, profile and
 * live-status lookups, follow, history and blacklist actions, and message counts. In
 * SocialPresenterImpl, each call reports back through one SocialView method.
 */
package app.social.presenter;

import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class SocialPresenter extends BaseViewPresenter<SocialView> {

    /**
     * The implementation sends the int after page as mediaType.
     */
    public abstract void loadRecommendList(int page, int articleNewType, String userid);

    public abstract void loadFollowList(int page, int articleType, String userid);

    public abstract void loadLiveList(int page, String userid);

    public abstract void loadSubscribeList(int page, int articleType, String userid);

    public abstract void loadLiveHistory(int page, String userId);

    public abstract void loadLiveFavorites(int page, String userId);

    public abstract void loadSelfInfo();

    public abstract void loadLiveStatus(String userId);

    /**
     * Takes the whole bean, but the implementation sends only its id and hands the bean back to
     * the view.
     */
    public abstract void loadMediaDetail(MediaDetailBean mediaDetailBean);

    public abstract void loadMessageCount(int adtype);

    public  abstract  void clearHistory();

    public  abstract  void  followLive(LiveVideoBean.ListBean clickItem);

    public abstract  void loadMessageList();

    public abstract void loadUserInfo(String userid);

    public abstract void deleteBlackUsers(List<String> uIds);

    public abstract void addBlackUser(String userid);
}

/*
 * Declares presenter operations of the live detail screen: detail, user info, watch count,
 * favouriting and a guest token, each answered through LiveDetailView.
 */
package app.live.detail;

import app.base.BaseViewPresenter;

public abstract class LiveDetailPresenter extends BaseViewPresenter<LiveDetailView> {

    public abstract void loadLiveDetail(String id);

    public abstract void loadUserDetail(String id);

    public abstract void loadWatchCount(String id);

    public abstract void addFav(String mediaId, int type);

    public abstract void loadGuestToken();
}

/*
 * Abstract presenter for the home screen, bound to BannerView: banner configs and their items,
 * paged recommendations, media excluding known ids, all recommendations, and friends.
 */
package app.home.banner;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class BannerPresenter extends BaseViewPresenter<BannerView> {

    public abstract void loadBannerConfig();

    public abstract void loadBannerList(int id);

    public abstract void loadHomeRec(int position);

    public abstract void loadMediaList(int position, List<String> beanList);

    public abstract void loadAllRec(int position);

    public abstract void loadFriendList(int position);
}

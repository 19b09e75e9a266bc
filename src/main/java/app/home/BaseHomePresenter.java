package app.home;

import app.base.BaseViewPresenter;

/**
 * Loads the lists of the home attention tab for HomeAttentionView: the user's attention, fans,
 * followed, mutual and blacklisted users, the recommended users page by page, and the education
 * and hobby filters.
 */
public abstract class BaseHomePresenter extends BaseViewPresenter<HomeAttentionView> {

    public abstract void loadEducation();

    public abstract void loadRecommend(int pageNum);

    public abstract void loadAttention();

    public abstract void loadFans();

    public abstract void loadFollowed();

    public abstract void loadMutual();

    public abstract void loadBlacklist();

    public abstract void loadHobby();
}

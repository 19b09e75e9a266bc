/*
 * Declares five paged loaders that an attention-feed presenter must implement; each takes only a
 * page number and drives an AttentionView.
 */
package home.attention;

import app.base.BaseViewPresenter;

public abstract class AttentionPresenter extends BaseViewPresenter<AttentionView> {

    public abstract void loadAttentionPage(int page);

    public abstract void loadRecPage(int page);

    public abstract void loadFollowPage(int page);

    public abstract void loadLatestPage(int page);

    public abstract void loadHotPage(int page);

}

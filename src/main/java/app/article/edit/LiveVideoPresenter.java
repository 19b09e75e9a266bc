/*
 * Declares the presenter operations of the live video screen: favouriting, loading detail and
 * deleting.
 */
package app.article.edit;

import app.base.BaseViewPresenter;

public abstract class LiveVideoPresenter extends BaseViewPresenter<LiveVideoView> {

    public abstract void addFav(String mediaId, int type);

    public abstract void loadLiveDetail(String id);

    public abstract void deleteLiveVideo(String id);
}

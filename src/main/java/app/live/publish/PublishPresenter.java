/*
 * Declares presenter operations to load the category tree and publish a live.
 */
package app.live.publish;

import app.base.BaseViewPresenter;

public abstract class PublishPresenter extends BaseViewPresenter<PublishView> {

    public abstract void loadCategoryTree();

    public abstract void publishLive(String coverImg, String title, String categoryId);
}

/*
 * Declares two paged fan-list loads, each taking a page number and an optional user id, with both
 * reporting to FansListView.
 */
package app.fans;

import app.base.BaseViewPresenter;

public abstract class FansListPresenter extends BaseViewPresenter< FansListView> {

    /**
     * 获取粉丝列表
     * */
    public abstract void loadFans(int pageNum,String userId);
    public abstract void reloadFans(int pageNum,String userId);

}

/*
 * Declares paged loading of the block list and removal of entries by id, for presenters driving a
 * BlackListView.
 */
package app.user.blacklist;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class BlackListPresenter extends BaseViewPresenter<BlackListView> {

    //获取黑名单列表
    public abstract void getBlackList(int pageNum);

    //删除黑名单(取消拉黑)
    public abstract void deleteBlack(List<String> ids);
}

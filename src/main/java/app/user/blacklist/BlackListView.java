/*
 * Callbacks through which the block list presenter returns a loaded page and confirms that entries
 * were removed.
 */
package app.user.blacklist;

import com.privebex.tiannian.data.BlackListBean;

import app.base.BaseView;

public interface BlackListView extends BaseView {

    //获取黑名单列表返回
    void getBlackListSuccess(BlackListBean bean);

    //删除黑名单(取消拉黑)返回
    void deleteBlackSuccess();

}

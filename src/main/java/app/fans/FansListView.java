/*
 * Receives fan-list pages from FansListPresenterImpl, whichever of its two loads produced them.
 */
package app.fans;

import com.privebex.tiannian.data.FansListBean;

import app.base.BaseView;

public interface FansListView extends BaseView{

    /**
     * 获取粉丝列表返回
     * */

    void getFansListSuccess(FansListBean listBean);
}

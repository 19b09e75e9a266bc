/*
 * Callbacks that a level screen implements to receive LevelPresenter's three results, one method
 * per request.
 */
package app.level;

import com.privebex.tiannian.data.LevelDetailBean;
import com.privebex.tiannian.data.LiveApplyBean;
import com.privebex.tiannian.data.VipListBean;

import app.base.BaseView;

import java.util.List;

public interface LevelView extends BaseView {

    void getLevelDetailSuccess(LevelDetailBean bean);

    /**
     * Receives the list of VipListBean.DataBean items, not the VipListBean itself.
     */
    void getLevelListSuccess(List<VipListBean.DataBean> dataBeans);

    void getLiveApplySuccess(LiveApplyBean data);
}

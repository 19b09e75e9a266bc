/*
 * Receives the system-message list produced by SystemMessagePresenterImpl.
 */
package app.message.system;

import com.privebex.tiannian.data.MsgSystemListBean;

import app.base.BaseView;

import java.util.List;

public interface SystemMessageView extends BaseView {

    void getMsgSystemListSuccess(List<MsgSystemListBean> dataBeans);

}

/*
 * Receivers for the three results of MessagePresenterImpl: the new-message count, the board items
 * and the system messages.
 */
package app.message;

import com.privebex.tiannian.data.MessageBoarItem;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.privebex.tiannian.data.MsgSystemListBean;

import app.base.BaseView;

import java.util.List;

public interface MessageView extends BaseView {

    /**
     * Takes a MessageNewNumBean, the count payload, even though the name says list.
     */
    void getMessageListSuccess(MessageNewNumBean data);

    void getMessageDialogListSuccess(List<MessageBoarItem> dataBeans);

    void getMsgSystemListSuccess(List<MsgSystemListBean> dataBeans);

}

/*
 * Receives the message-board items for the unfollowed-messages screen.
 */
package app.message.unfollow;

import com.privebex.tiannian.data.MessageBoarItem;

import app.base.BaseView;

import java.util.List;

public interface UnFollowMessageView extends BaseView {

    void getUnFollowMessageDialogList(List<MessageBoarItem> dataBeans);
}

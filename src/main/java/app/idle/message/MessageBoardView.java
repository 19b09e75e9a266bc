/*
 * Callbacks for a loaded message page and for a message that has been sent.
 */
package app.idle.message;

import com.privebex.tiannian.data.MessageBoarBean;

import app.base.BaseView;

public interface MessageBoardView extends BaseView {
    /**
     * 留言列表
     */
    void getMessageListSuccess(MessageBoarBean messageBoarBean);
    /**
     * 留言
     */
    void addMessageSuccess();
}

/*
 * One callback receives the results of all four server-message loads.
 */
package app.message.system.server;

import com.privebex.tiannian.data.SystemServerMessageBean;

import app.base.BaseView;

public interface ServerMessageView extends BaseView {

    void getServerMessage(SystemServerMessageBean bean);
}

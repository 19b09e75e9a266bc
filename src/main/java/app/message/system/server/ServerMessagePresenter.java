/*
 * Declares four paged server-message loads; each takes the page number to request.
 */
package app.message.system.server;

import app.base.BaseViewPresenter;

public abstract class ServerMessagePresenter extends BaseViewPresenter<ServerMessageView> {


    /**
     * In the implementation, every variant sends currentPage as pageNum together with a fixed
     * pageSize of 20.
     */
    public abstract void loadServerMessages(int currentPage);
    public abstract  void loadServerMessagesNext(int currentPage);

    public abstract void loadServerMessagesPrevious(int currentPage);

    public abstract void loadServerMessagesLatest(int currentPage);


}

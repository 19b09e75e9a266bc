/*
 * Declares the message board requests: sending a text or recorded message for a user, and loading
 * that user's messages by page.
 */
package app.idle.message;

import app.base.BaseViewPresenter;

/**
 * description: 留言板 Presenter
 */
public abstract class MessageBoardPresenter extends BaseViewPresenter<MessageBoardView> {

    public abstract void sendTextMessage(String userId, String content);

    public abstract void sendMessage(String userId, boolean isRecord, String content, int recordDuration, String recordUrl);

    public abstract void loadMessageList(String userId, int pageNum);
}

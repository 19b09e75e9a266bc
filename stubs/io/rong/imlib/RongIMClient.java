// Stand-in for the RongIM client (chat service; not served here): connect answers an error unless a test sets a user id; joined rooms and sent messages are kept in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** User id a connect succeeds with; null (the default) means no chat service is reachable. */
    private static String testUserId;
    private static String connectedUserId;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageWrapperListener receiveListener;

    private final Set<String> joinedRooms = new HashSet<>();
    private final List<Message> sentMessages = new ArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** For tests: connects then succeed as this user (null: connects fail again). */
    public static void setTestUserId(String userId) {
        testUserId = userId;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token) || testUserId == null) {
                    connectedUserId = null;
                    notifyStatus(TextUtils.isEmpty(token)
                            ? ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                            : ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                    if (callback != null) {
                        callback.onError(TextUtils.isEmpty(token)
                                ? ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                                : ConnectionErrorCode.RC_NET_UNAVAILABLE);
                    }
                    return;
                }
                connectedUserId = testUserId;
                notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(connectedUserId);
                }
            }
        });
    }

    private static void notifyStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) {
            statusListener.onChanged(status);
        }
    }

    public void disconnect() {
        if (connectedUserId != null) {
            connectedUserId = null;
            joinedRooms.clear();
            notifyStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        }
    }

    public void joinChatRoom(final String roomId, int defMessageCount, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (connectedUserId == null) {
                    callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
                } else {
                    joinedRooms.add(roomId);
                    callback.onSuccess();
                }
            }
        });
    }

    public void quitChatRoom(final String roomId, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (joinedRooms.remove(roomId)) {
                    callback.onSuccess();
                } else {
                    callback.onError(ErrorCode.NOT_IN_CHATROOM);
                }
            }
        });
    }

    /**
     * The message is kept in the local list (onAttached); it is delivered (onSuccess) only while
     * connected and, for a chat room, after joining it.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        sentMessages.add(message);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                callback.onAttached(message);
                if (connectedUserId == null) {
                    callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
                } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                        && !joinedRooms.contains(message.getTargetId())) {
                    callback.onError(message, ErrorCode.NOT_IN_CHATROOM);
                } else {
                    callback.onSuccess(message);
                }
            }
        });
    }

    /** For tests: a message from another member arrives in a joined chat room. */
    public static void receive(final Message message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (receiveListener != null && INSTANCE.joinedRooms.contains(message.getTargetId())) {
                    receiveListener.onReceived(message, 0, false, false);
                }
            }
        });
    }

    /** For tests: every message handed to sendMessage, oldest first. */
    public List<Message> getSentMessages() {
        return sentMessages;
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE,
        NOT_IN_CHATROOM,
        FORBIDDEN_IN_CHATROOM
    }

    public enum ConnectionErrorCode {
        RC_NET_UNAVAILABLE,
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED,
            DISCONNECTED,
            NETWORK_UNAVAILABLE,
            TOKEN_INCORRECT
        }
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; hasPackage/offline: from the offline store. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }
}

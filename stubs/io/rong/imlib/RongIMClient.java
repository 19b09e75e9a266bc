// Stand-in for the RongIM client (chat service; not served here): connect answers an error unless a test sets a user id; joined rooms are kept in memory; a chat room refuses messages from users muted in it (the mute list the stand-in server holds).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Where the chat rooms' mute lists are kept: the stand-in server (see stubs/hosts). */
    static final String MUTED_URL = "https://api.example:8981/chatroom/user/gag/list";

    /** User id a connect succeeds with; null (the default) means no chat service is reachable. */
    private static String testUserId;
    private static String connectedUserId;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageWrapperListener receiveListener;

    private final Set<String> joinedRooms = new HashSet<>();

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
     * connected and, for a chat room, after joining it and while the sender is not muted there
     * (FORBIDDEN_IN_CHATROOM).
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final String sender = connectedUserId;
        final boolean inRoom = message.getConversationType() == Conversation.ConversationType.CHATROOM
                && sender != null && joinedRooms.contains(message.getTargetId());
        // The chat room's mute list is asked off the main thread, as the service would be.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ErrorCode refused = inRoom ? mutedCheck(message.getTargetId(), sender) : null;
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
                        } else if (refused != null) {
                            callback.onError(message, refused);
                        } else {
                            callback.onSuccess(message);
                        }
                    }
                });
            }
        }, "rong-send").start();
    }

    /**
     * FORBIDDEN_IN_CHATROOM when the user is on the room's mute list, which the stand-in server
     * answers at {@link #MUTED_URL}; RC_NET_UNAVAILABLE when that list can't be had; else null.
     */
    private static ErrorCode mutedCheck(String roomId, String userId) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(MUTED_URL + "?chatroomId="
                    + URLEncoder.encode(roomId, "UTF-8")).openConnection();
            try (InputStream in = c.getInputStream()) {
                JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!"0".equals(answer.optString("code"))) {
                    return ErrorCode.RC_NET_UNAVAILABLE;
                }
                JSONArray users = answer.getJSONObject("data").getJSONArray("users");
                for (int i = 0; i < users.length(); i++) {
                    if (userId.equals(users.getJSONObject(i).optString("userId"))) {
                        return ErrorCode.FORBIDDEN_IN_CHATROOM;
                    }
                }
                return null;
            } finally {
                c.disconnect();
            }
        } catch (IOException | JSONException e) {
            return ErrorCode.RC_NET_UNAVAILABLE;
        }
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

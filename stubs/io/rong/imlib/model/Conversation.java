// Stand-in for RongIM's conversation types (chat SDK not served here).
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        CHATROOM
    }
}

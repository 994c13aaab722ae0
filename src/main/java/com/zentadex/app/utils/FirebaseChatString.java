package com.zentadex.app.utils;

import com.zentadex.app.Classes.CONSTANT;

/**
 * Key and node names for chat records. Changing a string changes which key is read and written, so
 * records stored under the old name are no longer matched.
 */
public class FirebaseChatString {
    public static final String userName = "user_Name";
    public static final String deviceToken = "device_token";
    public static final String deviceType = "device_type";
    public static final String userProfilePic = "user_profile_picture";
    public static final String userType = "user_type";
    public static final String rideID = "ride_id";
    public static final String userID = "user_id";
    public static final String chat_dev = "chat_dev";
    public static final String users_dev = "users_dev";
    public static final String chat = "chat";
    public static final String users = "users";
    public static final String lastMessage = "last_message";
    public static final String isMessageRead = "is_message_read";
    public static final String lastMessageTime = "last_message_time";
    public static final String messageID = "message_id";
    public static final String rideList = "ride_list";
    public static final String receierID = "receiver_id";
    public static final String unreadMessageCount = "unread_message_count";
    public static final String isUserLive = "is_user_live";
    public static final String conversationID = "conversation_id";
    public static final String senderID = "sender_id";
    /**
     * This key is camelCase while most others are snake_case. The exact spelling is the stored
     * key.
     */
    public static final String messageTime = "messageTime";
    public static final String timeinterval = "timeinterval";
    public static final String message = "message";

    /**
     * Returns "users" whichever way IS_LIVE_FIREBASE_CHAT is set. The same holds for getChat,
     * which always returns "chat".
     */
    public static String getUsers() {
        return CONSTANT.IS_LIVE_FIREBASE_CHAT ? users : users;
    }

    public static String getChat() {
        return CONSTANT.IS_LIVE_FIREBASE_CHAT ? chat : chat;
    }
}

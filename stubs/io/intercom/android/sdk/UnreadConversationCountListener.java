package io.intercom.android.sdk;

/** Stand-in for Intercom's listener interface (see {@link Intercom}). */
public interface UnreadConversationCountListener {
    void onCountUpdate(int unreadCount);
}

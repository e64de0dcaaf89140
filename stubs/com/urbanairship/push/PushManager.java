package com.urbanairship.push;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Airship's PushManager (SDK not served): channel tags, opt-in, FCM token and last push, in memory. */
public class PushManager {
    private final Set<String> tags = new HashSet<>();
    private boolean userNotificationsEnabled;
    private String registrationToken;
    private PushMessage lastReceivedMessage;

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    synchronized void addTags(Set<String> added) {
        tags.addAll(added);
    }

    public synchronized void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    /** Stand-in internals for push.fcm: take the current FCM token, as the real FCM provider does. */
    public void updateRegistrationToken() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            synchronized (this) {
                registrationToken = token;
            }
        } catch (IllegalStateException e) {
            Log.e("Airship", "FCM token unavailable: " + e.getMessage());
        }
    }

    /** Stand-in internals for push.fcm: an Airship push arrived. */
    public synchronized void onPushReceived(PushMessage message) {
        lastReceivedMessage = message;
    }

    /** Stand-in hook: the last Airship push handed over by processMessageSync. */
    public synchronized PushMessage getLastReceivedMessage() {
        return lastReceivedMessage;
    }
}

package io.intercom.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Intercom's Android SDK (a chat service; the AAR is served but its dependencies do not resolve here):
 * keeps the user registration, hash, attributes and the unread count Intercom's servers would hold. The messenger
 * opens nothing; it is only recorded as shown.
 */
public class Intercom {
    private static final String TAG = "Intercom";
    private static Intercom client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UnreadConversationCountListener> listeners = new ArrayList<>();
    private final Map<String, Object> userAttributes = new HashMap<>();
    private Registration registration;
    private boolean unidentifiedUser;
    private String userHash;
    private int unreadCount;
    private int messengerShownCount;

    /** Like the real one, later calls keep the first client. */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom();
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.client() called before Intercom.initialize()");
        }
        return client;
    }

    /** Stand-in hook for the "server side": the user's unread conversation count changed; listeners hear it on the main thread. */
    public static void setUnreadConversationCountFromServer(int count) {
        client().setUnreadCount(count);
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
        unidentifiedUser = false;
    }

    public synchronized void registerUnidentifiedUser() {
        registration = null;
        unidentifiedUser = true;
    }

    public synchronized void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public synchronized void updateUser(UserAttributes attributes) {
        userAttributes.putAll(attributes.toMap());
    }

    public void logout() {
        synchronized (this) {
            registration = null;
            unidentifiedUser = false;
            userHash = null;
            userAttributes.clear();
        }
        setUnreadCount(0);
    }

    public synchronized void displayMessenger() {
        if (registration == null && !unidentifiedUser) {
            Log.e(TAG, "displayMessenger: no user registered");
            return;
        }
        messengerShownCount++;
    }

    public synchronized int getUnreadConversationCount() {
        return unreadCount;
    }

    public synchronized void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        listeners.add(listener);
    }

    private void setUnreadCount(final int count) {
        final List<UnreadConversationCountListener> toTell;
        synchronized (this) {
            if (count == unreadCount) {
                return;
            }
            unreadCount = count;
            toTell = new ArrayList<>(listeners);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (UnreadConversationCountListener listener : toTell) {
                    listener.onCountUpdate(count);
                }
            }
        });
    }

    /** Stand-in hook: the identified user, or null. */
    public synchronized Registration getRegistration() {
        return registration;
    }

    /** Stand-in hook. */
    public synchronized boolean isUnidentifiedUser() {
        return unidentifiedUser;
    }

    /** Stand-in hook. */
    public synchronized String getUserHash() {
        return userHash;
    }

    /** Stand-in hook: how many times displayMessenger opened the messenger. */
    public synchronized int getMessengerShownCount() {
        return messengerShownCount;
    }
}

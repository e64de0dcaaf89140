/*
 * Holds two string tokens, an in-app token and a device token, both in memory and in the app's
 * default SharedPreferences. One process-wide instance is built lazily from the first Context
 * passed in. Getters load a token from preferences when the field is still null. Setters update
 * the field and write preferences synchronously.
 */
package com.jalvotor.framework.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class BaseUserManager {

    private static BaseUserManager instance = null;
    private static final String IN_APP_TOKEN_PREFERENCE_KEY = "in_app_token";
    private static final String DEVICE_TOKEN_PREFERENCE_KEY = "device_app_token";

    private String inAppToken;
    private String deviceToken;

    /**
     * The context is captured only on the first call; later calls return the same instance and
     * ignore their argument.
     */
    public static BaseUserManager getInstance(final Context context) {
        if (instance == null) {
            instance = new BaseUserManager() {
                @Override
                protected Context getAppContext() {
                    return context;
                }
            };
        }
        return instance;
    }

    protected abstract Context getAppContext();

    public String getInAppToken() {
        // Null also means not yet loaded, so a token stored as null is reread from preferences on
        // every call.
        if (inAppToken == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getAppContext());
            inAppToken = preferences.getString(IN_APP_TOKEN_PREFERENCE_KEY, null);
        }
        return inAppToken;
    }

    public void setInAppToken(String inAppToken) {
        this.inAppToken = inAppToken;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getAppContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IN_APP_TOKEN_PREFERENCE_KEY, inAppToken);
        // commit writes synchronously, so the value is persisted before this method returns.
        editor.commit();
    }

    public String getDeviceToken() {
        if (deviceToken == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getAppContext());
            deviceToken = preferences.getString(DEVICE_TOKEN_PREFERENCE_KEY, null);
        }
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getAppContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEVICE_TOKEN_PREFERENCE_KEY, deviceToken);
        editor.commit();
    }
}

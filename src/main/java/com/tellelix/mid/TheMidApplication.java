/*
 * Runs once per process start. It keeps the application context in a static field, configures the
 * Prefs library to use the default shared preferences, then initialises Firebase, Urban Airship
 * and Branch with this application.
 */
package com.tellelix.mid;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.urbanairship.UAirship;

import io.branch.referral.Branch;

public class TheMidApplication extends Application {

    private static Context context;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();

        FirebaseApp.initializeApp(this);
        UAirship.takeOff(this);
        Branch.getAutoInstance(this);
    }
}

package com.urbanairship;

import android.app.Application;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.location.UALocationManager;
import com.urbanairship.push.NamedUser;
import com.urbanairship.push.PushManager;

/**
 * Stand-in for Urban Airship's UAirship (the Airship SDK is not served): keeps the channel settings the app makes
 * (tags, named user, identifiers, push token, last push) in memory; nothing goes to Airship's servers.
 */
public class UAirship {
    private static UAirship sharedAirship;

    private final PushManager pushManager = new PushManager();
    private final NamedUser namedUser = new NamedUser();
    private final UALocationManager locationManager = new UALocationManager();
    private final Analytics analytics = new Analytics();

    /** Like the real one, a second take-off is ignored. */
    public static synchronized void takeOff(Application application) {
        if (sharedAirship == null) {
            sharedAirship = new UAirship();
        }
    }

    public static synchronized boolean isFlying() {
        return sharedAirship != null;
    }

    public static synchronized UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("shared() before takeOff");
        }
        return sharedAirship;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }

    public UALocationManager getLocationManager() {
        return locationManager;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}

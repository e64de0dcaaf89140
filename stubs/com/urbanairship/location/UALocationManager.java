package com.urbanairship.location;

/** Stand-in for Airship's UALocationManager (SDK not served): only keeps whether location updates are enabled. */
public class UALocationManager {
    private boolean locationUpdatesEnabled;

    public synchronized void setLocationUpdatesEnabled(boolean enabled) {
        locationUpdatesEnabled = enabled;
    }
}

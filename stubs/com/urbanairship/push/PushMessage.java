package com.urbanairship.push;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Airship's PushMessage (SDK not served): reads the Airship keys of a push's data. */
public class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public boolean containsAirshipKeys() {
        for (String key : data.keySet()) {
            if (key.startsWith("com.urbanairship")) {
                return true;
            }
        }
        return false;
    }

    public boolean containsKey(String key) {
        return data.containsKey(key);
    }

    public String getAlert() {
        return data.get("com.urbanairship.push.ALERT");
    }

    public String getTitle() {
        return data.get("com.urbanairship.title");
    }

    public String getSummary() {
        return data.get("com.urbanairship.summary");
    }

    public String getStylePayload() {
        return data.get("com.urbanairship.style");
    }
}

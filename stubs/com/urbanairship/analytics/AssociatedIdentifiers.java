package com.urbanairship.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Airship's AssociatedIdentifiers (SDK not served). */
public class AssociatedIdentifiers {

    public static class Editor {
        private final Analytics analytics;
        private final Map<String, String> added = new HashMap<>();

        Editor(Analytics analytics) {
            this.analytics = analytics;
        }

        public Editor addIdentifier(String key, String value) {
            added.put(key, value);
            return this;
        }

        public void apply() {
            analytics.addIdentifiers(added);
        }
    }
}

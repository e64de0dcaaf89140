package com.urbanairship.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Airship's Analytics (SDK not served): keeps the associated identifiers. */
public class Analytics {
    private final Map<String, String> identifiers = new HashMap<>();

    public AssociatedIdentifiers.Editor editAssociatedIdentifiers() {
        return new AssociatedIdentifiers.Editor(this);
    }

    synchronized void addIdentifiers(Map<String, String> added) {
        identifiers.putAll(added);
    }
}

package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Airship's TagEditor (SDK not served): collects tags and adds them to the channel on apply(). */
public class TagEditor {
    private final PushManager pushManager;
    private final Set<String> added = new HashSet<>();

    TagEditor(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    public TagEditor addTag(String tag) {
        if (tag != null && !tag.trim().isEmpty()) {
            added.add(tag.trim());
        }
        return this;
    }

    public void apply() {
        pushManager.addTags(added);
    }
}

package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Intercom's UserAttributes (see {@link Intercom}). */
public class UserAttributes {
    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = new HashMap<>(attributes);
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(attributes);
    }

    public static final class Builder {
        private final Map<String, Object> attributes = new HashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(attributes);
        }
    }
}

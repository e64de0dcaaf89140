/*
 * Collects request parameters by key and stores each value as text in a TextParam. Calls chain
 * because every add returns the builder.
 */
package com.tellelix.mid.framework.serverapi.abs.params;

import java.util.HashMap;

public class ParamBuilder {

    private final HashMap<String, BaseParam> params = new HashMap<>();

    public ParamBuilder addText(String key, String value) {
        // A null value is dropped, so the key is left out of the request rather than sent empty.
        if (value == null) {
            return this;
        }
        params.put(key, new TextParam(value));
        return this;
    }

    public ParamBuilder addInt(String key, int value) {
        return addText(key, String.valueOf(value));
    }

    public ParamBuilder addLong(String key, long value) {
        return addText(key, String.valueOf(value));
    }

    public HashMap<String, BaseParam> build() {
        // Returns the live map, not a copy, so values added after build still show in it.
        return params;
    }
}

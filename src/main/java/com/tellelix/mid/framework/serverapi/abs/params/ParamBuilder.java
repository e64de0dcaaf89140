package com.tellelix.mid.framework.serverapi.abs.params;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class ParamBuilder {

    private final HashMap<String, BaseParam> params = new HashMap<>();

    // the connector puts values into query strings as they are, so they are URL-encoded here
    public ParamBuilder addText(String key, String value) {
        if (value == null) {
            return this;
        }
        try {
            params.put(key, new TextParam(URLEncoder.encode(value, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public ParamBuilder addInt(String key, int value) {
        return addText(key, String.valueOf(value));
    }

    public ParamBuilder addLong(String key, long value) {
        return addText(key, String.valueOf(value));
    }

    public HashMap<String, BaseParam> build() {
        return params;
    }
}

/*
 * Base for the JSON-to-model parsers. Subclasses implement parseToSingle(JSONObject) and getType,
 * and this class wraps them with string and array entry points that catch every exception, print
 * it and return null or a shorter list. The safeParse helpers treat a missing key and a JSON null
 * alike through hasValue, returning null, 0 or false. getObjectFromCache creates an instance of
 * getType reflectively and, when that model names a cache, hands back the cached instance for the
 * parsed id instead.
 */
package com.tellelix.mid.framework.parsers.abs;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class GeneralParser<T> {

    /**
     * Subclasses do the field mapping here. Throwing is allowed, because every public wrapper
     * below catches it.
     */
    public abstract T parseToSingle(JSONObject jsonObject) throws JSONException, InstantiationException, IllegalAccessError;

    protected abstract Class getType();

    /**
     * @return the parsed object, null when the text is not a valid object
     */
    public T parseToSingle(String json) {
        try {
            return parseToSingle(new JSONObject(json));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses every object of the array; an item that fails is left out.
     */
    public List<T> parseToList(JSONArray jsonArray) {
        List<T> list = new ArrayList<>();
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            try {
                list.add(parseToSingle(jsonArray.getJSONObject(i)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Invalid or non-array text yields an empty list, never null.
     */
    public List<T> parseToList(String json) {
        try {
            return parseToList(new JSONArray(json));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * @return the model of getType() with the id read from idKey, taken from the model's cache when it has one
     */
    protected T getObjectFromCache(JSONObject jsonObject, String idKey) {
        try {
            BaseModel model = (BaseModel) getType().newInstance();
            BaseCache cache = model.getInstanceOfCache();
            Long id = safeParseLong(jsonObject, idKey);
            if (cache == null) {
                model.setId(id);
                return (T) model;
            }
            return (T) cache.getOrCreate(id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null rather than an empty string for a missing or null key.
     */
    protected String safeParseString(JSONObject jsonObject, String key) {
        return hasValue(jsonObject, key) ? jsonObject.optString(key) : null;
    }

    /**
     * Returns 0 for a missing or null key, and also whenever optInt cannot read the value as a
     * number.
     */
    protected int safeParseInt(JSONObject jsonObject, String key) {
        return hasValue(jsonObject, key) ? jsonObject.optInt(key) : 0;
    }

    /**
     * Same defaults as safeParseInt, at long width for ids.
     */
    protected long safeParseLong(JSONObject jsonObject, String key) {
        return hasValue(jsonObject, key) ? jsonObject.optLong(key) : 0;
    }

    /**
     * The explicit 0 fallback replaces optDouble's NaN default, so a non-numeric value reads 0 and
     * not NaN.
     */
    protected double safeParseDouble(JSONObject jsonObject, String key) {
        return hasValue(jsonObject, key) ? jsonObject.optDouble(key, 0) : 0;
    }

    /**
     * False for a missing or null key, and also whenever optBoolean cannot read the value as a
     * boolean.
     */
    protected boolean safeParseBoolean(JSONObject jsonObject, String key) {
        return hasValue(jsonObject, key) && jsonObject.optBoolean(key);
    }

    /**
     * A null object, a missing key and an explicit JSON null all count as no value, so the helpers
     * return their defaults instead of whatever the opt methods make of a JSON null.
     */
    private boolean hasValue(JSONObject jsonObject, String key) {
        return jsonObject != null && jsonObject.has(key) && !jsonObject.isNull(key);
    }
}

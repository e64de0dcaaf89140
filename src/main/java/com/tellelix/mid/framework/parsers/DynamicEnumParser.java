/*
 * Turns a JSON object into a DynamicEnum by copying its Label and Value strings.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.DynamicEnum;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicEnumParser extends GeneralParser<DynamicEnum> {

    @Override
    public DynamicEnum parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {

        DynamicEnum dynamicEnum = new DynamicEnum();

        // getString throws JSONException on a missing key, so both Label and Value are required,
        // unlike safeParseString lookups.
        String value = jsonObject.getString("Value");

        dynamicEnum.setLabel(jsonObject.getString("Label"));
        dynamicEnum.setValue(value);

        return dynamicEnum;
    }

    @Override
    protected Class getType() {
        return DynamicEnum.class;
    }
}

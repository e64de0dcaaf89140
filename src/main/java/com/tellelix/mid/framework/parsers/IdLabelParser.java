/*
 * Turns a JSON object into an IdLabel by reading its long "Id" and a label from a key that can be
 * configured.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class IdLabelParser extends GeneralParser<IdLabel> {

    /**
     * Key the label is read from; defaults to "Label".
     */
    String labelParseString = "Label";

    public IdLabelParser() {
    }

    /**
     * A key that TextUtils reports as empty keeps the default. So new IdLabelParser("Name") reads
     * "Name", while new IdLabelParser("") still reads "Label".
     */
    public IdLabelParser(String labelParseString) {
        if (!TextUtils.isEmpty(labelParseString)) {
            this.labelParseString = labelParseString;
        }
    }

    @Override
    public IdLabel parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {

        IdLabel IDLabel = new IdLabel();
        IDLabel.setId(safeParseLong(jsonObject, "Id"));
        IDLabel.setLabel(safeParseString(jsonObject, labelParseString));

        return IDLabel;
    }

    @Override
    protected Class getType() {
        return IdLabel.class;
    }
}

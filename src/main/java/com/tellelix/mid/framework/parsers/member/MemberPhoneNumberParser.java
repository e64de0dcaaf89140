/*
 * Turns one JSON object into a MemberPhoneNumber by reading five keyed fields through the
 * inherited safeParse helpers, while getType hands the base GeneralParser the model class it
 * produces.
 */
package com.tellelix.mid.framework.parsers.member;

import com.tellelix.mid.framework.models.member.MemberPhoneNumber;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberPhoneNumberParser extends GeneralParser<MemberPhoneNumber> {
    @Override
    public MemberPhoneNumber parseToSingle(JSONObject source) throws JSONException, IllegalAccessError {
        MemberPhoneNumber toReturn = new MemberPhoneNumber();

        // Id is read as a long but MemberId as an int, so the two use different helpers.
        toReturn.setId(safeParseLong(source, "Id"));
        toReturn.setMemberId(safeParseInt(source, "MemberId"));
        toReturn.setNumber(safeParseString(source, "Number"));
        // The JSON key "Type" fills numberType, so key and setter names differ here.
        toReturn.setNumberType(safeParseString(source, "Type"));
        toReturn.setAddressRelationType(safeParseString(source, "AddressRelationType"));

        return toReturn;
    }

    @Override
    protected Class getType() {
        return MemberPhoneNumber.class;
    }
}

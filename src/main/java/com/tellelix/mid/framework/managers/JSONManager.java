/*
 * Turns a member phone number into a JSON object with four fixed keys, through one shared instance
 * that callers get from getInstance.
 */
package com.tellelix.mid.framework.managers;

import com.tellelix.mid.framework.models.member.MemberPhoneNumber;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONManager {

    public static JSONManager instance;

    /**
     * Creates the instance on the first call and returns that same one on later calls.
     */
    public static JSONManager getInstance() {
        if (instance == null)
            instance = new JSONManager();
        return instance;
    }

    public JSONObject buildMemberPhoneNumberJSONObject(MemberPhoneNumber phoneNumber) {
        JSONObject json = new JSONObject();

        try {
            json.put("MemberId", phoneNumber.getMemberId());
            json.put("Number", phoneNumber.getNumber());
            json.put("AddressRelationType", phoneNumber.getAddressRelationType());
            json.put("NumberType", phoneNumber.getNumberType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}

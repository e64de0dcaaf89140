/*
 * Turns one JSON object of snake_case user claims into a User. Nine keys are copied as strings
 * every time, while "role" and "preferred_username" are read only when present. getType reports
 * User as the model type.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.User;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class UserParser extends GeneralParser<User>
{
	@Override
	public User parseToSingle( JSONObject rowObject) 
	{
		User u = new User();
		u.setSub(safeParseString(rowObject, "sub"));
		u.setGivenName(safeParseString(rowObject, "given_name"));
		u.setFamilyName(safeParseString(rowObject, "family_name"));
		u.setUserType(safeParseString(rowObject, "user_type"));
		u.setIsActive(safeParseString(rowObject, "member_isActive"));
		u.setBusinessRegionId(safeParseString(rowObject, "business_region_id"));
		u.setMemberId(safeParseString(rowObject, "member_id"));
		u.setEmail(safeParseString(rowObject,"member_email"));
		u.setCanUsePricelistCalc(safeParseString(rowObject,"can_use_pricelist_calculator"));
		// If "role" exists but is not a JSON array, getJSONArray throws; the exception is printed
		// and swallowed, so parsing goes on and the role stays unset.
		if(rowObject.has("role"))
			try {
				u.setRole(rowObject.getJSONArray("role"));
			} catch (JSONException e) {

				e.printStackTrace();
			}
		if(rowObject.has("preferred_username"))
			u.setPreferredName(safeParseString(rowObject, "preferred_username"));
		return u;
	}

	@Override
	protected Class getType() {
		return User.class;
	}
}

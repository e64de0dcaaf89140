/*
 * Builds an InternalOrderObject from a paged response. It keeps the original JSON, copies the four
 * paging integers, and passes the Items array to a fresh InternalOrderParser's parseToList for the
 * per-order parsing.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class InternalOrderObjectParser extends GeneralParser<InternalOrderObject> {

    @Override
    public InternalOrderObject parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {
        InternalOrderObject internalOrder = new InternalOrderObject();

        internalOrder.setOriginalJSON(jsonObject);
        internalOrder.setCurrentPageNumber(safeParseInt(jsonObject, "CurrentPageNumber"));
        internalOrder.setNumberOfRowsInPage(safeParseInt(jsonObject, "NumberOfRowsInPage"));
        internalOrder.setTotalPagesCount(safeParseInt(jsonObject, "TotalPagesCount"));
        internalOrder.setTotalResults(safeParseInt(jsonObject, "TotalResults"));

        // The has and isNull checks stop getJSONArray from throwing when Items is missing or JSON
        // null; the order list then stays null. An Items value that is not an array still makes
        // getJSONArray throw JSONException, which propagates to the caller.
        if (jsonObject.has("Items") && !jsonObject.isNull("Items")) {
            internalOrder.setInternalOrders(new InternalOrderParser().parseToList(jsonObject.getJSONArray("Items")));
        }
        return internalOrder;


    }

    @Override
    protected Class getType() {
        return InternalOrderObject.class;
    }

}

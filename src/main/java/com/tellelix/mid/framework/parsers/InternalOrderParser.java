/*
 * Maps one internal-order JSON object onto a new InternalOrder, one key per setter, through
 * GeneralParser's safeParse helpers. Each call builds a fresh instance with no cache lookup.
 * InternalOrderObjectParser hands it a page's Items array through parseToList.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.InternalOrder;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class InternalOrderParser extends GeneralParser<InternalOrder> {

    @Override
    public InternalOrder parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {
        InternalOrder internalOrder = new InternalOrder();

        // Id is read as a long and OrderId as an int, from two separate keys, so they are distinct
        // values.
        internalOrder.setId(safeParseLong(jsonObject, "Id"));
        internalOrder.setOrderId(safeParseInt(jsonObject, "OrderId"));
        internalOrder.setForMember(safeParseString(jsonObject, "ForMember"));
        internalOrder.setFromOffice(safeParseString(jsonObject, "FromOffice"));
        internalOrder.setToOffice(safeParseString(jsonObject, "ToOffice"));
        internalOrder.setDate(safeParseString(jsonObject, "Date"));
        internalOrder.setCertificateId(safeParseString(jsonObject, "CertificateId"));
        // The sequence, inventory status and status are kept as the strings the JSON holds.
        internalOrder.setInventoryStoneHistorySequence(safeParseString(jsonObject, "InventoryStoneHistorySequence"));
        internalOrder.setInventoryStatus(safeParseString(jsonObject, "InventoryStatus"));
        internalOrder.setStatus(safeParseString(jsonObject, "Status"));
        // Weight is the only value read as a double; Discount and Price below are read as ints.
        internalOrder.setWeight(safeParseDouble(jsonObject, "Weight"));
        internalOrder.setShape(safeParseString(jsonObject, "Shape"));
        internalOrder.setColor(safeParseString(jsonObject, "Color"));
        // The JSON key is IsFancy, and its value goes to setFancy.
        internalOrder.setFancy(safeParseBoolean(jsonObject, "IsFancy"));
        internalOrder.setClarity(safeParseString(jsonObject, "Clarity"));
        internalOrder.setLotId(safeParseString(jsonObject, "LotId"));
        internalOrder.setLab(safeParseString(jsonObject, "Lab"));
        internalOrder.setDiscount(safeParseInt(jsonObject, "Discount"));
        internalOrder.setPrice(safeParseInt(jsonObject, "Price"));

        return internalOrder;
    }

    @Override
    protected Class getType() {
        return InternalOrder.class;
    }

}

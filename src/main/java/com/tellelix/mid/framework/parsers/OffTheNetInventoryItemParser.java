/*
 * Maps one off-the-net inventory JSON object onto a new OffTheNetInventoryItem. Each key is read
 * with the matching safeParse helper, with no lookup or computation.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.OffTheNetInventoryItem;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class OffTheNetInventoryItemParser extends GeneralParser<OffTheNetInventoryItem> {

    @Override
    public OffTheNetInventoryItem parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {

        OffTheNetInventoryItem item = new OffTheNetInventoryItem();

        item.setCertificateId(safeParseString(jsonObject, "CertificateId"));
        item.setDateTimeSet(safeParseString(jsonObject, "DateTimeSet"));
        // OffTheNetPeriod is stored as text, and OffTheNetPeriodHours is read as an int from its
        // own key; nothing here keeps the two in step.
        item.setOffTheNetPeriod(safeParseString(jsonObject, "OffTheNetPeriod"));
        item.setLotId(safeParseString(jsonObject, "LotId"));
        item.setOriginalLotId(safeParseString(jsonObject, "OriginalLotId"));
        // ForExternalMember, ForMemberId and ForMember are read as three independent values.
        item.setForExternalMember(safeParseString(jsonObject, "ForExternalMember"));
        item.setForMemberId(safeParseInt(jsonObject, "ForMemberId"));
        item.setForMember(safeParseString(jsonObject, "ForMember"));
        item.setBySalesManagerId(safeParseInt(jsonObject, "BySalesManagerId"));
        item.setBySalesManager(safeParseString(jsonObject, "BySalesManager"));
        item.setOffTheNetPeriodHours(safeParseInt(jsonObject, "OffTheNetPeriodHours"));
        // RemainingHours is taken as sent; it is not computed from DateTimeSet and the period
        // hours.
        item.setRemainingHours(safeParseInt(jsonObject, "RemainingHours"));
        item.setOffTheNetType(safeParseString(jsonObject, "OffTheNetType"));

        return item;
    }

    @Override
    protected Class getType() {
        return OffTheNetInventoryItem.class;
    }
}

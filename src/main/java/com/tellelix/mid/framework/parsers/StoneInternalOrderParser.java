/*
 * Builds a StoneInternalOrder from one JSON row by copying five string fields through
 * GeneralParser's safeParseString helper, and reports StoneInternalOrder as its model type through
 * getType.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.StoneInternalOrder;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class StoneInternalOrderParser extends GeneralParser<StoneInternalOrder>
{
	@Override
	public StoneInternalOrder parseToSingle(JSONObject rowObject)
			throws JSONException, IllegalAccessError
	{
		StoneInternalOrder stone = new StoneInternalOrder();
		// Date is kept as the raw string from the row; no date parsing happens here.
		stone.setDate(safeParseString(rowObject, "Date"));
		stone.setLotId(safeParseString(rowObject, "LotId"));
		stone.setOrderedTo(safeParseString(rowObject, "OrderedTo"));
		stone.setOrderedForMember(safeParseString(rowObject,
				"OrderedForMember"));
		stone.setStatus(safeParseString(rowObject, "Status"));
		return stone;
	}

	@Override
	protected Class getType() {
		return StoneInternalOrder.class;
	}
}

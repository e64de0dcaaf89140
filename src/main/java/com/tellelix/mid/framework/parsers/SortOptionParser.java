/*
 * Maps one JSON object's "Field" and "Direction" strings onto a new SortOption through
 * GeneralParser's safeParseString helper; getType reports SortOption as the model class this
 * parser produces.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.SortOption;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class SortOptionParser extends GeneralParser<SortOption>
{
	@Override
	public SortOption parseToSingle(JSONObject rowObject) throws JSONException,
			IllegalAccessError
	{
		SortOption sort = new SortOption();
		sort.setField(safeParseString(rowObject,"Field"));
		sort.setDirection(safeParseString(rowObject,"Direction"));
		return sort;
	}

	@Override
	protected Class getType() {
		return SortOption.class;
	}

}

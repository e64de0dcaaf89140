/*
 * Copies six string-valued keys of one JSON row into a new UrlProperties: image, thumbnail and
 * download URLs plus file name and extension. getType names UrlProperties as the produced type.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.UrlProperties;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlPropertiesParser extends GeneralParser<UrlProperties>
{
	@Override
	public UrlProperties parseToSingle(JSONObject rowObject)
			throws JSONException, IllegalAccessError
	{
		UrlProperties u = new UrlProperties();
		u.setFullSizeImgeUrl(safeParseString(rowObject, "FullSizeImageUrl"));
		u.setImageUrl(safeParseString(rowObject, "ImageUrl"));
		u.setThumbnailUrl(safeParseString(rowObject, "ThumbnailUrl"));
		u.setDownloadUrl(safeParseString(rowObject, "DownloadUrl"));
		u.setFileName(safeParseString(rowObject, "FileName"));
		// File name and extension are read as separate keys; nothing here joins or checks them.
		u.setFileExtension(safeParseString(rowObject, "FileExtension"));
		return u;
	}

	@Override
	protected Class getType() {
		return UrlProperties.class;
	}
}

/*
 * Fetches the member's current inquiry from the server and delivers it as an InquiryObject.
 * request builds an action and hands it to setServerAction, so when the GET actually runs depends
 * on the base class. When the action runs, it parses the Items array into stones and reads the
 * totals into the properties field through parseSearchProperties. It then builds the InquiryObject
 * from both. A JSON error while reading the body or Items goes to onFail instead of onSuccess.
 */
package com.tellelix.mid.framework.serverapi.memberInquiry;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.models.InquiryObject;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.parsers.StoneParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetCurrentInquiry extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ===================================== FIELDS ===============================================
	// --------------------------------------------------------------------------------------------

	private HashMap<String, Integer> properties;

	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetCurrentInquiry(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================== PUBLIC METHODS ==========================================
	// --------------------------------------------------------------------------------------------

	public synchronized void request(final TAction<InquiryObject> onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				// Empty builder: this request sends no query parameters.
				ParamBuilder params = new ParamBuilder();

				RemoteResponseString remoteResponse = performHTTPGet("/memberinquiry/GetMemberInquiry", params);
				if (remoteResponse.isSuccess())
				{
					Log.d("wowApi", "ApiGetCurrentInquiry SUCCESS!");

					// Stays null only on the failure path, and that path returns early, so
					// onSuccess never receives null from here.
					InquiryObject quiryObject = null;
					try
					{
						JSONObject searchObject = new JSONObject(remoteResponse.getMessage());
						JSONArray itemsArray = searchObject.getJSONArray("Items");
						List<Stone> stones = new StoneParser(true).parseToList(itemsArray);

						// Must run before the InquiryObject is built, because it sets the
						// properties field that the constructor receives.
						parseSearchProperties(searchObject);

						quiryObject = new InquiryObject(properties, stones);
					}
					catch (JSONException e)
					{
						e.printStackTrace();
						if (onFail != null)
						{
							onFail.execute(e.getMessage());
						}
						// Returning here keeps onSuccess from also firing after a parse failure.
						return;
					}

					if (onSuccess != null)
					{
						onSuccess.execute(quiryObject);
					}
				}
				else
				{
					Log.d("wowApi", "ApiGetCurrentInquiry FAILED! " + remoteResponse.getMessage());
					if (onFail != null)
					{
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}

	/**
	 * Assigns a new map on each call instead of clearing the old one. If TotalPrice is missing,
	 * nothing is stored. If only TotalItems is missing, TotalPrice is kept. So the map may hold
	 * zero, one or two entries, and the request still counts as a success.
	 */
	private void parseSearchProperties(JSONObject searchObject)
	{
		properties = new HashMap<>();
		try
		{
			properties.put("TotalPrice", searchObject.getInt("TotalPrice"));
			properties.put("TotalItems", searchObject.getInt("TotalItems"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}

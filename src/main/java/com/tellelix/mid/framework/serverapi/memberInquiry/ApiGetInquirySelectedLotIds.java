/*
 * Asks the server for the lot ids currently selected in the member's inquiry and returns them as a
 * list of strings. request hands a ServerAction to setServerAction. When that action runs, it
 * performs a GET with no parameters and parses the response body as a JSON array. Only the HTTP
 * result decides which callback fires; a parsing problem never switches the call to onFail.
 */
package com.tellelix.mid.framework.serverapi.memberInquiry;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetInquirySelectedLotIds extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ===================================== FIELDS ===============================================
	// --------------------------------------------------------------------------------------------

	private HashMap<String, Integer> properties;

	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetInquirySelectedLotIds(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================== PUBLIC METHODS ==========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Sends the server a request for the selected lots ids in the inquiry.
	 *
	 * @param onSuccess The task to run on success.
	 * @param onFail    The task to run on fail.
	 */
	public synchronized void request(final TAction<List<String>> onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				ParamBuilder params = new ParamBuilder();

				RemoteResponseString remoteResponse = performHTTPGet("/memberinquiry/GetInquiryLotIds", params);
				if (remoteResponse.isSuccess())
				{
					Log.d("wowApi", "ApiGetInquirySelectedLotIds SUCCESS!");

					// Created before parsing, so onSuccess always receives a non-null list even
					// when parsing stops early.
					List<String> selectedLotsIds = new ArrayList<>();
					try
					{
						// The body must be a bare JSON array of ids. For example, ["A1","B2"]
						// yields a list of two strings in the same order.
						JSONArray lotIdsArray = new JSONArray(remoteResponse.getMessage());
						for (int i = 0; i < lotIdsArray.length(); i++)
						{
							// Each element is cast to String, so the array is expected to contain
							// only string values.
							selectedLotsIds.add((String) lotIdsArray.get(i));
						}
					}
					catch (JSONException e)
					{
						// A JSONException is only logged. onSuccess still runs with whatever ids
						// were added before the error, possibly none.
						e.printStackTrace();
					}

					if (onSuccess != null)
					{
						onSuccess.execute(selectedLotsIds);
					}
				}
				else
				{
					// The server's message is both logged and passed on to onFail.
					Log.d("wowApi", "ApiGetInquirySelectedLotIds FAILED! " + remoteResponse.getMessage());
					if (onFail != null)
					{
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}

	// --------------------------------------------------------------------------------------------
	// =================================== PRIVATE METHODS ========================================
	// --------------------------------------------------------------------------------------------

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

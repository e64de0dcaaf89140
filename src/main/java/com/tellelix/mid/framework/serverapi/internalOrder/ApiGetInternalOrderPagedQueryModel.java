/*
 * Fetches the server's starting query for paged internal orders as a JSON object. request builds
 * no parameters and wraps an HTTP GET in an Action that it hands to setServerAction. When that
 * action runs, the outcome goes to one of two optional callbacks: the parsed JSON on success, or
 * the server's message on failure.
 */
package com.tellelix.mid.framework.serverapi.internalOrder;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetInternalOrderPagedQueryModel extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetInternalOrderPagedQueryModel(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================= PUBLIC METHODS ===========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Sends the server a request for a (empty) paged internal orders query.
	 *
	 * @param onSuccess The task to run on success.
	 * @param onFail    The task to run on fail.
	 */
	public synchronized void request(final TAction<JSONObject> onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				// The builder stays empty, so the endpoint is called with no query parameters.
				ParamBuilder params = new ParamBuilder();
				RemoteResponseString remoteResponse = performHTTPGet("/internalOrders/GetOrdersInitQuery", params);
				if (remoteResponse.isSuccess())
				{
					// When onSuccess is null, the response body is never parsed.
					if (onSuccess != null)
					{
						try
						{
							// The response body must be a JSON object; if it fails to parse, the
							// stack trace is printed and neither callback runs.
							JSONObject initQuery = new JSONObject(remoteResponse.getMessage());
							onSuccess.execute(initQuery);
						}
						catch (JSONException e)
						{
							e.printStackTrace();
						}
					}
				}
				else
				{
					if (onFail != null)
					{
						// The failure message from the response is passed through unchanged.
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}
}

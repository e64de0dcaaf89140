/*
 * Places an order from the member's current inquiry and sends a free-text comment with it. request
 * captures the comment and both callbacks in an Action handed to setServerAction. When that action
 * runs, it issues a GET whose only parameter is the comment. It then logs success or failure under
 * "wowApi" and calls the matching callback if one was given.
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

public class ApiGetPlaceInquiryOrder extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetPlaceInquiryOrder(FragmentActivity activity)
	{
		super(activity);
	}
	// --------------------------------------------------------------------------------------------
	// ================================= PUBLIC METHODS ===========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Sends the server a request for placing an order on the current inquiry.
	 *
	 * @param comment   The comment that comes along with the inquiry's order.
	 * @param onSuccess Runs when succeeded.
	 * @param onFail    Runs when failed.
	 */
	public synchronized void request(final String comment, final Action onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				ParamBuilder params = new ParamBuilder();
				// The comment travels as a text parameter named "comment" on a GET, not in a
				// request body; the value used is the one captured when request was called.
				params.addText("comment", comment);

				// On success, the response body is ignored; onSuccess receives nothing from the
				// server.
				RemoteResponseString remoteResponse = performHTTPGet("/memberinquiry/PlaceOrder", params);
				if (remoteResponse.isSuccess())
				{
					// The log tag is shared with the other inquiry connectors, so filtering on
					// "wowApi" shows all of their outcomes together.
					Log.d("wowApi", "ApiGetPlaceInquiryOrder SUCCESS!");
					if (onSuccess != null)
					{
						onSuccess.execute();
					}
				}
				else
				{
					// The server message is logged here and then passed unchanged to onFail.
					Log.d("wowApi", "ApiGetPlaceInquiryOrder FAILED! " + remoteResponse.getMessage());
					if (onFail != null)
					{
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}
}

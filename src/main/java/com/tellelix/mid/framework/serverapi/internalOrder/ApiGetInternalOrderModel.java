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

public class ApiGetInternalOrderModel extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetInternalOrderModel(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================= PUBLIC METHODS ===========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Requets the server for an internal order model based on the order id.
	 *
	 * @param searchId    The id of the order to get a model for.
	 * @param forOfficeId The office id.
	 * @param onSuccess   The task to run on success.
	 * @param onFail      The task to run on fail.
	 */
	public synchronized void request(final int searchId, final int forOfficeId, final TAction<JSONObject> onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				ParamBuilder params = new ParamBuilder();
				params.addInt("searchId", searchId)
						.addInt("forOfficeId", forOfficeId);

				RemoteResponseString remoteResponse = performHTTPGet("/internalOrders/GetOrderInitModel", params);
				if (remoteResponse.isSuccess())
				{
					if (onSuccess != null)
					{
						try
						{
							JSONObject initModel = new JSONObject(remoteResponse.getMessage());
							onSuccess.execute(initModel);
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
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}
}

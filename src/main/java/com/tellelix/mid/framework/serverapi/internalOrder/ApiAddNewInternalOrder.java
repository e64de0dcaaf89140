package com.tellelix.mid.framework.serverapi.internalOrder;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONObject;

/**
 * A class that's responsible for sending the server a request to add new internal order.
 */
public class ApiAddNewInternalOrder extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiAddNewInternalOrder(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================= PUBLIC METHODS ===========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Sends the server a request.
	 *
	 * @param internalOrderJSON The internal order as JSON.
	 * @param onSuccess         The task to run when succeeded.
	 * @param onFail            The task to run when failed.
	 */
	public synchronized void request(final JSONObject internalOrderJSON, final Action onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				RemoteResponseString remoteResponse = performHTTPPostWithJSON("/internalOrders/AddNewOrder", internalOrderJSON);
				if (remoteResponse.isSuccess())
				{
					if (onSuccess != null)
					{
						onSuccess.execute();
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

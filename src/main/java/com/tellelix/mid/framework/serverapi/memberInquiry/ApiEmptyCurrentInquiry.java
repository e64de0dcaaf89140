/*
 * Asks the server to empty the member's current inquiry with a GET that carries no parameters.
 * request defers the call into an Action given to setServerAction and logs the outcome under the
 * "wowApi" tag. It then runs onSuccess with no data, or onFail with the server message; either
 * callback may be null.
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

public class ApiEmptyCurrentInquiry extends AbstractServerApiConnector
{
	public ApiEmptyCurrentInquiry(FragmentActivity activity)
	{
		super(activity);
	}

	public synchronized void request(final Action onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				// With no parameters, the endpoint path alone determines the operation.
				ParamBuilder params = new ParamBuilder();

				RemoteResponseString remoteResponse = performHTTPGet("/memberinquiry/EmptyCurrentInquiry", params);
				if (remoteResponse.isSuccess())
				{
					Log.d("wowApi", "ApiEmptyCurrentInquiry SUCCESS!");
					if (onSuccess != null)
					{
						onSuccess.execute();
					}
				}
				else
				{
					// The same server message is logged and then passed unchanged to onFail.
					Log.d("wowApi", "ApiEmptyCurrentInquiry FAILED! " + remoteResponse.getMessage());
					if (onFail != null)
					{
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}
}

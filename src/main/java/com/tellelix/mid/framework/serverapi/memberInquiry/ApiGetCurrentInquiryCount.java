package com.tellelix.mid.framework.serverapi.memberInquiry;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

/**
 * Return the amount of stones on the current inquiry.
 */
public class ApiGetCurrentInquiryCount extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTOR ===========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetCurrentInquiryCount(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================= PUBLIC METHODS ===========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Sends the server a request for the member's current inquiry stones count.
	 * <p/>
	 * NOTE: After succeeded, the success action will get executed with a String as it's
	 * parameter. The string will consist the amount of stones in the inquiry as a String.
	 *
	 * @param onSuccess The action to perform when succeeded.
	 * @param onFail    The action to perform when failed.
	 */
	public synchronized void request(final TAction<String> onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				ParamBuilder params = new ParamBuilder();

				RemoteResponseString remoteResponse = performHTTPGet("/memberinquiry/GetStonesCount", params);
				if (remoteResponse.isSuccess())
				{
					Log.d("wowApi", "ApiGetCurrentInquiryCount SUCCESS!");
					if (onSuccess != null)
					{
						onSuccess.execute(remoteResponse.getMessage());
					}
				}
				else
				{
					Log.d("wowApi", "ApiGetCurrentInquiryCount FAILED! " + remoteResponse.getMessage());
					if (onFail != null)
					{
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}
}

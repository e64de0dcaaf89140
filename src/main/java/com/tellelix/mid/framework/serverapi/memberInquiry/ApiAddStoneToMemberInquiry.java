package com.tellelix.mid.framework.serverapi.memberInquiry;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class ApiAddStoneToMemberInquiry extends AbstractServerApiConnector
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTORS ==========================================
	// --------------------------------------------------------------------------------------------

	public ApiAddStoneToMemberInquiry(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// ================================= PUBLIC METHODS ===========================================
	// --------------------------------------------------------------------------------------------

	/**
	 * Sends the server a request to add a stone with the given id to the member inquiry.
	 *
	 * @param certificateId The lot id of the stone to add.
	 * @param queryId       The id of the query of the paged stones list to add from.
	 * @param onSuccess     Runs when succeeded.
	 * @param onFail        Runs when failed.
	 */
	public synchronized void request(final String certificateId, final int queryId, final Action onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{

			@Override
			public void execute()
			{
				ParamBuilder params = new ParamBuilder();
				params.addText("certificateId", certificateId)
						.addInt("queryId", queryId);

				RemoteResponseString remoteResponse = performHTTPGet("/memberinquiry/AddStone", params);
				if (remoteResponse.isSuccess())
				{
					Log.d("wowApi", "ApiAddStoneToMemberInquiry SUCCESS!");
					if (onSuccess != null)
					{
						onSuccess.execute();
					}
				}
				else
				{
					Log.d("wowApi", "ApiAddStoneToMemberInquiry FAILED! " + remoteResponse.getMessage());
					if (onFail != null)
					{
						onFail.execute(remoteResponse.getMessage());
					}
				}
			}
		}));
	}
}

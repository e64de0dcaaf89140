/*
 * Loads one page of internal orders for a paginated list, acting as the PagibaleApi whose key type
 * is Integer. Both the request body and the last-page flag come from the PagedQueryManager
 * singleton. Each parsed result is handed back to that same manager before the caller is told. The
 * caller's callbacks are optional and run only after the POST completes inside the deferred
 * action.
 */
package com.tellelix.mid.framework.serverapi.internalOrder;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.framework.parsers.InternalOrderObjectParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.pagination.abs.PagibaleApi;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONObject;

public class ApiGetPagedInternalOrder extends AbstractServerApiConnector implements PagibaleApi<Integer, InternalOrderObject, String>
{
	// --------------------------------------------------------------------------------------------
	// ==================================== CONSTRUCTOR ===========================================
	// --------------------------------------------------------------------------------------------

	public ApiGetPagedInternalOrder(FragmentActivity activity)
	{
		super(activity);
	}

	// --------------------------------------------------------------------------------------------
	// =============================== PUBLIC METHODS =============================================
	// --------------------------------------------------------------------------------------------

	@Override
	public void getNext(Integer key, final TAction<InternalOrderObject> onSuccess, final TAction<String> onFail)
	{
		setServerAction(new ServerAction(new Action()
		{
			@Override
			public void execute()
			{
				// This check happens at execute time, not when getNext is called; on the last page
				// no request is sent and neither callback runs.
				if (!PagedQueryManager.getInstance().isLastPage())
				{
					// The POST body is built entirely by the manager from its current state.
					JSONObject paramsObject = PagedQueryManager.getInstance().getInternalOrderJSON();
					RemoteResponseString remoteResponse = performHTTPPostWithJSON("/internalOrders/GetOrdersList", paramsObject);

					if (remoteResponse.isSuccess())
					{
						// The whole response body is parsed into a single InternalOrderObject.
						InternalOrderObject internalOrderObject = new InternalOrderObjectParser().parseToSingle(remoteResponse.getMessage());
						// The manager receives the result before onSuccess runs, so it is updated
						// even when onSuccess is null.
						PagedQueryManager.getInstance().setInternalOrderObject(internalOrderObject);
						if (onSuccess != null)
						{
							onSuccess.execute(internalOrderObject);
						}
					}
					else
					{
						if (onFail != null)
						{
							// The server's message goes to onFail unchanged, and the manager is
							// left as it was.
							onFail.execute(remoteResponse.getMessage());
						}
					}
				}
			}
		}));
	}
}

/*
 * Fetches the paged query model from /stones/PagedQueryModel with no parameters and hands the
 * parsed JSON object to onSuccess. request logs its start under the tag wowApi and wraps the GET
 * in an Action passed to setServerAction, so the call happens only when that Action executes.
 * Success and failure are logged with the label initNewPagedQuery, and a failed response's message
 * is passed to onFail.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetPagedQueryModel extends AbstractServerApiConnector {
    public ApiGetPagedQueryModel(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Both callbacks are called without null checks, so callers must supply each one.
     */
    public synchronized void request(final TAction<JSONObject> onSuccess, final TAction<String> onFail) {
        Log.d("wowApi", "Api initNewPagedQuery start");
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder params = new ParamBuilder();
                RemoteResponseString response = performHTTPGet("/stones/PagedQueryModel", params);
                if (response.isSuccess()) {
                    try {
                        // The body must be a JSON object; the success log and onSuccess run only
                        // after it parses.
                        JSONObject data = new JSONObject(response.getMessage());
                        Log.d("wowApi", "Api initNewPagedQuery success");
                        onSuccess.execute(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d("wowApi", "Api initNewPagedQuery fail");
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

/*
 * Fetches the member account type list from the server's metadata endpoint and passes the parsed
 * JSON array to a success callback, or passes the response message to a failure callback. request
 * does not run the GET itself; it wraps the work in an Action and hands it to setServerAction from
 * the base connector, which decides when it runs.
 */
package com.tellelix.mid.framework.serverapi.metadata;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONArray;
import org.json.JSONException;

public class ApiGetAccountTypes extends AbstractServerApiConnector {

    public ApiGetAccountTypes(FragmentActivity act) {
        super(act);
    }

    public synchronized void request(final TAction<JSONArray> onSuccess, final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder params = new ParamBuilder();
                // No query parameters are added, so the builder is passed empty.
                RemoteResponseString response =  performHTTPGet("/metadata/memberAccountTypes",params);

                if (response.isSuccess()) {
                    // Stays null if parsing throws, so onSuccess is then called with null instead
                    // of onFail being called.
                    JSONArray responseArray = null;
                    try {
                        responseArray = new JSONArray(response.getMessage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (onSuccess != null) {onSuccess.execute(responseArray);}
                }
                else
                {
                    if (onFail != null) {
                        onFail.execute(response.getMessage());
                    }
                }
            }
        }));
    }
}

/*
 * Asks the server to select one stone, identified by certificate id, within a given search, and
 * reports the server's reply. request builds certificateId as text and searchId as an int inside
 * an Action given to setServerAction, so the GET to /stones/SelectStone is issued only when that
 * Action executes. A successful body is parsed as a JSON object for onSuccess, and a failed
 * response's message is passed to onFail.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiSelectItem extends AbstractServerApiConnector {

    public ApiSelectItem(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Takes the same parameters as the deselect call and differs only in the endpoint; either
     * callback may be null.
     */
    public synchronized void request(final String certificateId, final int searchId, final TAction<JSONObject> onSuccess, final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder params = new ParamBuilder();
                params.addText("certificateId", certificateId).
                        addInt("searchId", searchId);
                RemoteResponseString response = performHTTPGet("/stones/SelectStone", params);
                if (response.isSuccess()) {
                    try {
                        // Parsing comes before the onSuccess null check, so the reply must be a
                        // JSON object for the success path to finish.
                        JSONObject data = new JSONObject(response.getMessage());
                        if (onSuccess != null) {
                            onSuccess.execute(data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (onFail != null) {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

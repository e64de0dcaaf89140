/*
 * Looks up lot ids matching a typed term and returns them as a list of strings. request builds the
 * term and a fixed result limit into a ParamBuilder inside an Action passed to setServerAction, so
 * the GET to /stones/FindLotIds runs only when that Action executes. A successful body is read as
 * a JSON array whose elements become strings for onSuccess, and a failure passes the response
 * message to onFail.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ApiFindLotId extends AbstractServerApiConnector {
    /**
     * Sent as the top parameter, so every lookup asks the server for 10 results.
     */
    private final int RESULT_COUNT = 10;

    public ApiFindLotId(FragmentActivity activity) {
        super(activity);
    }

    public synchronized void request(final String input, final TAction<List<String>> onSuccess, final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder params = new ParamBuilder();
                params.addText("term", input).
                        addInt("top", RESULT_COUNT);
                RemoteResponseString response = performHTTPGet("/stones/FindLotIds", params);
                if (response.isSuccess()) {
                    // Created before parsing so onSuccess still runs with it: an unparseable body
                    // gives an empty list, and entries added before a JSONException are kept.
                    List<String> data = new ArrayList<String>();
                    try {
                        JSONArray jsonData = new JSONArray(response.getMessage());
                        for (int i = 0; i < jsonData.length(); i++) {
                            // Each element goes through toString, so a numeric entry such as 123
                            // arrives as the text "123".
                            data.add(jsonData.get(i).toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (onSuccess != null) {
                        onSuccess.execute(data);
                    }
                } else if (onFail != null) {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

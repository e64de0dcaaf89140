/*
 * Looks up tray names matching a search term and delivers them as plain strings. request wraps the
 * work in an Action given to setServerAction. When that action executes, it sends a GET to
 * /metadata/Trays with the term. A successful body is read as a JSON array and each element
 * becomes one string in the result list, while a failed response forwards its message to onFail.
 */
package com.tellelix.mid.framework.serverapi.metadata;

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

public class ApiGetTrays extends AbstractServerApiConnector {

    public ApiGetTrays(FragmentActivity act) {
        super(act);
    }

    /**
     * The input is sent unchanged as the "term" parameter, and either callback may be null.
     */
    public synchronized void request(final String input, final TAction<List<String>> onSuccess, final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                ParamBuilder params = new ParamBuilder();
                params.addText("term", input);
                RemoteResponseString response =  performHTTPGet("/metadata/Trays",params);

                if (response.isSuccess()) {
                    // Created before parsing so that onSuccess always receives a list, which is
                    // empty when the body is not a JSON array.
                    List<String> trayList = new ArrayList<>();
                    JSONArray jsonArr = null;
                    try {
                        jsonArr = new JSONArray(response.getMessage());
                        for(int i=0; i<jsonArr.length();i++){
                            // Each element is turned into text with toString, so a JSON string
                            // "A1" yields A1 without quotes, the number 5 yields "5", and a nested
                            // object yields its JSON text.
                            trayList.add(jsonArr.get(i).toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (onSuccess != null) {onSuccess.execute(trayList);}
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

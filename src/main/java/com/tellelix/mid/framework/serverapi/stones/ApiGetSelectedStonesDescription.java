/*
 * Fetches descriptions of the stones selected in a search and returns them as Stone models.
 * request puts searchId into a ParamBuilder inside an Action given to setServerAction, so the GET
 * to /stones/GetSelectedStonesDescriptions runs only when that Action executes. A successful body
 * is logged whole under the tag wowInquiry and turned into a list by StoneParser, which goes to
 * onSuccess; a failure passes the response message to onFail.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.parsers.StoneParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class ApiGetSelectedStonesDescription extends AbstractServerApiConnector {
    public ApiGetSelectedStonesDescription(FragmentActivity activity) {
        super(activity);
    }

    public synchronized void request(final int searchId, final TAction<List<Stone>> onSuccess, final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                // Declared final, unlike the sibling connectors, though it is only used within
                // this method.
                final ParamBuilder params = new ParamBuilder();
                params.addInt("searchId", searchId);
                RemoteResponseString response = performHTTPGet("/stones/GetSelectedStonesDescriptions", params);
                if (response.isSuccess()) {

                    Log.d("wowInquiry", response.getMessage());
                    // The raw response string is handed straight to the parser, which builds the
                    // list without a separate JSON step here.
                    List<Stone> stonesList = new StoneParser(false).parseToList(response.getMessage());
                    if (onSuccess != null) {
                        onSuccess.execute(stonesList);
                    }
                } else if (onFail != null) {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

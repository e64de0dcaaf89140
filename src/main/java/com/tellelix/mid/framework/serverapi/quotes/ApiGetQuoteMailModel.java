/*
 * Fetches the mail model for a quote as a JSON object. request builds a ServerAction around an
 * HTTP GET and passes it to setServerAction, which leaves the timing of the call to the base
 * connector. A successful response body is parsed into a JSONObject for onSuccess, and a failed
 * response passes its message to onFail.
 */
package com.tellelix.mid.framework.serverapi.quotes;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetQuoteMailModel extends AbstractServerApiConnector {

    public ApiGetQuoteMailModel(FragmentActivity activity) {
        super(activity);
    }


    public synchronized void request(
            final Long quoteId,
            final TAction<JSONObject> onSuccess,
            final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder paramBuilder = new ParamBuilder();
                // quoteId is unboxed only when the action runs, so a null quoteId throws at that
                // point. Ids beyond the int range wrap: for example, 2147483648L is sent as
                // -2147483648.
                paramBuilder.addInt("quoteId", quoteId.intValue());


                RemoteResponseString remoteResponseString = ApiGetQuoteMailModel.this
                        .performHTTPGet("/quotes/GetQuoteMailModel", paramBuilder);

                if (remoteResponseString.isSuccess()) {
                    if (onSuccess != null) {
                        // The body is parsed only when onSuccess is set. If the body is not valid
                        // JSON, the exception is only printed and neither callback is called, so
                        // the caller gets no result.
                        try {
                            JSONObject jsonObject = new JSONObject(remoteResponseString.getMessage());
                            onSuccess.execute(jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (onFail != null) {
                    onFail.execute(remoteResponseString.getMessage());
                }

            }
        }));
    }
}

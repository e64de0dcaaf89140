/*
 * Sends a caller-built inquiry JSON object as the body of a POST to /stones/SendInquiry. request
 * wraps the POST in an Action given to setServerAction, so the call happens only when that Action
 * executes. On success the plain Action onSuccess runs with no data, and on failure onFail
 * receives the response message.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONObject;

public class ApiSendInquiry extends AbstractServerApiConnector {
    public ApiSendInquiry(FragmentActivity activity) {
        super(activity);
    }

    public synchronized void request(final JSONObject newInquiryJSON, final Action onSuccess, final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                // The caller's JSON is sent as the body unchanged, and a successful response body
                // is not read.
                RemoteResponseString response = performHTTPPostWithJSON("/stones/SendInquiry", newInquiryJSON);
                if (response.isSuccess()) {
                    // Both callbacks are null-checked, so either may be omitted.
                    if (onSuccess != null) {
                        onSuccess.execute();
                    }
                } else {
                    if (onFail != null) {
                        onFail.execute(response.getMessage());
                    }
                }
            }
        }));
    }
}

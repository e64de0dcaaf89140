/*
 * Asks the server to mail a quote, posting the caller's JSON object as the body to the send-mail
 * endpoint. The POST runs inside the ServerAction stored through setServerAction, not when request
 * is called, and its result picks at most one callback.
 */
package com.tellelix.mid.framework.serverapi.quotes;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONObject;

public class ApiSendQuoteEmail extends AbstractServerApiConnector {

    public ApiSendQuoteEmail(final FragmentActivity activity) {
        super(activity);
    }


    public synchronized void request(
            final JSONObject quoteObj,
            final Action onSuccess,
            final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {


                RemoteResponseString remoteResponseString = ApiSendQuoteEmail.this
                        .performHTTPPostWithJSON("/quotes/SendQuoteMail", quoteObj);

                // Success carries no data and failure passes the response message, and a null
                // callback leaves its case silent.
                if (remoteResponseString.isSuccess()) {
                    if (onSuccess != null) {
                        onSuccess.execute();
                    }

                } else if (onFail != null) {
                    onFail.execute(remoteResponseString.getMessage());
                }

            }
        }));
    }
}

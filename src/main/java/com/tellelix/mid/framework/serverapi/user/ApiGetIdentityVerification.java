/*
 * Asks the server for the signed-in user's identity verification value with a GET to
 * /user/GetIdentityVerification. The response text goes to onSuccess, or onFail is called.
 */
package com.tellelix.mid.framework.serverapi.user;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class ApiGetIdentityVerification extends AbstractServerApiConnector {

    public ApiGetIdentityVerification(FragmentActivity act) {
        super(act);
    }

    // onSuccess gets the Intercom user hash of the signed-in member
    public synchronized void request(final TAction<String> onSuccess, final Action onFail) {

        // request only stores this work as the connector's ServerAction. The GET and both
        // callbacks happen when that action is executed, and a null callback is skipped.
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                RemoteResponseString response = performHTTPGet("/user/GetIdentityVerification");

                if (response.isSuccess()) {
                    if (onSuccess != null) {onSuccess.execute(response.getMessage());}
                } else if (onFail != null) {
                    onFail.execute();
                }
            }
        }));
    }
}

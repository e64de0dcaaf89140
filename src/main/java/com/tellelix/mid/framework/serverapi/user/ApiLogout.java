/*
 * Sends a GET to the identity server's endsession endpoint with the stored id token as
 * id_token_hint. It then calls onSuccess, or hands the response text to onFail.
 */
package com.tellelix.mid.framework.serverapi.user;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.FlavorConfig;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class ApiLogout extends AbstractServerApiConnector {

    public ApiLogout(FragmentActivity act, Context context) {
        super(act);
    }

    // ends the identity-server session, which revokes the user's tokens; callers clear UserManager
    public synchronized void request(final Action onSuccess, final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                ParamBuilder params = new ParamBuilder();
                // The token is read when the action runs, not when request is called. If the token
                // is null, addText leaves the hint out and the GET goes without it.
                params.addText("id_token_hint", UserManager.getInstance().getIdToken());
                RemoteResponseString response = performHTTPGet(FlavorConfig.login(FlavorConfig.BASE + "core/connect/endsession"), params, false);

                // onSuccess takes no value; the response body is passed on only when the request
                // fails.
                if (response.isSuccess()) {
                    if (onSuccess != null) {onSuccess.execute();}
                } else if (onFail != null) {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

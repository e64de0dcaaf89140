/*
 * Fetches the signed-in user's claims from the identity server's userinfo endpoint, whose address
 * is built through FlavorConfig.login, and parses the JSON body into a User with UserParser.
 */
package com.tellelix.mid.framework.serverapi.user;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.FlavorConfig;
import com.tellelix.mid.framework.models.User;
import com.tellelix.mid.framework.parsers.UserParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetMe extends AbstractServerApiConnector {

    public ApiGetMe(FragmentActivity act) {
        super(act);
    }

    public synchronized void request(final TAction<User> onSuccess, final TAction<String> onFail) {

        // Nothing is sent until the stored ServerAction runs.
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                RemoteResponseString response = performHTTPGet(FlavorConfig.login(FlavorConfig.BASE + "core/connect/userinfo"), new ParamBuilder(), false);

                if (response.isSuccess()) {
                    // A successful response whose body is not valid JSON, or is not a JSON object,
                    // falls through to onFail with that same body.
                    try {
                        User user = new UserParser().parseToSingle(new JSONObject(response.getMessage()));
                        if (onSuccess != null) {onSuccess.execute(user);}
                        // Returning here keeps onFail from also running after a user was parsed.
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // onFail gets the response text, which may be an error body or a success body that
                // could not be parsed.
                if (onFail != null) {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

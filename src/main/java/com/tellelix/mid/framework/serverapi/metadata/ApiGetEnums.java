/*
 * Loads the server's enum definitions as one JSON object, stores it in the UserManager singleton
 * and passes it to a success callback; a non-success response sends its message to the failure
 * callback instead. request only builds an Action and gives it to setServerAction, so the HTTP
 * call and the callbacks run when the base class executes that action, not during request.
 */
package com.tellelix.mid.framework.serverapi.metadata;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetEnums extends AbstractServerApiConnector {

    public ApiGetEnums(FragmentActivity act){
        super(act);
    }

    public synchronized void request(final TAction<JSONObject> onSuccess, final TAction<String> onFail) {

        // Logged when request is called, before the action is set; the success and fail logs come
        // later from inside the action.
        Log.d("wowApi","Api GetEnums start");
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                ParamBuilder params = new ParamBuilder();
                RemoteResponseString response =  performHTTPGet("/metadata/getEnums",params);

                if (response.isSuccess()) {
                    JSONObject responseJSON = null;
                    try {
                        // setEnumJSON comes after the constructor, so it is called only when
                        // parsing succeeds; on a JSONException it is skipped and onSuccess still
                        // receives null.
                        responseJSON = new JSONObject(response.getMessage());UserManager.getInstance().setEnumJSON(responseJSON);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("wowApi","Api GetEnums success");
                    if (onSuccess != null) {onSuccess.execute(responseJSON);}
                }
                else
                {
                    Log.d("wowApi","Api GetEnums fail");
                    if (onFail != null) {
                        onFail.execute(response.getMessage());
                    }
                }
            }
        }));
    }
}

/*
 * Fetches a single member by id from /members/GetMember and returns the parsed JSON object.
 * request puts the id into a ParamBuilder inside an Action given to setServerAction, so the GET is
 * made only when that Action executes. On success onSuccess receives the parsed object, or an
 * empty one if parsing fails; on failure onFail receives the response message.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetMember extends AbstractServerApiConnector {
    public ApiGetMember(FragmentActivity activity) {
        super(activity);
    }

    public synchronized void request(final long memberId, final TAction<JSONObject> onSuccess, final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder params = new ParamBuilder();
                // The server expects the parameter under the name id, not memberId.
                params.addLong("id", memberId);
                RemoteResponseString response = performHTTPGet("/members/GetMember", params);
                if(response.isSuccess()){
                    // Starts as an empty object so that a body which fails to parse still leads to
                    // onSuccess, which then receives an object with no keys.
                    JSONObject data = new JSONObject();
                    try {
                        data = new JSONObject(response.getMessage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if(onSuccess != null){
                        onSuccess.execute(data);
                    }
                }else{
                    // Skipped when onFail is null, so a failed call with no handler has no visible
                    // effect.
                    if(onFail != null){
                        onFail.execute(response.getMessage());
                    }
                }
            }
        }));
    }
}

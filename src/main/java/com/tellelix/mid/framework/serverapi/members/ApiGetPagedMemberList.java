/*
 * Fetches one page of members by posting a caller-built JSON object to /members/GetPagedMembers
 * and returns the parsed list through callbacks. request only builds an Action and registers it
 * with setServerAction, and the POST and parsing happen when that action executes. A successful
 * body is read as a JSON object whose "Items" array goes to MemberParser in paged mode. A failed
 * response forwards its message to onFail.
 */
package com.tellelix.mid.framework.serverapi.members;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetPagedMemberList extends AbstractServerApiConnector {

    public ApiGetPagedMemberList(FragmentActivity act) {
        super(act);
    }

    /**
     * The request body is whatever memberJSON already holds, because this method adds no fields to
     * it.
     */
    public synchronized void request(final JSONObject memberJSON, final TAction<List<Member>> onSuccess,
                                     final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                RemoteResponseString response =  performHTTPPostWithJSON("/members/GetPagedMembers",memberJSON);

                if (response.isSuccess()) {
                    JSONObject results = new JSONObject();
                    // Stays empty unless an "Items" array is actually read. If the body is
                    // malformed, or "Items" is missing or not an array, onSuccess still fires with
                    // whatever the parser builds from zero entries rather than routing to onFail.
                    JSONArray jsonArr = new JSONArray();
                    try {
                        results = new JSONObject(response.getMessage());
                        if(results.has("Items") || !results.isNull("Items")){ //사용자 정보를 담을 때만   {사용자 정보 : 내용}
                            jsonArr = results.getJSONArray("Items");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    List<Member>members = new MemberParser(MemberParser.TYPE_PAGED).parseToList(jsonArr);
                    if (onSuccess != null) {onSuccess.execute(members);}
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

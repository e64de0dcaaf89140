/*
 * Saves a member by posting a caller-built JSON object to /members/SaveMember and reports the
 * outcome through callbacks. request wraps the work in an Action handed to setServerAction, and
 * the POST runs when that action executes. On success the response body is parsed in short mode
 * into a list of Member objects for onSuccess. Otherwise the response message goes to onFail.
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

import org.json.JSONObject;

public class ApiSaveMember extends AbstractServerApiConnector {

    public ApiSaveMember(FragmentActivity act) {
        super(act);
    }

    public synchronized void request(final JSONObject memberJSON, final TAction<List<Member>> onSuccess,
                                     final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                RemoteResponseString response =  performHTTPPostWithJSON("/members/SaveMember",memberJSON);

                if (response.isSuccess()) {
                    // The reply is parsed as a member list, so a save delivers a List rather than
                    // a single Member, and onSuccess has to accept that list.
                    List<Member>members = new MemberParser(MemberParser.TYPE_SHORT).parseToList(response.getMessage());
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

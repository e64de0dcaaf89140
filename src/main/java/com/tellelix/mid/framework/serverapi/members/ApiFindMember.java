/*
 * Searches members on the server by a text term and hands the parsed matches to the caller through
 * callbacks. Each call to request only wraps the work in an Action and passes it to
 * setServerAction. When that action executes, it sends a GET to /members/FindMember with the term
 * and a result cap, then either parses a successful body into Member objects or forwards the
 * response message to the failure callback.
 */
package com.tellelix.mid.framework.serverapi.members;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class ApiFindMember extends AbstractServerApiConnector {

    /**
     * Sent as the "top" parameter on every search, so the server is asked for at most 10 matches
     * per term.
     */
    private final int RESULT_COUNT = 10;

    public ApiFindMember(FragmentActivity act) {
        super(act);
    }

    private Context context;

    /**
     * Either callback may be null, and a null callback makes that outcome silent. The input is
     * sent as the term exactly as given, with no trimming or empty check here.
     */
    public synchronized void request(final String input, final TAction<List<Member>> onSuccess,
                                     final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {

                ParamBuilder params = new ParamBuilder();
                params.addInt("top",RESULT_COUNT);
                params.addText("term",input);
                RemoteResponseString response =  performHTTPGet("/members/FindMember",params);

                if (response.isSuccess()) {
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

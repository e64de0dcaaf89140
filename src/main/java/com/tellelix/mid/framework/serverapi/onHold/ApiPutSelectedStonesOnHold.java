/*
 * Puts the items of a search on hold for one member for a given period by sending an HTTP GET to
 * the hold endpoint. request only builds a ServerAction around that call and passes it to
 * setServerAction, so the base connector decides when it runs. Success is reported without data
 * and failure with the response message. Either callback may be null and is then skipped.
 */
package com.tellelix.mid.framework.serverapi.onHold;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class ApiPutSelectedStonesOnHold extends AbstractServerApiConnector {

    public ApiPutSelectedStonesOnHold(FragmentActivity activity) {
        super(activity);

    }

    public synchronized void request(final int searchId,
                                     final Long memberId,
                                     final String onHoldPeriod,
                                     final Action onSuccess,
                                     final TAction<String> onFail){
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder paramBuilder = new ParamBuilder();
                // memberId is unboxed inside execute rather than in request, so a null memberId
                // throws only when the action runs. Values beyond the int range wrap: for example,
                // 2147483648L is sent as -2147483648.
                paramBuilder
                        .addInt("searchId", searchId)
                        .addInt("memberId", memberId.intValue())
                        .addText("onHoldPeriod", onHoldPeriod);

                RemoteResponseString remoteResponseString = ApiPutSelectedStonesOnHold.this.performHTTPGet("/hold/PutSelectedItemsOnHold",paramBuilder);

                if (remoteResponseString.isSuccess()){
                    if (onSuccess != null){
                        onSuccess.execute();
                    }
                }else{
                    if (onFail != null){
                        onFail.execute(remoteResponseString.getMessage());
                    }
                }
            }
        }));
    }

}

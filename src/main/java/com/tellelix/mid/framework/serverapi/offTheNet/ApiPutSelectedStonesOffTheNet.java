/*
 * Sends a stone lot for a member and a period to the off-the-net set endpoint and reports the
 * outcome through callbacks. request only wraps the work in a ServerAction and hands it to
 * setServerAction from the base connector. The query parameters, the GET, the parsing and the
 * choice of callback all happen later, when that action's execute runs. A successful response body
 * is parsed into one OffTheNetInventoryItem for onSuccess, while a failure passes the response
 * message to onFail.
 */
package com.tellelix.mid.framework.serverapi.offTheNet;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.models.OffTheNetInventoryItem;
import com.tellelix.mid.framework.parsers.OffTheNetInventoryItemParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class ApiPutSelectedStonesOffTheNet extends AbstractServerApiConnector {

    public ApiPutSelectedStonesOffTheNet(FragmentActivity activity) {
        super(activity);

    }


    /**
     * Synchronized on this connector, so calls on one instance set its server action one at a
     * time; the arguments are captured and read only when the action executes.
     */
    public synchronized void request(final Long forMemberId,
                                     final String lotId,
                                     final String period,
                                     final TAction<OffTheNetInventoryItem> onSuccess,
                                     final TAction<String> onFail){
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder paramBuilder = new ParamBuilder();

                // forMemberId is unboxed here, so it must be non-null by the time the action runs,
                // and it is sent as an int.
                paramBuilder
                        .addText("lotId", lotId)
                        .addInt("forMemberId", forMemberId.intValue())
                        .addText("period", period);



                RemoteResponseString remoteResponseString = ApiPutSelectedStonesOffTheNet.this.performHTTPGet("/offthenet/SetStoneOffTheNet",paramBuilder);

                if (remoteResponseString.isSuccess()){
                    // Parsing happens before the callback check, so it runs even when onSuccess is
                    // null and the item is then dropped.
                    OffTheNetInventoryItem offTheNetItem = new OffTheNetInventoryItemParser().parseToSingle(remoteResponseString.getMessage());

                    if (onSuccess != null){
                        onSuccess.execute(offTheNetItem);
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

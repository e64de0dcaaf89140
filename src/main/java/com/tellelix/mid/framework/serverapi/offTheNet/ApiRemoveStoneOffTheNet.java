/*
 * Asks the server to unset the off-the-net state of one lot by sending an HTTP GET. request does
 * not contact the server itself. It builds a ServerAction around the call and passes it to
 * setServerAction, so the base connector decides when the call runs. The result is reported
 * through two optional callbacks, and each one is skipped when it is null.
 */
package com.tellelix.mid.framework.serverapi.offTheNet;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class ApiRemoveStoneOffTheNet extends AbstractServerApiConnector {

    public ApiRemoveStoneOffTheNet(FragmentActivity activity) {
        super(activity);
    }

    /**
     * synchronized stops two threads that call request on the same connector from interleaving
     * their setServerAction calls.
     */
    public synchronized void request(
            final String lotId,
            final Action onSuccess,
            final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder paramBuilder = new ParamBuilder();
                paramBuilder.addText("lotId", lotId);

                RemoteResponseString remoteResponseString = ApiRemoveStoneOffTheNet.this.performHTTPGet("/offthenet/UnsetStoneOffTheNet", paramBuilder);

                // On success the response body is not read at all; on failure only its message
                // text is passed on.
                if (remoteResponseString.isSuccess()) {
                    if (onSuccess != null) {
                        onSuccess.execute();
                    }
                } else if (onFail != null) {
                    onFail.execute(remoteResponseString.getMessage());
                }
            }
        }));
    }
}

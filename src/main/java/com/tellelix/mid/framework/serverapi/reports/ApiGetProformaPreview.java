/*
 * Fetches proforma invoice file info for a quote within an office and delivers it to caller
 * callbacks. request wraps the work in an Action passed to setServerAction, so the GET to
 * /reports/GetProformaInvoiceFileInfo with officeId and quoteId runs only when that Action
 * executes. On success the response text is parsed into a JSONObject for onSuccess. On failure the
 * response message goes to onFail.
 */
package com.tellelix.mid.framework.serverapi.reports;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiGetProformaPreview extends AbstractServerApiConnector {
    public ApiGetProformaPreview(FragmentActivity activity) {
        super(activity);
    }

    /**
     * The arguments are quoteId then officeId, but the query adds officeId first; order of the
     * parameters in the URL follows the builder calls, not the signature.
     */
    public synchronized void request(final long quoteId, final long officeId, final TAction<JSONObject> onSuccess, final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder params = new ParamBuilder();
                params.addLong("officeId", officeId).addLong("quoteId", quoteId);
                RemoteResponseString response = performHTTPGet("/reports/GetProformaInvoiceFileInfo", params);
                if (response.isSuccess()) {
                    try {
                        // Parsing happens before the null check on onSuccess, so a body that is
                        // not a JSON object stops here even when no callback was given.
                        JSONObject data = new JSONObject(response.getMessage());
                        if (onSuccess != null) {
                            onSuccess.execute(data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (onFail != null) {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }
}

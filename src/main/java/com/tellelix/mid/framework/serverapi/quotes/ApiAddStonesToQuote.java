/*
 * Adds the selected items of a search to a quote and returns the resulting quote. request wraps an
 * HTTP GET in a ServerAction and passes it to setServerAction, so the call runs whenever the base
 * connector executes that action. On success the raw JSON response is first stored in preferences
 * under "lastQuoteJSON" and then parsed into a Quote for onSuccess. On failure the response
 * message goes to onFail.
 */
package com.tellelix.mid.framework.serverapi.quotes;

import android.support.v4.app.FragmentActivity;

import com.tellelix.mid.framework.models.Quote;
import com.tellelix.mid.framework.parsers.QuoteParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;
import com.pixplicity.easyprefs.library.Prefs;

public class ApiAddStonesToQuote extends AbstractServerApiConnector {

    public ApiAddStonesToQuote(FragmentActivity activity) {
        super(activity);

    }

    public synchronized void request(final int searchId,
                                     final TAction<Quote> onSuccess, final TAction<String> onFail) {
        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                ParamBuilder paramBuilder = new ParamBuilder();

                paramBuilder
                        .addInt("searchId", searchId);

                RemoteResponseString remoteResponseString = ApiAddStonesToQuote.this.performHTTPGet("/quotes/AddSelectedItemsToQuote", paramBuilder);

                if (remoteResponseString.isSuccess()) {

                    // The JSON is saved before parsing and whether or not onSuccess is set, so the
                    // stored copy is refreshed even when no caller is listening.
                    Prefs.putString("lastQuoteJSON", remoteResponseString.getMessage());
                    QuoteParser quoteParser = new QuoteParser();
                    // Parsing also runs when onSuccess is null, so its cost and any exception it
                    // raises do not depend on whether a caller listens.
                    Quote quote = quoteParser.parseToSingle(remoteResponseString.getMessage());
                    if (onSuccess != null) {
                        onSuccess.execute(quote);
                    }

                } else if (onFail != null) {
                    onFail.execute(remoteResponseString.getMessage());
                }
            }
        }));
    }
}

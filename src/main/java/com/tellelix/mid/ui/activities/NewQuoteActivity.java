/*
 * Screen that loads a quote built from a search, lists its stones, and lets the user adjust
 * discount, price per carat and total before saving or sending it. onCreate reads the search id,
 * takes the pending finish callback and wires the buttons, then getQuoteObject fetches the quote
 * and, on the UI thread, creates the NewQuoteAdapter, runs initUi and fills the header through
 * calcAvg. Header buttons and the edit dialog change the shared fields avgDiscount, avgPPC and
 * totalPrice and push them into the adapter. The adapter reports back through the counter-update
 * action, which refreshes the header, or closes the screen once no stones remain. saveQuote merges
 * the adapter's current values into the quote JSON kept in Prefs and sends it, then may fetch a
 * mail model and open SendQuoteActivity.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityNewQuoteBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.Quote;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.quotes.ApiAddStonesToQuote;
import com.tellelix.mid.framework.serverapi.quotes.ApiGetQuoteMailModel;
import com.tellelix.mid.framework.serverapi.quotes.ApiSaveQuote;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.NewQuoteAdapter;
import com.tellelix.mid.ui.dialogs.EditTextDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewQuoteActivity extends MidBaseActivity {

    /**
     * Prefs key of the stored quote JSON that saveQuote reads, edits and sends; this class only
     * reads it.
     */
    public static final String LAST_QUOTE_JSON = "lastQuoteJSON";

    /**
     * Taken from the "searchId" extra, 0 when the extra is absent, and passed to
     * ApiAddStonesToQuote.
     */
    private int searchId;
    // Hands the finish callback from startActivityWithSearchObject over to the new instance
    private static TAction<List<String>> statAction;
    /**
     * Called with the adapter's stone ids when the list becomes empty, just before the screen
     * finishes.
     */
    private TAction<List<String>> onQuoteFinishAction;
    /**
     * Null until the server returns the quote, so the save and clear buttons do nothing before
     * then.
     */
    public Quote mQuote;

    private ActivityNewQuoteBinding mBinding;

    private NewQuoteAdapter adapter;
    private View headerView;

    /**
     * Header figures shared by calcAvg, updateHeader and the header buttons; during calcAvg's loop
     * avgDiscount and avgPPC hold sums, and afterwards they hold averages.
     */
    private int itemsCounter = 0;
    private double totalWeight = 0;
    private double avgDiscount = 0;
    private int totalPrice = 0;
    private int avgPPC = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_quote);
        if (getIntent() != null) {
            searchId = getIntent().getIntExtra("searchId", 0);
        }

        // The static field is cleared once it is copied, so a later instance started without a
        // callback does not pick up this one.
        if (statAction != null) {
            onQuoteFinishAction = statAction;
            statAction = null;
        }

        // The right action bar text saves and closes the screen without sending mail.
        mBinding.newQuoteActActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveQuote(true);
            }
        });

        // This button saves and then goes on to the mail step.
        mBinding.newQuoteActSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveQuote(false);
            }
        });

        mBinding.newQuoteActClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter == null || mQuote == null) {
                    return;
                }
                // After the adapter is reset, calcAvg rebuilds the header from the quote items and
                // resetHeader gives the adapter each stone's stored discount and price again.
                adapter.resetAll();
                calcAvg(mQuote);
                resetHeader();
            }
        });

        getQuoteObject();
    }

    /**
     * Maps each quote stone to its stored discount and to its price cut to an int, e.g. 4250.7
     * becomes 4250, and passes both maps to the adapter.
     */
    private void resetHeader() {
        Map<Stone, Double> discountsMap = new HashMap<>();
        Map<Stone, Integer> ppcsMap = new HashMap<>();
        for (Stone stone : mQuote.getQuoteItems()) {
            discountsMap.put(stone, stone.getDiscount());
            ppcsMap.put(stone, stone.getPrice().intValue());
        }

        adapter.resetDiscountSetValue(discountsMap);
        adapter.resetPPCSetValue(ppcsMap);
    }

    /**
     * With shouldCloseWithoutSending true, the save is sent with no callbacks and the screen
     * finishes at once; with false, the progress bar shows and a successful save leads to the mail
     * model and SendQuoteActivity.
     */
    private void saveQuote(boolean shouldCloseWithoutSending) {

        if (adapter == null || mQuote == null) {
            return;
        }

        JSONObject quoteObj = null;
        try {
            // Any JSONException in this block is only printed, and the request below still goes
            // ahead.
            quoteObj = new JSONObject(Prefs.getString(LAST_QUOTE_JSON,""));
            if (quoteObj.has("QuoteItems") && !quoteObj.isNull("QuoteItems")) {

                // Each stored item is matched by "Id" against the adapter's stones, and only
                // matches are kept with the adapter's current discount, total and price. For
                // example, stored ids 5, 7 and 9 against adapter stones 5 and 9 leave two items.
                JSONArray items = quoteObj.getJSONArray("QuoteItems");
                JSONArray keptItems = new JSONArray();
                for (int i = 0; i < items.length(); i++) {

                    JSONObject item = items.getJSONObject(i);
                    // The cast expects "Id" to be stored as a JSON integer.
                    int id = (Integer) item.get("Id");
                    for (Stone adapterStone : adapter.getStones()) {
                        if (adapterStone.getId() == id) {
                            item.put("Discount", adapter.getDiscountFor(adapterStone));
                            item.put("Total", adapter.getTotalFor(adapterStone));
                            item.put("Price", adapter.getPriceFor(adapterStone));
                            items.put(i,item);
                            keptItems.put(item);
                        }
                    }
                }

                quoteObj.put("QuoteItems",keptItems);

                Log.d("wow","wow");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Created on the calling thread so API callbacks post their view changes back to it.
        final Handler handler = new Handler();
        // Failure only hides the progress bar; the same callback serves the save and the mail
        // model request.
        final TAction<String> onFail = new TAction<String>() {
            @Override
            public void execute(String s) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.newQuotePb.hide();
                    }
                });
            }
        };
        // the mail model is built from the saved quote, so it is asked for once the save is done
        new ApiSaveQuote(this).request(quoteObj, shouldCloseWithoutSending ? null : new Action() {
            @Override
            public void execute() {
                new ApiGetQuoteMailModel(NewQuoteActivity.this).request(mQuote.getId(), new TAction<JSONObject>() {
                    @Override
                    public void execute(final JSONObject mailObj) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.newQuotePb.hide();
                                SendQuoteActivity.startActivityWithJSONObject(NewQuoteActivity.this, mailObj);
                            }
                        });
                    }
                }, onFail);
            }
        }, shouldCloseWithoutSending ? null : onFail);


        // Finishing happens right after the request is issued and does not wait for a reply.
        if (shouldCloseWithoutSending) {
            finish();
        } else {
            mBinding.newQuotePb.show();
        }
    }

    /**
     * On success, the quote, adapter and header are set up in this order because calcAvg writes
     * into headerView, which initUi inflates. A failure is ignored and the list stays empty.
     */
    private void getQuoteObject() {

        final Handler handler = new Handler();
        new ApiAddStonesToQuote(this).request(searchId, new TAction<Quote>() {
            @Override
            public void execute(final Quote quote) {

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mQuote = quote;
                        adapter = new NewQuoteAdapter(NewQuoteActivity.this, quote,getOnCounterUpdateAction());
                        mBinding.newQuoteActListView.setAdapter(adapter);
                        initUi();
                        calcAvg(quote);
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String s) {

            }
        });
    }

    /**
     * Passed to the adapter's constructor as the action it runs when its counters change.
     */
    private Action getOnCounterUpdateAction() {
        return new Action() {
            @Override
            public void execute() {
                if (adapter != null && adapter.getCount() > 0) {

                    int totalStonesPrice = adapter.getTotalStonesPrice();
                    // Integer division, so a per-carat sum of 10001 over 3 items gives 3333; the
                    // discount below divides as a double.
                    int averagePricePerCarat = (adapter.getTotalStonesPricePerCarat() / adapter.getCount());
                    double discount = adapter.getTotalStonesDiscount();
                    double averageDiscount = (discount / adapter.getCount());


                    Log.d("wowCounters","3. getOnCounterUpdateAction");
                    Log.d("wowCounters","3. totalDiscount: " + averageDiscount);
                    updateHeader(averageDiscount,averagePricePerCarat,totalStonesPrice);
                    // Kept current so the Total buttons and dialog divide by the weight of the
                    // stones still listed.
                    totalWeight = adapter.getTotalWeight();
                    ((TextView) headerView.findViewById(R.id.newQuoteHeaderItemsCount)).setText(adapter.getCount() + " Items");
                    ((TextView) headerView.findViewById(R.id.newQuoteHeaderItemsWeight)).setText(getStr(adapter.getTotalWeight(),false) + " ct");

                } else {
                    if (onQuoteFinishAction != null) {
                        // Reached when the adapter holds no stones, so the callback gets the
                        // adapter's remaining ids.
                        onQuoteFinishAction.execute(adapter.getStonesIds());
                    }
                    finish();
                }
            }
        };
    }

    /**
     * Clears the fields, sums the short values of each item, averages discount and PPC, writes the
     * header labels, and then updateHeader writes the counters. For example, discounts -10 and -20
     * give -15, and PPCs 3000 and 4001 give 7001 / 2 = 3500.
     */
    private void calcAvg(Quote quote) {
        resetAll();

        for (Stone quoteItem : quote.getQuoteItems()) {
            itemsCounter++;
            totalWeight += quoteItem.getWeight();
            totalPrice += quoteItem.getTotalShort();
            avgDiscount += quoteItem.getDiscountShort();
            avgPPC += quoteItem.getPriceShort();
        }
        if (itemsCounter > 0) {
            avgPPC = avgPPC / itemsCounter;
            avgDiscount = avgDiscount / itemsCounter;
        }

        ((TextView) headerView.findViewById(R.id.newQuoteHeaderItemsCount)).setText(itemsCounter + " Items");
        ((TextView) headerView.findViewById(R.id.newQuoteHeaderItemsWeight)).setText(getStr(totalWeight,false) + " ct");
        ((TextView) headerView.findViewById(R.id.newQuoteHeaderDiscount)).setText(getStr(avgDiscount,false) + "%");
        ((TextView) headerView.findViewById(R.id.newQuoteHeaderPPC)).setText(getStr(avgPPC,true) + "$");
        ((TextView) headerView.findViewById(R.id.newQuoteHeaderTotal)).setText(getStr(totalPrice,true) + "$");

        updateHeader(avgDiscount,avgPPC,totalPrice);
    }

    /**
     * Needed because calcAvg adds onto these fields rather than assigning them.
     */
    private void resetAll() {
        itemsCounter = 0;
        totalWeight = 0;
        totalPrice = 0;
        avgDiscount = 0;
        avgPPC = 0;
    }

    /**
     * Runs after each successful load; it inflates the header, attaches it to the list and wires
     * the header controls.
     */
    private void initUi() {

        mBinding.newQuoteActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerView = inflater.inflate(R.layout.new_quote_header, null,false);

        mBinding.newQuoteActListView.addHeaderView(headerView);

        // A step of 1 in discount goes to the adapter, which then runs the counter-update action
        // to refresh the header.
        headerView.findViewById(R.id.newQuoteHeaderDiscountIncrease).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            avgDiscount++;
            adapter.updateCounters(avgDiscount,null,null);
        }});

        headerView.findViewById(R.id.newQuoteHeaderDiscountDecrease).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            avgDiscount--;
            adapter.updateCounters(avgDiscount,null,null);
        }});

        // PPC moves in steps of 100 and is passed to the adapter alone.
        headerView.findViewById(R.id.newQuoteHeaderPPCIncrease).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            avgPPC += 100;
            adapter.updateCounters(null,avgPPC,null);
        }});

        headerView.findViewById(R.id.newQuoteHeaderPPCDecrease).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            avgPPC -= 100;
            adapter.updateCounters(null,avgPPC,null);
        }});

        // The total moves by 100 and is turned into a PPC by dividing by totalWeight and
        // truncating, e.g. 50100 / 12.5 gives 4008; only that PPC reaches the adapter.
        headerView.findViewById(R.id.newQuoteHeaderTotalIncrease).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

            totalPrice = totalPrice + 100;
            avgPPC = (int) (totalPrice / totalWeight);
            adapter.updateCounters(null,avgPPC,null);
        }});

        headerView.findViewById(R.id.newQuoteHeaderTotalDecrease).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            totalPrice = totalPrice - 100;
            avgPPC = (int) (totalPrice / totalWeight);
            adapter.updateCounters(null,avgPPC,null);
        }});

        // Tapping a counter opens a dialog seeded with the counter's current text.
        headerView.findViewById(R.id.newQuoteHeaderDiscountCounter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewValue(DISCOUNT, "Discount",((TextView) view).getText().toString());
            }
        });
        headerView.findViewById(R.id.newQuoteHeaderPPCCounter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewValue(PPC, "PPC",((TextView) view).getText().toString());
            }
        });
        headerView.findViewById(R.id.newQuoteHeaderTotalCounter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewValue(TOTAL, "Total",((TextView) view).getText().toString());
            }
        });
    }

    /**
     * Type codes that setNewValue switches on.
     */
    private static final int DISCOUNT = 0;
    private static final int PPC = 1;
    private static final int TOTAL = 2;

    /**
     * The dialog returns a Double. Discount is stored as given, PPC is truncated to an int, and a
     * new total is turned into a PPC over totalWeight, as the Total buttons do.
     */
    private void setNewValue(final int type, String title, String val) {

        new EditTextDialog(this, title, val, new TAction<Double>() {
            @Override
            public void execute(Double newValue) {
                switch (type) {
                    case DISCOUNT: {
                        avgDiscount = newValue;
                        adapter.updateCounters(avgDiscount,null,null);
                        break;
                    }
                    case PPC: {
                        avgPPC = newValue.intValue();
                        adapter.updateCounters(null,avgPPC,null);
                        break;
                    }
                    case TOTAL: {
                        totalPrice = newValue.intValue();
                        avgPPC = (int) (totalPrice / totalWeight);
                        adapter.updateCounters(null,avgPPC,null);
                        break;
                    }
                }
            }
        }).show();
    }

    /**
     * isInteger is true for PPC and total values and false for discount and weight.
     */
    private String getStr(double val, boolean isInteger) {
        return TextUtils.getShorterDouble(val,isInteger);
    }

    /**
     * A null argument leaves that counter label and its field unchanged; each non-null value is
     * shown and also stored back into its field.
     */
    private void updateHeader(Double discount, Integer ppc, Integer total) {
        if (discount != null) {
            ((TextView) headerView.findViewById(R.id.newQuoteHeaderDiscountCounter)).setText(getStr(discount,false));
            this.avgDiscount = discount;
        }
        if (ppc != null) {
            ((TextView) headerView.findViewById(R.id.newQuoteHeaderPPCCounter)).setText(getStr(ppc,true));
            this.avgPPC = ppc;
        }
        if (total != null) {
            ((TextView) headerView.findViewById(R.id.newQuoteHeaderTotalCounter)).setText(getStr(total,true));
            this.totalPrice = total;
        }
    }

    /**
     * The callback is set before startActivity so it is already in place when the new instance's
     * onCreate reads it.
     */
    public static void startActivityWithSearchObject(Context context, int searchId, TAction<List<String>> onQuoteFinishAction) {
        Intent intent = new Intent(context, NewQuoteActivity.class);
        NewQuoteActivity.statAction = onQuoteFinishAction;
        intent.putExtra("searchId",searchId);
        context.startActivity(intent);
    }
}

/*
 * Shows the member's current inquiry: it fetches the inquiry from the server, fills a list adapter
 * with its stones and a list header with totals, and lets the user clear or send the inquiry after
 * confirming. Callers start it through startWithItems, which hands a callback over in a static
 * field that onCreate moves into an instance field and clears. Server callbacks are posted back to
 * the main thread through a Handler or runOnUiThread before they touch views. updateHeader also
 * wires the clear and send buttons, so those buttons get their listeners in code only once a fetch
 * has succeeded.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityMyDiamondsBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.models.InquiryObject;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiEmptyCurrentInquiry;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiGetCurrentInquiry;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiGetPlaceInquiryOrder;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.MyDiamondsAdapter;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

public class MyDiamondsActivity extends MidBaseActivity implements View.OnClickListener {

    private ActivityMyDiamondsBinding mBinding;
    /**
     * Read from the "queryId" Intent extra, defaulting to 0 when absent, and passed on to the
     * adapter.
     */
    private int queryId = 0;
    private MyDiamondsAdapter adapter;
    /**
     * Called after a successful send so the caller can refresh; may be null.
     */
    private Action onListChangedAction;
    /**
     * Carries the callback from startWithItems to the new instance, since an Action cannot be put
     * in the Intent.
     */
    private static Action onListChangedActionStat;
    private ViewGroup header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_diamonds);
        // Taking the static value and clearing it keeps a later launch from picking up this
        // launch's callback.
        onListChangedAction = onListChangedActionStat;
        onListChangedActionStat = null;
        queryId = getIntent().getIntExtra("queryId", 0);
        Log.d("wowDiamonds", "queryId: " + queryId);
        initUi();
    }

    private void initUi() {
        // Stays visible until either the success or the failure callback hides it.
        mBinding.myDiamondsActPb.show();
        adapter = new MyDiamondsAdapter(this, this, queryId, onListChangedAction);
        mBinding.myDiamondsActListView.setAdapter(adapter);
        // Created on the main thread during onCreate, so the runnables posted to it run on the
        // main thread, where views may be changed.
        final Handler handler = new Handler();
        new ApiGetCurrentInquiry(this).request(new TAction<InquiryObject>() {
            @Override
            public void execute(final InquiryObject inquiryObject) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter is filled before the header totals are computed from the
                        // same stones.
                        adapter.updateList(inquiryObject.getStones());
                        updateHeader(inquiryObject);
                        mBinding.myDiamondsActPb.hide();
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String param) {
                // On failure only the progress bar is hidden; the list stays empty and the header
                // buttons stay unwired.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.myDiamondsActPb.hide();
                    }
                });
            }
        });

        mBinding.myDiamondsActActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Inflated against the ListView for layout params but not attached, then added as a
        // header; it holds the totals and the comment field read on send.
        header = (ViewGroup) getLayoutInflater().inflate(R.layout.my_diamonds_header, mBinding.myDiamondsActListView, false);
        mBinding.myDiamondsActListView.addHeaderView(header);
    }

    /**
     * A null inquiry shows zeroed totals, used after the inquiry is cleared.
     */
    private void updateHeader(InquiryObject inquiryObject) {
        if (inquiryObject == null) {
            ((TextView) header.findViewById(R.id.myDiamondsActItemCounter)).setText("0 Items");
            ((TextView) header.findViewById(R.id.myDiamondsActItemAvg)).setText("AVG PPC: $0");
            ((TextView) header.findViewById(R.id.myDiamondsActPriceCounter)).setText("Est. Price: 0$");
        } else {

            // Example: stones of 1.5 ct at $3000 and 0.5 ct at $1000 give totalCts 2.0, totalPrice
            // 4000, two items and an average of 2000 per carat.
            double totalCts = 0, totalPrice = 0;
            if (inquiryObject != null) {
                for (Stone stone : inquiryObject.getStones()) {
                    totalCts += stone.getWeight();
                    totalPrice += stone.getTotal();
                }
            }
            int totalItems = inquiryObject.getStones().size();
            double avgPerCt = 0;
            // With no stones or zero total weight the average stays 0 instead of dividing by zero.
            if (totalCts != 0)
                avgPerCt = totalPrice / totalCts;
            ((TextView) header.findViewById(R.id.myDiamondsActItemCounter)).setText(totalItems + " x " + TextUtils.getShorterDouble(totalCts, false) + "Ct");
            ((TextView) header.findViewById(R.id.myDiamondsActItemAvg)).setText("AVG PPC: $" + TextUtils.getShorterDouble(avgPerCt, true));
            ((TextView) header.findViewById(R.id.myDiamondsActPriceCounter)).setText("Total: $" + TextUtils.getShorterDouble(totalPrice, true));
        }
        // Set on every call, so each call replaces the previous listener rather than adding one.
        mBinding.myDiamondsActClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler();
                new SimpleTwoBtnDialog(MyDiamondsActivity.this, "Clear?", "Would you like to clear inquiry?", new Action() {
                    @Override
                    public void execute() {
                        mBinding.myDiamondsActPb.show();
                        // Runs only after the user confirms in the dialog.
                        new ApiEmptyCurrentInquiry(MyDiamondsActivity.this).request(new Action() {
                            @Override
                            public void execute() {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Empties the selection kept by the PagedQueryManager
                                        // singleton as well as this screen's list.
                                        PagedQueryManager.getInstance().clearSelectedList();
                                        mBinding.myDiamondsActPb.hide();
                                        adapter.clearAndRefresh();
                                        // Passing null resets the header to zero values.
                                        updateHeader(null);
                                    }
                                });
                            }
                        }, null);
                    }
                }, true).show();
            }
        });
        // The send button is handled by this activity's onClick.
        mBinding.myDiamondsActSendBtn.setOnClickListener(MyDiamondsActivity.this);
    }

    @Override
    public void onClick(View view) {
        // Only the send button id is handled; any other view id does nothing.
        switch (view.getId()) {
            case R.id.myDiamondsActSendBtn:
                new SimpleTwoBtnDialog(this, "Send?", "Would you like to Send inquiry?", new Action() {
                    @Override
                    public void execute() {
                        mBinding.myDiamondsActPb.show();
                        // The comment is read when the user confirms, so edits made until then are
                        // sent.
                        String comment = ((EditText) header.findViewById(R.id.myDiamondActComment)).getText().toString();
                        new ApiGetPlaceInquiryOrder(MyDiamondsActivity.this).request(comment, new Action() {
                            @Override
                            public void execute() {
                                // On success the selection is cleared, the caller is notified, and
                                // the screen closes.
                                PagedQueryManager.getInstance().clearSelectedList();
                                if (onListChangedAction != null)
                                    onListChangedAction.execute();
                                MyDiamondsActivity.this.finish();
                            }
                        }, new TAction<String>() {
                            @Override
                            public void execute(String s) {
                                // The failure callback is moved to the UI thread; the screen stays
                                // open with an error dialog so the user can try again.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.myDiamondsActPb.hide();
                                        new ErrorDialog(MyDiamondsActivity.this).show();
                                    }
                                });
                            }
                        });
                    }
                }, false).show();
                break;
        }
    }

    /**
     * Launches the screen; the callback is stored only when non-null, and onCreate consumes it.
     */
    public static void startWithItems(Context context, long queryId, Action onListChangedAction) {
        Intent intent = new Intent(context, MyDiamondsActivity.class);
        if (onListChangedAction != null)
            onListChangedActionStat = onListChangedAction;
        // Narrowed to int because onCreate reads it with getIntExtra.
        intent.putExtra("queryId", (int) queryId);
        context.startActivity(intent);
    }
}

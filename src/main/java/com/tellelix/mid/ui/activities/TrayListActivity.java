/*
 * Shows the stones for one search, whose id arrives as the "searchId" intent extra (0 when
 * absent). On creation it requests the stone descriptions, fills a TrayListAdapter and sets a
 * title listing each stone's tray. A request error shows an ErrorDialog that closes the screen.
 * startActivityWithSearchObject is the entry point that puts the extra in place.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityTrayListBinding;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.stones.ApiGetSelectedStonesDescription;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.TrayListAdapter;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class TrayListActivity extends MidBaseActivity {

    private int searchId;
    private ActivityTrayListBinding mBinding;
    private TrayListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tray_list);

        if (getIntent() != null) {
            searchId = getIntent().getIntExtra("searchId", 0);
        }

        initUi();
    }

    private void initUi() {
        mBinding.trayActMidActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrayListActivity.this.finish();
            }
        });
        mBinding.trayActPb.show();
        // The Handler is created on the UI thread in onCreate, so the results posted to it can
        // safely touch the binding and the adapter.
        final Handler handler = new Handler();
        new ApiGetSelectedStonesDescription(this).request(searchId, new TAction<List<Stone>>() {
            @Override
            public void execute(final List<Stone> stoneList) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter field is set only here, on a successful load;
                        // getSelectedStoneDescription depends on it being non-null.
                        adapter = new TrayListAdapter(TrayListActivity.this, stoneList);
                        mBinding.traysListActListView.setAdapter(adapter);
                        mBinding.trayActPb.hide();
                        setTrayTitle(stoneList);
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        new ErrorDialog(TrayListActivity.this, new Action() {
                            @Override
                            public void execute() {
                                TrayListActivity.this.finish();
                            }
                        }).show();
                    }
                });
            }
        });
    }

    /**
     * Joins the trays with ", " and then cuts off the trailing separator. Example: trays "A" and
     * "B" build "A, B, ", which becomes "A, B". An empty list leaves the string empty, so the
     * title ends with the bare prefix.
     */
    private void setTrayTitle(List<Stone> list) {
        String trays = "";
        for (Stone stone : list) {
            trays += stone.getTray() + ", ";
        }
        if (trays.length() >= 2) {
            trays = trays.substring(0, trays.length() - 2);
        }
        mBinding.trayActTitleList.setText("Selected trays : " + trays);
    }

    /**
     * Requests the same search again and replaces the adapter's list on the UI thread; errors from
     * this refresh are ignored.
     */
    private void getSelectedStoneDescription() {
        Log.d("wowParser", " getSelectedStine SearchId: " + searchId);
        final Handler handler = new Handler();
        new ApiGetSelectedStonesDescription(this).request(searchId, new TAction<List<Stone>>() {
            @Override
            public void execute(final List<Stone> stoneList) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("wow", "selectedStone: " + stoneList.toString());
                        adapter.updateList(stoneList);
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String error) {
            }
        });
    }

    /**
     * Pass this method the search id the screen should load, because onCreate reads only that
     * extra.
     */
    public static void startActivityWithSearchObject(Context context, int searchId) {
        Intent intent = new Intent(context, TrayListActivity.class);
        intent.putExtra("searchId", searchId);
        context.startActivity(intent);
    }
}

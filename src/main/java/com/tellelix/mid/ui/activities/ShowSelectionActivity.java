/*
 * Shows the descriptions of the stones selected in one search. startActivityWithSearchObject puts
 * the search id in the intent, and onCreate passes it both to the adapter and to
 * ApiGetSelectedStonesDescription. The returned stones are posted through a Handler into the
 * adapter. The progress bar shown at start is hidden whether the request succeeds or fails, and a
 * failure does nothing else.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityShowSelectionBinding;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.stones.ApiGetSelectedStonesDescription;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.ShowSelectionAdapter;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class ShowSelectionActivity extends MidBaseActivity {

    private ActivityShowSelectionBinding mBinding;
    private ShowSelectionAdapter adapter;
    /**
     * Defaults to 0 when no searchId extra is given. The request goes out with that value without
     * a check.
     */
    private int searchId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_selection);
        this.searchId = getIntent().getIntExtra("searchId", 0);
        mBinding.showSelectionActPb.show();


        mBinding.showSelectionActMidActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        // The adapter starts with a null list and an empty callback. It also receives the progress
        // bar and the search id.
        adapter = new ShowSelectionAdapter(this, ShowSelectionActivity.this, null, new TAction<Boolean>() {
            @Override
            public void execute(Boolean aBoolean) {

            }
        }, mBinding.showSelectionActPb, searchId);
        mBinding.showSelectionActListView.setAdapter(adapter);

        // Created in onCreate, so the posted runnables run on the thread that created this
        // activity rather than the thread that calls back.
        final Handler handler = new Handler();
        new ApiGetSelectedStonesDescription(ShowSelectionActivity.this)
                .request(searchId, new TAction<List<Stone>>() {
                    @Override
                    public void execute(final List<Stone> stones) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.showSelectionActPb.hide();
                                // The whole list arrives in one call and replaces the adapter's
                                // contents once the progress bar is hidden.
                                ShowSelectionActivity.this.adapter.updateList(stones);
                            }
                        });
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {


                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.showSelectionActPb.hide();
                            }
                        });
                    }
                });

    }

    /**
     * Starts this screen from any Context; the search id is the only extra it sets.
     */
    public static void startActivityWithSearchObject(Context from, int searchId) {
        Intent myIntent = new Intent(from, ShowSelectionActivity.class);
        myIntent.putExtra("searchId", searchId);
        from.startActivity(myIntent);
    }

}

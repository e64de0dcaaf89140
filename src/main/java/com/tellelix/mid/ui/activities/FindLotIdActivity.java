/*
 * Lets the user search lot ids while typing, and then either return the typed text to the caller
 * or open search results for a tapped lot id. Each non-empty text change sends an ApiFindLotId
 * request. A response is shown only if the input still equals the text it was sent for. Tapping a
 * suggestion resets the shared paged query in PagedQueryManager to that text and opens
 * ResultsActivity with the first page.
 */
package com.tellelix.mid.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityFindLotIdBinding;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.models.SearchObject;
import com.tellelix.mid.framework.serverapi.stones.ApiFindLotId;
import com.tellelix.mid.framework.serverapi.stones.ApiSearch;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.LotIdAdapter;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class FindLotIdActivity extends MidBaseActivity {

    private ActivityFindLotIdBinding mBinding;
    private LotIdAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_lot_id);
        // The adapter is given the action that runs a full search for a tapped lot id.
        adapter = new LotIdAdapter(this, null, OnClickAction());
        mBinding.lotsActListView.setAdapter(adapter);

        mBinding.lotsActInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Each keystroke starts its own request, and earlier requests keep running.
                if (s.length() > 0) {
                    final String text = s.toString();
                    final Handler handler = new Handler();
                    mBinding.lotsActPb.show();
                    new ApiFindLotId(FindLotIdActivity.this).request(text, new TAction<List<String>>() {
                        @Override
                        public void execute(final List<String> lotIds) {
                            Log.d("wowApi", "find members SUCCESS! with " + lotIds.size() + " members");
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A stale response is dropped because the input has changed
                                    // since the request; the progress bar stays visible until the
                                    // request matching the current text answers.
                                    if (!text.equals(mBinding.lotsActInputView.getText().toString()))
                                        return;
                                    mBinding.lotsActPb.hide();
                                    adapter.updateList(lotIds);
                                }
                            });

                        }
                    }, new TAction<String>() {
                        @Override
                        public void execute(String error) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The same staleness check applies on failure: only the
                                    // matching request hides the progress bar, and the list keeps
                                    // its last results.
                                    if (!text.equals(mBinding.lotsActInputView.getText().toString()))
                                        return;
                                    mBinding.lotsActPb.hide();
                                }
                            });
                            Log.d("wowApi", "find members FAILED!");
                        }
                    });

                } else {
                    // Empty input hides the bar and shows an empty list; any responses still
                    // pending then fail the staleness check, since their text no longer matches.
                    mBinding.lotsActPb.hide();
                    adapter.updateList(new ArrayList<String>());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mBinding.lotsActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_CANCELED with no data.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        mBinding.lotsActActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent is reused as the result, so the caller's own extras come
                // back together with the typed text under "lot", even when that text is empty.
                Intent returnIntent = getIntent();
                returnIntent.putExtra("lot", mBinding.lotsActInputView.getText().toString());
                setResult(RESULT_OK,returnIntent);
                finish();
            }
        });

    }


    /**
     * Builds the tap action: it clears the previous search in PagedQueryManager, sets the tapped
     * text as free text, and requests page 0.
     */
    private TAction<String> OnClickAction() {
        return new TAction<String>() {
            @Override
            public void execute(String text) {

                PagedQueryManager.getInstance().clearPagedQueryObjectSearch();
                PagedQueryManager.getInstance().setFreeText(text);
                final Handler handler = new Handler();
                mBinding.lotsActPb.show();
                new ApiSearch(FindLotIdActivity.this).getNext(0, new TAction<SearchObject>() {
                    @Override
                    public void execute(final SearchObject searchObject) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("wow", "success!!!");
                                mBinding.lotsActPb.hide();
                                // ResultsActivity opens on top, and this activity stays in the
                                // back stack.
                                ResultsActivity.startWithSearchObj(FindLotIdActivity.this, searchObject);
                            }
                        });
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(final String error) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A failure only hides the progress bar.
                                mBinding.lotsActPb.hide();
                                Log.d("wow", "booooooo!!! " + error);
                            }
                        });

                    }
                });
            }
        };
    }
}

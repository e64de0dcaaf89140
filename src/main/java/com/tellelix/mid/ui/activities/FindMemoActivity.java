/*
 * Lets the user search memos, pick several and hand the picks back to the caller as an activity
 * result. Each edit of the search field sends a memo request, and so does an empty search when the
 * screen opens. Only the reply whose key still matches the field text refreshes the list and hides
 * the progress bar. Tapping a row toggles that memo in the selection and rewrites the summary
 * line. The right action-bar text returns the selection with RESULT_OK under "memoList", and the
 * left icon returns RESULT_CANCELED.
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
import com.tellelix.mid.databinding.ActivityFindMemoBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetMemos;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.TraysAdapter;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class FindMemoActivity extends MidBaseActivity {

    private ActivityFindMemoBinding mBinding;
    private TraysAdapter adapter;
    /**
     * Created on the first row tap, so it is null until then; a repeated tap removes a memo, so it
     * holds no duplicates and keeps tap order.
     */
    private List<String> selectedMemos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_memo);
        adapter = new TraysAdapter(FindMemoActivity.this, null, OnClickAction());
        mBinding.memosActListView.setAdapter(adapter);

        mBinding.memosActInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts its own request with the whole current text, so several
                // requests can be in flight at once.
                String searchKey = s.toString();
                mBinding.memosActPb.show();
                searchForMemo(searchKey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.memosActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        mBinding.memosActActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent is reused as the result intent. If no row was tapped,
                // selectedMemos is still null here; the cast holds because the field is only ever
                // given an ArrayList.
                Intent intent = getIntent();
                intent.putStringArrayListExtra("memoList", (ArrayList<String>) selectedMemos);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The empty key fills the list before anything is typed, and this call does not show the
        // progress bar first.
        searchForMemo("");
    }

    public void searchForMemo(final String searchKey) {
        // The handler is bound to the calling thread, which is the UI thread when called from
        // onCreate or the text watcher, so the posted runnables touch views there whatever thread
        // delivers the API callback.
        final Handler handler = new Handler();
        new ApiGetMemos(this).request(searchKey, new TAction<List<String>>() {
            @Override
            public void execute(final List<String> memos) {

                Log.d("wowApi", "find memo SUCCESS! with " + memos.size() + " memos");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops stale replies: typing "a" then "ab" sends two requests, and if the
                        // "a" reply comes last its key no longer equals the field text "ab", so it
                        // neither hides the bar nor overwrites the "ab" results.
                        if (!searchKey.equals(mBinding.memosActInputView.getText().toString()))
                            return;
                        mBinding.memosActPb.hide();
                        adapter.updateList(memos);
                    }
                });

            }
        }, new TAction<String>() {
            @Override
            public void execute(String message) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.memosActPb.hide();
                        Log.d("wowApi", "find memo FAILED!");
                    }
                });
            }
        });
    }

    private TAction<String> OnClickAction() {
        return new TAction<String>() {
            @Override
            public void execute(String memo) {
                if (selectedMemos == null)
                    selectedMemos = new ArrayList<>();

                // A second tap on the same memo removes it, so taps on X, Y, X leave [Y].
                if (selectedMemos.contains(memo))
                    selectedMemos.remove(memo);
                else
                    selectedMemos.add(memo);
                updateUi();
            }
        };
    }

    private void updateUi() {
        String text = "";
        // Builds the text with a trailing comma and then cuts the last character, so ["A","B"]
        // becomes "A,B," and shows "Selected memos: A,B"; an empty selection leaves "" and only
        // the label is shown.
        for (String memo : selectedMemos) {
            text += memo + ",";
        }
        if (!TextUtils.isEmpty(text)) {
            text = text.substring(0, text.length() - 1);
            mBinding.memoActSelected.setText("Selected memos: " + text);
        } else
            mBinding.memoActSelected.setText("Selected memos: ");
    }

}

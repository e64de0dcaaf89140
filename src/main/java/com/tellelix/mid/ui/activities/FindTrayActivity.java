/*
 * Lets the user search trays, select several and return them to the launching screen as a result.
 * The first search uses an empty key when the screen opens, and every later one uses the full
 * field text on each edit. A success reply updates the list only if its key still equals the
 * current text. Row taps add or remove a tray and refresh the "Selected trays" line. The right
 * action-bar text finishes with RESULT_OK and the list under "trayList", and the left icon
 * finishes with RESULT_CANCELED.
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
import com.tellelix.mid.databinding.ActivityFindTrayBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetTrays;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.TraysAdapter;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class FindTrayActivity extends MidBaseActivity {

    private ActivityFindTrayBinding mBinding;
    private TraysAdapter adapter;
    /**
     * Stays null until the first row tap creates it; membership is toggled, so it never holds the
     * same tray twice.
     */
    private List<String> selectedTrays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_tray);
        adapter = new TraysAdapter(FindTrayActivity.this, null, OnClickAction());
        mBinding.traysActListView.setAdapter(adapter);

        mBinding.traysActInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The progress bar is shown for every keystroke, and only a reply for the latest
                // text hides it again.
                String searchKey = s.toString();
                mBinding.traysActPb.show();
                searchForTray(searchKey);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.traysActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        mBinding.traysActActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                // The selection is attached to the launching intent itself. The cast is valid
                // because the field is only ever set to an ArrayList, and it is null if nothing
                // was tapped.
                intent.putStringArrayListExtra("trayList", (ArrayList<String>) selectedTrays);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        searchForTray("");
    }

    public void searchForTray(final String searchKey) {
        // Created on the calling thread so the success runnable runs there and can update the list
        // view.
        final Handler handler = new Handler();
        new ApiGetTrays(this).request(searchKey, new TAction<List<String>>() {
            @Override
            public void execute(final List<String> trays) {

                Log.d("wowApi", "find trays SUCCESS! with " + trays.size() + " trays");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A reply for older text, such as "t" arriving after "tr" was typed, fails
                        // this check and is ignored, so the list always matches the current field
                        // text.
                        if (!searchKey.equals(mBinding.traysActInputView.getText().toString()))
                            return;
                        mBinding.traysActPb.hide();
                        adapter.updateList(trays);
                    }
                });

            }
        }, new TAction<String>() {
            @Override
            public void execute(String message) {
                // Unlike the success path, this hides the bar straight from the callback rather
                // than posting through the handler.
                mBinding.traysActPb.hide();
                Log.d("wowApi", "find trays FAILED!");
            }
        });
    }

    private TAction<String> OnClickAction() {
        return new TAction<String>() {
            @Override
            public void execute(String tray) {
                if (selectedTrays == null)
                    selectedTrays = new ArrayList<>();

                // Tapping tray T twice leaves the selection without T, and tapping it again
                // re-adds it at the end.
                if (selectedTrays.contains(tray))
                    selectedTrays.remove(tray);
                else
                    selectedTrays.add(tray);
                updateUi();
            }
        };
    }

    private void updateUi() {
        String text = "";
        // ["T1","T2"] gives "T1,T2," and the final comma is removed to show "Selected trays:
        // T1,T2"; no selection shows just the label.
        for (String tray : selectedTrays) {
            text += tray + ",";
        }
        if (!TextUtils.isEmpty(text)) {
            text = text.substring(0, text.length() - 1);
            mBinding.trayActSelected.setText("Selected trays: " + text);
        } else
            mBinding.trayActSelected.setText("Selected trays: ");
    }

}

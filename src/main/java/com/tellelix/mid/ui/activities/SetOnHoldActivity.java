/*
 * Screen that puts the stones selected in one search on hold for a chosen member and a chosen
 * period. The search id comes in as an intent extra, the member comes back from FindMemberActivity
 * through onActivityResult, and the period options come from the OnHoldPeriods enum in
 * UserManager, which is fetched from the server first when it is empty. Pressing OK runs
 * validData, asks for confirmation, then sends search id, member id and period through
 * ApiPutSelectedStonesOnHold. Success finishes with RESULT_OK and failure shows an error dialog.
 * Cancel sets RESULT_CANCELED and finishes, and the back icon finishes without setting a result.
 */
package com.tellelix.mid.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivitySetOnHoldBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetEnums;
import com.tellelix.mid.framework.serverapi.onHold.ApiPutSelectedStonesOnHold;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONObject;

public class SetOnHoldActivity extends MidBaseActivity {

    private ActivitySetOnHoldBinding mBinding;

    /**
     * Request code passed with the FindMemberActivity launch.
     */
    public static final int MEMBER_TO_HOLD_FOR = 1;

    /**
     * Stays -1 when the caller passed no searchId extra, and validData then refuses to submit.
     */
    private int searchId = -1;

    /**
     * -1 means no member is chosen yet, or the chosen member was cleared with the cancel link.
     */
    private long memberId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_on_hold);
        this.searchId = getIntent().getIntExtra("searchId", -1);
        initUi();
    }

    private void initUi() {

        // An empty OnHoldPeriods list means the enums are not loaded yet. The success callback
        // reads the list from UserManager again, so it relies on the request having filled that
        // cache. On failure nothing happens and the period view keeps no options.
        if (UserManager.getInstance().getEnumsFromArray("OnHoldPeriods").size() == 0) {

            Log.d("wowOnHold", "enums error");
            new ApiGetEnums(this).request(new TAction<JSONObject>() {
                @Override
                public void execute(JSONObject jsonObject) {

                    mBinding.setOnHoldActTimeSelectionView.setOptions(UserManager.getInstance().getEnumsFromArray("OnHoldPeriods"));
                }
            }, new TAction<String>() {
                @Override
                public void execute(String s) {

                }
            });

        } else {
            mBinding.setOnHoldActTimeSelectionView.setOptions(UserManager.getInstance().getEnumsFromArray("OnHoldPeriods"));
        }

        mBinding.setOnHoldActActionBar.setLeftIconAction(new Action() {
            @Override
            public void execute() {
                finish();
            }
        });


        // The member is picked on a separate screen. shouldSaveToPrefs is false, and the chosen id
        // and name arrive in onActivityResult.
        mBinding.setOnHoldActForLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(SetOnHoldActivity.this, FindMemberActivity.class);
                myIntent.putExtra("shouldSaveToPrefs", false);
                startActivityForResult(myIntent, MEMBER_TO_HOLD_FOR);
            }
        });


        mBinding.setOnHoldActCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        mBinding.setOnHoldActOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // validData shows its own toast when a check fails, so a failed check just leaves
                // the screen as it is.
                if (validData()) {

                    new SimpleTwoBtnDialog(SetOnHoldActivity.this, "On Hold", "Are you sure you would like to set items on hold?", new Action() {
                        @Override
                        public void execute() {

                            // The progress bar is shown before the request and hidden in both the
                            // success and the failure callback.
                            mBinding.setOnHoldActPb.show();

                            String selection = mBinding.setOnHoldActTimeSelectionView.getSelectedOptions();
                            // Spaces are removed from the selected period text before it is sent,
                            // so a selection of "A B" is sent as "AB".
                            selection = selection.replace(" ", "");

                            // This Handler is created in the dialog's confirm action, and the API
                            // callbacks post their view changes through it. Those view changes
                            // then run on the thread that created the Handler rather than the
                            // thread that calls back.
                            final Handler handler = new Handler();
                            new ApiPutSelectedStonesOnHold(SetOnHoldActivity.this).request(searchId, memberId, selection, new Action() {
                                @Override
                                public void execute() {

                                    Log.d("wowOnHold", "success");
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.setOnHoldActPb.hide();
                                        }
                                    });
                                    // The caller gets RESULT_OK only once the server call reports
                                    // success.
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }, new TAction<String>() {
                                @Override
                                public void execute(String s) {


                                    Log.d("wowOnHold", "fail: " + s);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.setOnHoldActPb.hide();
                                            // The screen stays open after a failure, so the user
                                            // can retry or cancel.
                                            new ErrorDialog(SetOnHoldActivity.this).show();
                                        }
                                    });
                                }
                            });
                        }
                    }, false).show();


                }


            }
        });

    }

    /**
     * Checks run in a fixed order: search id, then member, then period. The first one that fails
     * shows its toast and returns false, so only one message appears at a time.
     */
    private boolean validData() {

        Log.d("wowOnHold", "searchId: " + searchId + ", memberId: " + memberId + ", selection: " + mBinding.setOnHoldActTimeSelectionView.getSelectedOptions());

        if (searchId == -1) {
            Toast.makeText(this, "Error, Go back to search Page...", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (memberId == -1) {
            Toast.makeText(this, "Please validate The member to Hold Stones For", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.setOnHoldActTimeSelectionView.getSelectedOptions())) {
            Toast.makeText(this, "Please configure Time", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Reached only after all three checks have passed.
        return searchId != -1 && memberId != -1 && mBinding.setOnHoldActTimeSelectionView.getSelectedOptions() != null;
    }

    /**
     * Any RESULT_OK result is read as a member choice. Other result codes leave the current member
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK) {

            // A result without a memberId extra gives -1, which validData treats as no member
            // chosen.
            memberId = data.getLongExtra("memberId", -1);
            String memberName = data.getStringExtra("memberName");

            mBinding.setOnHoldActForName.setText(memberName);
            mBinding.setOnHoldActForCancel.setVisibility(View.VISIBLE);
            // Clearing resets memberId to -1, so OK stays blocked until another member is picked.
            mBinding.setOnHoldActForCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.setOnHoldActForName.setText("");
                    mBinding.setOnHoldActForCancel.setVisibility(View.GONE);
                    memberId = -1;
                }
            });

        }
    }
}

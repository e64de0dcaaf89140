/*
 * Lets the user put one lot off the net for a chosen member over one or more selected periods.
 * onCreate reads the lot id from the launching intent, then initUi fills the period picker and
 * wires the buttons. The member is picked in FindMemberActivity and arrives through
 * onActivityResult, which stores it in memberId. The OK button runs validData, asks for
 * confirmation, then sends member, lot and periods to the server. On success the screen returns
 * RESULT_OK and closes; on failure it shows an error dialog.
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
import com.tellelix.mid.databinding.ActivitySetOfTheNetBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.OffTheNetInventoryItem;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetEnums;
import com.tellelix.mid.framework.serverapi.offTheNet.ApiPutSelectedStonesOffTheNet;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONObject;

public class SetOfTheNetActivity extends MidBaseActivity {


    private ActivitySetOfTheNetBinding mBinding;
    private String lotId = "";
    /**
     * -1 means no member is chosen; onActivityResult sets it, the name's cancel button resets it,
     * and validData rejects -1.
     */
    private long memberId = -1;
    /**
     * Request code for the member picker, but onActivityResult never compares against it, so any
     * RESULT_OK reply is read as a member choice.
     */
    public static final int MEMBER_TO_SET_OF_NET = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_of_the_net);
        // Overwrites the "" default; if the extra is absent getStringExtra gives null, and
        // validData must catch that before a request is sent.
        lotId = getIntent().getStringExtra("lotId");
        initUi();
    }

    private void initUi() {
        mBinding.setOfTheNetActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The period list is fetched only when the cached list is empty. The success callback then
        // reads the cache again, and the error callback does nothing, so the picker stays without
        // options.
        if (UserManager.getInstance().getEnumsFromArray("OffTheNetPeriods").size() == 0) {
            Log.d("wowOnHold", "enums error");
            new ApiGetEnums(this).request(new TAction<JSONObject>() {
                @Override
                public void execute(JSONObject jsonObject) {
                    mBinding.setOfTheNetActTimeSelectionView.setOptions(UserManager.getInstance().getEnumsFromArray("OffTheNetPeriods"));
                }
            }, new TAction<String>() {
                @Override
                public void execute(String error) {
                }
            });
        } else {
            mBinding.setOfTheNetActTimeSelectionView.setOptions(UserManager.getInstance().getEnumsFromArray("OffTheNetPeriods"));
        }
        mBinding.setOfTheNetActForLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetOfTheNetActivity.this, FindMemberActivity.class);
                intent.putExtra("shouldSaveToPrefs", false);
                // The reply to this request is handled in onActivityResult.
                startActivityForResult(intent, MEMBER_TO_SET_OF_NET);
            }
        });

        mBinding.setOfTheNetActCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button at the top only calls finish, so the caller gets Android's
                // default canceled result there too.
                setResult(RESULT_CANCELED);
                SetOfTheNetActivity.this.finish();
            }
        });

        mBinding.setOfTheNetActOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validData()) {
                    new SimpleTwoBtnDialog(SetOfTheNetActivity.this, "Set Off The Net", "Are you sure you want to set this item off the net?", new Action() {
                        @Override
                        public void execute() {
                            mBinding.setOfTheNetActPb.show();
                            // Every space is stripped from the picker's text before sending; for
                            // example "a, b" becomes "a,b".
                            String selectedOptions = mBinding.setOfTheNetActTimeSelectionView.getSelectedOptions().replace(" ", "");
                            // Created inside a click action, so it posts to the main thread. The
                            // callbacks below use it for view work, whatever thread they run on.
                            final Handler handler = new Handler();
                            new ApiPutSelectedStonesOffTheNet(SetOfTheNetActivity.this)
                                    .request(memberId,
                                            lotId,
                                            selectedOptions,
                                            new TAction<OffTheNetInventoryItem>() {
                                                @Override
                                                public void execute(OffTheNetInventoryItem offTheNetInventoryItems) {
                                                    Log.d("wowOnHold", "success");
                                                    handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            mBinding.setOfTheNetActPb.hide();
                                                        }
                                                    });
                                                    // Unlike hiding the progress bar, the result and
                                                    // finish are not posted through the handler, so they
                                                    // run on the callback's own thread.
                                                    setResult(RESULT_OK);
                                                    finish();
                                                }
                                            }, new TAction<String>() {
                                                @Override
                                                public void execute(String error) {
                                                    Log.d("wowOnHold", "fail: " + error);
                                                    handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            mBinding.setOfTheNetActPb.hide();
                                                            // The progress bar is hidden first, then the dialog
                                                            // appears. The screen stays open so the user can
                                                            // retry.
                                                            new ErrorDialog(SetOfTheNetActivity.this).show();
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
     * Checks run in a fixed order: lot, then member, then time. The first failure shows its own
     * toast and returns false, so only one message appears per tap.
     */
    private boolean validData() {
        Log.d("wowOnHold", "lotId: " + lotId + ", memberId: " + memberId + ", selection: " + mBinding.setOfTheNetActTimeSelectionView.getSelectedOptions());
        if (TextUtils.isEmpty(lotId)) {
            Toast.makeText(this, "Error, Go back to search Page...", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (memberId == -1) {
            Toast.makeText(this, "Please validate The member to Set Of The Net For", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mBinding.setOfTheNetActTimeSelectionView.getSelectedOptions())) {
            Toast.makeText(this, "Please configure Time", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Repeats the earlier checks without a toast, and also rejects a null selection string.
        if (TextUtils.isEmpty(lotId) || memberId == -1 || mBinding.setOfTheNetActTimeSelectionView.getSelectedOptions() == null) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and data is read without a null check, so the picker must
        // return an intent with its OK result.
        if (resultCode == RESULT_OK) {
            // A missing memberId extra falls back to -1, which validData still treats as no
            // member.
            memberId = data.getLongExtra("memberId", -1);
            String name = data.getStringExtra("memberName");
            mBinding.setOfTheNetActForName.setText(name);
            mBinding.setOfTheNetActForCancel.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on each pick. Clearing resets memberId, so OK
            // fails validation until a member is chosen again.
            mBinding.setOfTheNetActForCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.setOfTheNetActForName.setText("");
                    mBinding.setOfTheNetActForCancel.setVisibility(View.GONE);
                    memberId = -1;
                }
            });
        }
    }
}

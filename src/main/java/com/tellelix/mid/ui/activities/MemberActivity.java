/*
 * Shows one member's details with a bottom sheet of actions for that member. The member JSON comes
 * through a static field set by startWithMemberJSON and is also sent as a string extra, which is
 * parsed when the static value is missing; MemberParser turns it into the Member that initUi
 * reads. Member users see only contact fields, while other users also see status, sales manager,
 * an account type label fetched from the server, the do-not-sell notes and icon, and the auto-mail
 * flag. The sheet starts hidden, opens from the right action-bar button, and collapses on its
 * cancel button or on back.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.ImageButton;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityMemberBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.models.member.MemberPhoneNumber;
import com.tellelix.mid.framework.parsers.IdLabelParser;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetAccountTypes;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberActivity extends MidBaseActivity implements View.OnClickListener {

    private ActivityMemberBinding mBinding;
    private Member member;
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private static final String EXTRA_MEMBER_JSON = "memberJSON";

    /**
     * Handoff slot set by startWithMemberJSON and cleared by the first onCreate that reads it.
     */
    private static JSONObject memberJSONStat;
    /**
     * Kept after parsing so the edit action can pass the same JSON on to AddMemeberActivity.
     */
    private JSONObject memberJSON;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The static value wins when present. When the slot is empty, as after the activity is
        // recreated, the string extra is parsed back into JSON instead. A JSONException only
        // prints its stack trace.
        memberJSON = memberJSONStat;
        memberJSONStat = null;
        try {
            if (memberJSON == null)
                memberJSON = new JSONObject(getIntent().getStringExtra(EXTRA_MEMBER_JSON));
            member = new MemberParser(MemberParser.TYPE_FULL).parseToSingle(memberJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        // The View with the BottomSheetBehavior
        View bottomSheet = findViewById(R.id.memberActBottomSheet);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // With peek height 0 the collapsed state shows nothing, so the collapse calls in onClick
        // and onBackPressed take the sheet fully out of view.
        mBottomSheetBehavior.setPeekHeight(0);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        initUi();
    }

    private void initUi() {
        mBinding.membersActActionBar.setTitle(member.getCompany());
        mBinding.membersActName.setText(member.getFullName());
        mBinding.membersActMail.setText(member.getEmail());
        mBinding.membersActRegion.setText(member.getRegion());
        mBinding.membersActAddress.setText(member.getFullAddress());
        mBinding.membersActPhone.setText(getPhoneNumbers(member));
        mBinding.membersActActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Member users get the sales-manager block hidden, and the remaining fields are filled
        // only for other users.
        if (UserManager.getInstance().isMember()) {
            mBinding.memberActSalesManDetailsLayout.setVisibility(View.GONE);
        } else {
            mBinding.membersActStatus.setText(member.getStatus());
            mBinding.membersActSalesMan.setText(member.getSalesManager());

            // The lookup runs only when an account type id is present; that id string is parsed as
            // a long and compared with the id of each returned entry.
            if (!TextUtils.isEmpty(member.getAccountTypeId())) {
                final Handler handler = new Handler();
                new ApiGetAccountTypes(this).request(new TAction<JSONArray>() {
                    @Override
                    public void execute(final JSONArray array) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Parsing and matching run in the posted runnable; if several
                                // entries match, the last one's label is shown, and if none match
                                // the field keeps its layout text.
                                List<IdLabel> list = new IdLabelParser().parseToList(array);
                                for (IdLabel accountType : list) {
                                    if (accountType.getId().equals(Long.parseLong(member.getAccountTypeId())))
                                        mBinding.membersActAccType.setText(accountType.getLabel());
                                }
                            }
                        });
                    }
                }, new TAction<String>() {
                    // A failed lookup is ignored, so the account type field stays as it was.
                    @Override
                    public void execute(String message) {

                    }
                });
            }
            if (TextUtils.isEmpty(member.getDoNotSellReason())) {
                mBinding.membersActNotes.setVisibility(View.GONE);
            } else {
                mBinding.membersActNotes.setVisibility(View.VISIBLE);
                mBinding.membersActNotes.setText(member.getDoNotSellReason());
            }
            mBinding.membersActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            if (member.isDoNotSellToThisMember())
                mBinding.memberActDoNotSellIcon.setImageResource(R.drawable.skull_orange);
            else
                mBinding.memberActDoNotSellIcon.setImageResource(R.drawable.skull_grey);

            mBinding.memberActIncludeMailCb.setChecked(member.isIncludeInAutoMailsOffers());
        }
        initBottomSheet();
    }

    private String getPhoneNumbers(Member member) {
        // Numbers "111" and "222" build "111, 222, ", and cutting the last two characters gives
        // "111, 222"; an empty list returns "".
        if (member.getPhoneList().size() > 0) {
            String phones = "";
            for (MemberPhoneNumber phone : member.getPhoneList())
                phones += phone.getNumber() + ", ";
            return phones.substring(0, phones.length() - 2);
        } else
            return "";
    }

    private void initBottomSheet() {

        // The right action-bar button is the only control that expands the sheet.
        ImageButton bottomSheetBtn = (ImageButton) mBinding.membersActActionBar.findViewById(R.id.midActionBarRightBtn);
        bottomSheetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        mBinding.memberActBottomSheetEdit.setOnClickListener(this);
        mBinding.memberActBottomSheetQuote.setOnClickListener(this);
        mBinding.resultActBottomSheetMlcForm.setOnClickListener(this);
        mBinding.memberActBottomSheetResendCredentials.setOnClickListener(this);
        mBinding.memberActBottomSheetCancel.setOnClickListener(this);
    }

    public static void startWithMemberJSON(Context context, JSONObject member) {
        Intent intent = new Intent(context, MemberActivity.class);
        memberJSONStat = member;
        // String.valueOf stores the JSON text, or "null" when member is null; onCreate uses this
        // extra only when the static slot is empty.
        intent.putExtra(EXTRA_MEMBER_JSON, String.valueOf(member));
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.memberActBottomSheetEdit:
                // The edit screen gets the JSON this screen was opened with, and this screen
                // closes instead of staying behind the editor.
                AddMemeberActivity.startWithMemberJSON(this, memberJSON);
                finish();
                break;
            case R.id.memberActBottomSheetCancel:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an expanded sheet, and only leaves the screen when the sheet is not
        // expanded.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else
            finish();
    }
}

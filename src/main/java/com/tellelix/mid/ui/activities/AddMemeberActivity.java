/*
 * Shows a form that either creates a new member or edits an existing one, and keeps every value in
 * a JSON object that is sent to ApiSaveMember when the user saves. An existing member arrives
 * through the static slot that startWithMemberJSON fills before the activity starts. onCreate
 * reads that slot, parses the JSON into a Member and lets initUi fill the form from it. Without
 * it, onCreate seeds a blank JSON with default keys and fetches account types, salesmen and
 * offices so that defaults can be preselected. Picker dialogs and toggle clicks write into
 * memberJSON at once, while the text fields are copied in by updateJson just before the save
 * request. Network callbacks hand their UI work to a Handler created on the main thread.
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
import com.tellelix.mid.databinding.ActivityAddMemeberBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.JSONManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.models.member.MemberPhoneNumber;
import com.tellelix.mid.framework.parsers.IdLabelParser;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.members.ApiSaveMember;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetAccountTypes;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetOffices;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetSalesmen;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.dialogs.AddPhoneNumberDialog;
import com.tellelix.mid.ui.dialogs.CustomSingleSelectionDialog;
import com.tellelix.mid.ui.dialogs.SimpleOneBtnDialog;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMemeberActivity extends MidBaseActivity implements View.OnClickListener {
    /**
     * Hand-off slot that startWithMemberJSON writes and onCreate reads and then clears. Because it
     * is static, every instance shares it, so it must be set before the activity is started for
     * the screen to open in update mode.
     */
    private static JSONObject memberJSONStat;

    /**
     * Selectors passed to setDefaultParam and showMidDialog to choose which of the three lookup
     * lists to act on.
     */
    private static final int MID_ACCOUNT_TYPE = 0;
    private static final int MID_SALEMEN_TYPE = 1;
    private static final int MID_OFFICES_TYPE = 2;

    /**
     * Values held in type. They decide whether updateJson copies blank text fields and whether
     * onSaveInstanceState stores the member.
     */
    public static final int UPDATE = 0;
    public static final int ADD = 1;
    /**
     * Mirrors the DoNotSellToThisMember key. The skull icon click flips it, and the icon colour is
     * chosen from it.
     */
    private boolean isDoNotSell = false;
    private ActivityAddMemeberBinding mBinding;

    /**
     * Request body for ApiSaveMember. It is changed in place by every updateJSONIn call, by
     * updateJSONPhoneNumber and by updateJson, and the same object is later handed to
     * MemberActivity.
     */
    private JSONObject memberJSON;
    private Member member;

    /**
     * Cached lookup lists for the three pickers. Each is null until its fetch returns, and onClick
     * fetches again when a list is null or empty.
     */
    private JSONArray accountTypeJa, salesmenJa, officesJa;
    /**
     * Overwritten in onCreate once the launch mode is known.
     */
    private int type = UPDATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_memeber);
        // The binding's inflated view replaces the one set above, and it is the view that all
        // mBinding fields refer to.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_memeber);

        // After the activity is recreated, the member JSON stored by onSaveInstanceState is parsed
        // back into the static slot, so the branch below opens in update mode again. If parsing
        // fails, the slot is left as it was.
        if (savedInstanceState != null && savedInstanceState.getString("memberJSON") != null) {
            try {
                memberJSONStat = new JSONObject(savedInstanceState.getString("memberJSON"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Clearing the slot right after reading it means a later plain launch of this screen opens
        // in add mode instead of reusing this member.
        if (memberJSONStat != null) {
            memberJSON = memberJSONStat;
            memberJSONStat = null;
            mBinding.addMemberActActionBar.setTitle("Update Member");
            type = UPDATE;
            try {
                // The parsed Member supplies the values that initUi copies into the form fields in
                // update mode.
                member = new MemberParser(MemberParser.TYPE_FULL).parseToSingle(memberJSON);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            mBinding.addMemberActActionBar.setTitle("Add a Member");
            // The lookup callbacks post setDefaultParam to the main-thread Handler, so they run
            // only after onCreate returns, by which time memberJSON below has been created.
            getDialogData();
            type = ADD;
            // Every key below is seeded with a neutral value, so the save request carries each of
            // them even if the user never touches the matching control.
            memberJSON = new JSONObject();
            updateJSONIn("AccountTypeId", 0);
            updateJSONIn("Aka", "");
            updateJSONIn("BillingAddress", "");
            updateJSONIn("BillingCity", "");
            updateJSONIn("BillingCountry", "");
            updateJSONIn("BillingState", "");
            updateJSONIn("BillingSuiteNumber", "");
            updateJSONIn("BillingZip", "");
            updateJSONIn("BusinessRegion", "");
            updateJSONIn("BusinessRegionId", "");
            updateJSONIn("CompanyName", "");
            updateJSONIn("DoNotSellReason", "");
            updateJSONIn("DoNotSellToThisMember", false);
            updateJSONIn("Email", "");
            updateJSONIn("FirstName", "");
            // Id starts at 0 and is overwritten with the id from the first member that
            // ApiSaveMember returns.
            updateJSONIn("Id", 0L);
            updateJSONIn("IncludeInAutoMailsOffers", false);
            updateJSONIn("LastName", "");
            updateJSONIn("MemberStatus", "");
            updateJSONIn("SalesManager", "");
            updateJSONIn("SalesManagerId", 0);
            updateJSONIn("Subject", "");
            // The empty array must exist before updateJSONPhoneNumber runs, because that method
            // calls getJSONArray("PhoneNumbers"). Without the array it throws, the exception is
            // caught, and the number is not added to the JSON.
            JSONArray phoneNumbers = new JSONArray();
            try {
                memberJSON.put("PhoneNumbers", phoneNumbers);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        initUi();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only update mode stores the member, so a recreated add screen starts over with fresh
        // defaults.
        if (type == UPDATE && memberJSON != null) {
            outState.putString("memberJSON", memberJSON.toString());
        }
    }

    /**
     * Starts three independent lookup requests whose completion order is not fixed. Each success
     * stores its list, then posts setDefaultParam for that list to the main thread. No error
     * callback is given, so a failed request leaves its list null until the matching picker is
     * tapped.
     */
    private void getDialogData() {
        final Handler handler = new Handler();

        new ApiGetAccountTypes(this).request(new TAction<JSONArray>() {
            @Override
            public void execute(JSONArray jsonArray) {
                accountTypeJa = jsonArray;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setDefaultParam(MID_ACCOUNT_TYPE);
                    }
                });
            }
        }, null);

        new ApiGetSalesmen(this).request(new TAction<JSONArray>() {
            @Override
            public void execute(JSONArray jsonArray) {
                salesmenJa = jsonArray;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setDefaultParam(MID_SALEMEN_TYPE);
                    }
                });
            }
        }, null);

        new ApiGetOffices(this).request(new TAction<JSONArray>() {
            @Override
            public void execute(JSONArray jsonArray) {
                officesJa = jsonArray;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setDefaultParam(MID_OFFICES_TYPE);
                    }
                });
            }
        }, null);
    }

    /**
     * Preselects a default for one list: the account type whose Label is exactly "Retailer", the
     * salesman whose Name equals the current user's name, or the office whose Id text equals the
     * user's office id. The loops never break, so when several entries match, the last match wins.
     * An entry with missing keys throws JSONException, which is printed, and the loop moves to the
     * next entry.
     */
    private void setDefaultParam(int whichParam) {
        switch (whichParam) {
            case MID_ACCOUNT_TYPE:
                String accountType = "Retailer";
                Log.d("wowAddMember", "accountType: " + accountType);
                for (int i = 0; i < accountTypeJa.length(); i++) {
                    try {
                        String label = accountTypeJa.getJSONObject(i).getString("Label");
                        if (label.equals(accountType)) {
                            mBinding.addMemberActAccountTypeTitle.setVisibility(View.GONE);
                            mBinding.addMemberActAccountTypeDetailsLayout.setVisibility(View.VISIBLE);
                            mBinding.addMemberActAccountTypeSelection.setText(label);
                            // Only the id goes into the JSON for the account type. The label is
                            // just displayed.
                            updateJSONIn("AccountTypeId", accountTypeJa.getJSONObject(i).getLong("Id"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case MID_SALEMEN_TYPE:
                String userName = UserManager.getInstance().getUserName();
                Log.d("wowAddMember", "userName: " + userName);
                for (int i = 0; i < salesmenJa.length(); i++) {
                    try {
                        String name = salesmenJa.getJSONObject(i).getString("Name");
                        if (name.equals(userName)) {
                            mBinding.addMemberActManagerTitle.setVisibility(View.GONE);
                            mBinding.addMemberActManagerDetailsLayout.setVisibility(View.VISIBLE);
                            mBinding.addMemberActManagerSelection.setText(name);
                            // The salesman's id and name are both stored, so SalesManager and
                            // SalesManagerId stay in step.
                            updateJSONIn("SalesManagerId", salesmenJa.getJSONObject(i).getLong("Id"));
                            updateJSONIn("SalesManager", name);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case MID_OFFICES_TYPE:
                String userOfficeId = UserManager.getInstance().getUserOfficeId();
                Log.d("wowAddMember", "office: " + userOfficeId);
                for (int i = 0; i < officesJa.length(); i++) {
                    try {
                        JSONObject office = officesJa.getJSONObject(i);
                        // getString turns a numeric Id into its text form, so the comparison with
                        // the user's office id works. For example, an office {Id: 3, Label:
                        // "East"} matches office id "3", shows "East", and stores BusinessRegionId
                        // 3 and BusinessRegion "East".
                        String id = office.getString("Id");
                        if (id.equals(userOfficeId)) {
                            mBinding.addMemberActRegionTitle.setVisibility(View.GONE);
                            mBinding.addMemberActRegionDetailsLayout.setVisibility(View.VISIBLE);
                            mBinding.addMemberActRegionSelection.setText(office.getString("Label"));
                            updateJSONIn("BusinessRegionId", office.getLong("Id"));
                            updateJSONIn("BusinessRegion", office.getString("Label"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Hides the management sections from member users, fills the form in update mode, and attaches
     * the click listeners.
     */
    private void initUi() {
        // For member users these five sections are hidden, but their JSON keys keep whatever
        // values they already hold.
        if (UserManager.getInstance().isMember()) {
            mBinding.addMemberActStatusLayout.setVisibility(View.GONE);
            mBinding.addMemberActAccountTypeMainLayout.setVisibility(View.GONE);
            mBinding.addMemberActManagerMainLayout.setVisibility(View.GONE);
            mBinding.addMemberActRegionMainLayout.setVisibility(View.GONE);
            mBinding.addMemberActSalesManLayout.setVisibility(View.GONE);
        }

        if (type == UPDATE) {
            mBinding.addMemberCompanyName.setText(member.getCompany());
            mBinding.addMemberAka.setText(member.getAka());
            mBinding.addMemberFirstName.setText(member.getFirstName());
            mBinding.addMemberLastName.setText(member.getLastName());
            mBinding.addMemberEmail.setText(member.getEmail());
            // The list view gets only the number strings. The PhoneNumbers array in memberJSON
            // stays as it was parsed.
            mBinding.addMemberActAppendingCollection.updateList(getPhoneNumbers(member));
            mBinding.AddMemberActAddress.setText(member.getBillingAddress());
            mBinding.AddMemberActSuiteNumber.setText(member.getBillingSuiteNumber());
            mBinding.AddMemberActCity.setText(member.getBillingCity());
            mBinding.AddMemberActZip.setText(member.getBillingZip());
            mBinding.AddMemberActState.setText(member.getBillingState());
            mBinding.AddMemberActCountry.setText(member.getCountry());
            // The flag is seeded from the member so that the first icon click flips from the
            // stored state.
            isDoNotSell = member.isDoNotSellToThisMember();
            if (isDoNotSell) {
                mBinding.addMemberActDoNotSellIcon.setImageResource(R.drawable.skull_orange);
            } else {
                mBinding.addMemberActDoNotSellIcon.setImageResource(R.drawable.skull_grey);
            }
            mBinding.addMemberActIncludeMailCb.setChecked(member.isIncludeInAutoMailsOffers());
            // Any status other than "Active" or "Pending" leaves both status buttons untouched.
            if (member.getStatus().equals("Active")) {
                mBinding.addMemberActStatusActive.performClick();
            } else if (member.getStatus().equals("Pending")) {
                mBinding.addMemberActStatusPending.performClick();
            }

            // Region, sales manager and notes are shown only when non-empty. Otherwise the
            // placeholder title stays visible.
            if (!TextUtils.isEmpty(member.getRegion())) {
                mBinding.addMemberActRegionTitle.setVisibility(View.GONE);
                mBinding.addMemberActRegionDetailsLayout.setVisibility(View.VISIBLE);
                mBinding.addMemberActRegionSelection.setText(member.getRegion());
            }

            if (!TextUtils.isEmpty(member.getSalesManager())) {
                mBinding.addMemberActManagerTitle.setVisibility(View.GONE);
                mBinding.addMemberActManagerDetailsLayout.setVisibility(View.VISIBLE);
                mBinding.addMemberActManagerSelection.setText(member.getSalesManager());
            }

            if (!TextUtils.isEmpty(member.getDoNotSellReason())) {
                mBinding.addMemberActNotes.setText(member.getDoNotSellReason());
            }

            // The member holds only the account type id, so its label is found by fetching the
            // type list and comparing each parsed Long id with the id text parsed by
            // Long.parseLong. For example, id "4" displays the label of the entry whose Id is 4.
            // The fetched list is not cached in accountTypeJa, and the error callback does
            // nothing.
            if (!TextUtils.isEmpty(member.getAccountTypeId())) {
                final Handler handler = new Handler();
                new ApiGetAccountTypes(this).request(new TAction<JSONArray>() {
                    @Override
                    public void execute(final JSONArray jsonArray) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                List<IdLabel> idLabels = new IdLabelParser().parseToList(jsonArray);
                                for (IdLabel idLabel : idLabels) {
                                    if (idLabel.getId().equals(Long.parseLong(member.getAccountTypeId()))) {
                                        mBinding.addMemberActAccountTypeTitle.setVisibility(View.GONE);
                                        mBinding.addMemberActAccountTypeDetailsLayout.setVisibility(View.VISIBLE);
                                        mBinding.addMemberActAccountTypeSelection.setText(idLabel.getLabel());
                                    }
                                }
                            }
                        });
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {

                    }
                });
            }

        }

        // This activity handles clicks on all of these views, routed by view id in onClick.
        mBinding.addMemberActAddPhoneNumber.setOnClickListener(this);
        mBinding.addMemberActIncludeMailCb.setOnClickListener(this);
        mBinding.addMemberActStatusActive.setOnClickListener(this);
        mBinding.addMemberActStatusPending.setOnClickListener(this);
        mBinding.addMemberActAccountTypeMainLayout.setOnClickListener(this);
        mBinding.addMemberActManagerMainLayout.setOnClickListener(this);
        mBinding.addMemberActRegionMainLayout.setOnClickListener(this);
        mBinding.addMemberActAutoMailOffersMainLayout.setOnClickListener(this);
        mBinding.addMemberActDoNotSellIconMainLayout.setOnClickListener(this);

        // Tapping the notes title moves keyboard focus into the notes field.
        mBinding.addMemberActNotesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.addMemberActNotes.requestFocus();
            }
        });

        // The left action-bar icon closes the screen without saving anything.
        mBinding.addMemberActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // On save, the text fields are copied into memberJSON, the progress bar is shown and the
        // JSON is posted. On success, the id of the first returned member is written into
        // memberJSON, MemberActivity is opened with that JSON, and this screen finishes. On
        // failure, the progress bar is hidden and an error dialog asks the user to check the
        // details.
        mBinding.addMemberActActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler();
                // The text fields are not written into memberJSON as the user types, so this copy
                // must happen before the request is built.
                updateJson();

                mBinding.addMemberActPb.show();
                new ApiSaveMember(AddMemeberActivity.this).request(memberJSON, new TAction<List<Member>>() {
                    @Override
                    public void execute(List<Member> members) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only hiding the progress bar is posted to the main thread. The
                                // id update and the navigation below run in the callback's own
                                // thread.
                                mBinding.addMemberActPb.hide();
                            }
                        });
                        // Writing the returned id back gives a newly added member its real id
                        // before MemberActivity receives the JSON.
                        updateJSONIn("Id", members.get(0).getId());
                        MemberActivity.startWithMemberJSON(AddMemeberActivity.this, memberJSON);
                        finish();
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.addMemberActPb.hide();
                                new SimpleOneBtnDialog(AddMemeberActivity.this, "ERROR",
                                        "Please check member details", true, null).show();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Copies each text field into its JSON key. In update mode every field is copied even when
     * blank, so erasing a field blanks its key. In add mode blank fields are skipped and their
     * keys keep the "" seeded in onCreate. For example, an empty Aka in add mode stays "", but an
     * erased Email in update mode becomes empty text.
     */
    private void updateJson() {
        if (type == UPDATE || !TextUtils.isEmpty(mBinding.addMemberCompanyName.getText())) {
            updateJSONIn("CompanyName", mBinding.addMemberCompanyName.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.addMemberAka.getText())) {
            updateJSONIn("Aka", mBinding.addMemberAka.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.addMemberFirstName.getText())) {
            updateJSONIn("FirstName", mBinding.addMemberFirstName.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.addMemberLastName.getText())) {
            updateJSONIn("LastName", mBinding.addMemberLastName.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.addMemberEmail.getText())) {
            updateJSONIn("Email", mBinding.addMemberEmail.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.AddMemberActAddress.getText())) {
            updateJSONIn("BillingAddress", mBinding.AddMemberActAddress.getText());

        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.AddMemberActSuiteNumber.getText())) {
            updateJSONIn("BillingSuiteNumber", mBinding.AddMemberActSuiteNumber.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.AddMemberActCity.getText())) {
            updateJSONIn("BillingCity", mBinding.AddMemberActCity.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.AddMemberActZip.getText())) {
            updateJSONIn("BillingZip", mBinding.AddMemberActZip.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.AddMemberActState.getText())) {
            updateJSONIn("BillingState", mBinding.AddMemberActState.getText());
        }

        if (type == UPDATE || !TextUtils.isEmpty(mBinding.AddMemberActCountry.getText())) {
            updateJSONIn("BillingCountry", mBinding.AddMemberActCountry.getText());
        }

        // The notes field feeds DoNotSellReason, which initUi also reads back into the notes
        // field.
        if (type == UPDATE || !TextUtils.isEmpty(mBinding.addMemberActNotes.getText().toString())) {
            updateJSONIn("DoNotSellReason", mBinding.addMemberActNotes.getText().toString());
        }
    }

    /**
     * Four overloads differing only in value type. Each puts the value into memberJSON, replacing
     * any earlier value for that key, and on JSONException prints it and leaves the key as it was.
     */
    private void updateJSONIn(String key, String value) {
        try {
            memberJSON.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateJSONIn(String key, Long value) {
        try {
            memberJSON.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateJSONIn(String key, int value) {
        try {
            memberJSON.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateJSONIn(String key, boolean value) {
        try {
            memberJSON.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the phone object through JSONManager and appends it to the PhoneNumbers array. ja is
     * the array held inside memberJSON, so the second put stores the same array back under its
     * key.
     */
    private void updateJSONPhoneNumber(MemberPhoneNumber phoneNumber) {
        try {
            JSONObject jsonObject = JSONManager.getInstance().buildMemberPhoneNumberJSONObject(phoneNumber);
            JSONArray ja = memberJSON.getJSONArray("PhoneNumbers");
            ja.put(jsonObject);
            memberJSON.put("PhoneNumbers", ja);
            Log.d("wow", "wow");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects each phone's number text in list order. A null member or an empty phone list gives
     * an empty list.
     */
    private List<String> getPhoneNumbers(Member mMamber) {
        List<String> tmpNumberList = new ArrayList<>();
        if (mMamber != null && mMamber.getPhoneList().size() > 0) {
            if (mMamber.getPhoneList().size() > 0) {
                for (MemberPhoneNumber phoneNumber : mMamber.getPhoneList()) {
                    tmpNumberList.add(phoneNumber.getNumber());
                }
            }
        }
        return tmpNumberList;
    }

    @Override
    public void onClick(View v) {
        // Created on the main thread for each click so that the network callbacks below can post
        // their UI work back to it.
        final Handler handler = new Handler();

        switch (v.getId()) {
            // Account types are fetched lazily when the cache is null or empty, with the progress
            // bar shown meanwhile. On success the list is stored and the dialog is posted, and
            // showMidDialog hides the progress bar. On failure the progress bar is simply hidden.
            case R.id.addMemberActAccountTypeMainLayout:
                if (accountTypeJa == null || accountTypeJa.length() == 0) {
                    mBinding.addMemberActPb.show();
                    new ApiGetAccountTypes(this).request(new TAction<JSONArray>() {
                        @Override
                        public void execute(JSONArray jsonArray) {
                            accountTypeJa = jsonArray;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showMidDialog(MID_ACCOUNT_TYPE);
                                }
                            });
                        }
                    }, new TAction<String>() {
                        @Override
                        public void execute(String s) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.addMemberActPb.hide();
                                }
                            });
                        }
                    });
                } else {
                    showMidDialog(MID_ACCOUNT_TYPE);
                }
                break;
            case R.id.addMemberActAddPhoneNumber:
                // A new member has no Member object yet, so the dialog gets id 0.
                long memberId = member != null ? member.getId() : 0;
                AddPhoneNumberDialog addPhoneNumberDialog = new AddPhoneNumberDialog(this, memberId,
                        new TAction<MemberPhoneNumber>() {
                            @Override
                            public void execute(MemberPhoneNumber phoneNumber) {
                                updateJSONPhoneNumber(phoneNumber);

                                List<String> newPhoneNumber = new ArrayList<>();
                                newPhoneNumber.add(phoneNumber.getNumber());
                                // Only the newly added number is passed to the list view, while
                                // the JSON array keeps every added phone.
                                mBinding.addMemberActAppendingCollection.updateList(newPhoneNumber);
                            }
                        });
                addPhoneNumberDialog.show();
                break;
            // The icon is set for the state being entered, and then the flag is flipped and
            // stored. For example, when false, the icon turns orange, the flag becomes true and
            // DoNotSellToThisMember becomes true.
            case R.id.addMemberActDoNotSellIconMainLayout:
                if (!isDoNotSell) {
                    mBinding.addMemberActDoNotSellIcon.setImageResource(R.drawable.skull_orange);
                } else {
                    mBinding.addMemberActDoNotSellIcon.setImageResource(R.drawable.skull_grey);
                }
                isDoNotSell = !isDoNotSell;
                updateJSONIn("DoNotSellToThisMember", isDoNotSell);
                break;
            case R.id.addMemberActAutoMailOffersMainLayout:
                // No break here on purpose: after the row click toggles the checkbox, control
                // falls into the next case, which stores the new checked state. A direct tap on
                // the checkbox toggles it itself and lands straight in that case.
                mBinding.addMemberActIncludeMailCb.toggle();
            case R.id.addMemberActIncludeMailCb:
                updateJSONIn("IncludeInAutoMailsOffers", mBinding.addMemberActIncludeMailCb.isChecked());
                Log.d("wowMember", "update IncludeInAutoMailsOffers: " + mBinding.addMemberActIncludeMailCb.isChecked());
                break;
            // Same lazy fetch as for account types, except that the list is stored inside the
            // posted runnable on the main thread.
            case R.id.addMemberActManagerMainLayout:
                if (salesmenJa == null || salesmenJa.length() == 0) {
                    mBinding.addMemberActPb.show();
                    new ApiGetSalesmen(this).request(new TAction<JSONArray>() {
                        @Override
                        public void execute(final JSONArray jsonArray) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    salesmenJa = jsonArray;
                                    showMidDialog(MID_SALEMEN_TYPE);
                                }
                            });
                        }
                    }, new TAction<String>() {
                        @Override
                        public void execute(String s) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.addMemberActPb.hide();
                                }
                            });
                        }
                    });
                } else {
                    showMidDialog(MID_SALEMEN_TYPE);
                }
                break;
            // Same lazy fetch for offices, which back the Region picker.
            case R.id.addMemberActRegionMainLayout:
                if (officesJa == null || officesJa.length() == 0) {
                    mBinding.addMemberActPb.show();
                    new ApiGetOffices(this).request(new TAction<JSONArray>() {
                        @Override
                        public void execute(final JSONArray jsonArray) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    officesJa = jsonArray;
                                    showMidDialog(MID_OFFICES_TYPE);
                                }
                            });
                        }
                    }, new TAction<String>() {
                        @Override
                        public void execute(String s) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.addMemberActPb.hide();
                                }
                            });
                        }
                    });
                } else {
                    showMidDialog(MID_OFFICES_TYPE);
                }
                break;
            // Both status buttons go through setCb, which keeps exactly one of them checked and
            // records the status.
            case R.id.addMemberActStatusActive:
                setCb(true);
                break;
            case R.id.addMemberActStatusPending:
                setCb(false);
                break;
        }
    }

    /**
     * Hides the progress bar and opens a single-selection dialog over the cached list. A non-null
     * pick writes its id, and for the manager and region also its label, into memberJSON and shows
     * the label in place of the title. A null pick changes nothing.
     */
    private void showMidDialog(final int whichDialog) {
        switch (whichDialog) {
            case MID_ACCOUNT_TYPE:
                mBinding.addMemberActPb.hide();
                CustomSingleSelectionDialog customSingleSelectionDialog = new CustomSingleSelectionDialog(this,
                        "Select Account Type", CustomSingleSelectionDialog.ID_LABEL_JSON, accountTypeJa,
                        new TAction<IdLabel>() {
                            @Override
                            public void execute(IdLabel idLabel) {
                                if (idLabel != null) {
                                    updateJSONIn("AccountTypeId", idLabel.getId());
                                    mBinding.addMemberActAccountTypeTitle.setVisibility(View.GONE);
                                    mBinding.addMemberActAccountTypeDetailsLayout.setVisibility(View.VISIBLE);
                                    mBinding.addMemberActAccountTypeSelection.setText(idLabel.getLabel());
                                }
                            }
                        });
                customSingleSelectionDialog.show();
                break;
            case MID_SALEMEN_TYPE:
                mBinding.addMemberActPb.hide();
                // Salesmen use ID_NAME_JSON because their entries carry Name, which
                // setDefaultParam also reads, while the other two lists carry Label.
                CustomSingleSelectionDialog customSingleSalemenSelectionDialog = new CustomSingleSelectionDialog(this,
                        "Select Sales Manager", CustomSingleSelectionDialog.ID_NAME_JSON, salesmenJa,
                        new TAction<IdLabel>() {
                            @Override
                            public void execute(IdLabel idLabel) {
                                if (idLabel != null) {
                                    updateJSONIn("SalesManagerId", idLabel.getId());
                                    updateJSONIn("SalesManager", idLabel.getLabel());
                                    mBinding.addMemberActManagerTitle.setVisibility(View.GONE);
                                    mBinding.addMemberActManagerDetailsLayout.setVisibility(View.VISIBLE);
                                    mBinding.addMemberActManagerSelection.setText(idLabel.getLabel());
                                }
                            }
                        });
                customSingleSalemenSelectionDialog.show();
                break;
            case MID_OFFICES_TYPE:
                mBinding.addMemberActPb.hide();
                CustomSingleSelectionDialog customSingleOfficesSelectionDialog = new CustomSingleSelectionDialog(this,
                        "Select Region", CustomSingleSelectionDialog.ID_LABEL_JSON, officesJa,
                        new TAction<IdLabel>() {
                            @Override
                            public void execute(IdLabel idLabel) {
                                if (idLabel != null) {
                                    updateJSONIn("BusinessRegionId", idLabel.getId());
                                    updateJSONIn("BusinessRegion", idLabel.getLabel());
                                    mBinding.addMemberActRegionTitle.setVisibility(View.GONE);
                                    mBinding.addMemberActRegionDetailsLayout.setVisibility(View.VISIBLE);
                                    mBinding.addMemberActRegionSelection.setText(idLabel.getLabel());
                                }
                            }
                        });
                customSingleOfficesSelectionDialog.show();
                break;
        }
    }

    /**
     * Stores "Active" or "Pending" in MemberStatus and checks the matching button while unchecking
     * the other.
     */
    private void setCb(boolean isActive) {
        updateJSONIn("MemberStatus", isActive ? "Active" : "Pending");
        mBinding.addMemberActStatusActive.setChecked(isActive);
        mBinding.addMemberActStatusPending.setChecked(!isActive);
    }

    /**
     * Launches this screen. A non-null JSON goes into the static slot so that onCreate opens in
     * update mode. A null argument leaves the slot as it is, so the screen opens in add mode when
     * no earlier value is waiting.
     */
    public static void startWithMemberJSON(Context context, JSONObject memberJSON) {
        Intent intent = new Intent(context, AddMemeberActivity.class);
        if (memberJSON != null) {
            memberJSONStat = memberJSON;
        }
        context.startActivity(intent);
    }
}

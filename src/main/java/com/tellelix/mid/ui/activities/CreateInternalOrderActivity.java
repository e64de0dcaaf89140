/*
 * Builds an internal order from a JSON model supplied by the server, then submits it. The model is
 * loaded for the search id passed in the intent and an office id, and it is kept whole in
 * internalOrderJSON. Each edit is written into that JSON and then reparsed through handlerJSON
 * into the stones list that the adapter shows. Edits include the member on one item, the member on
 * all items, removing an item, and the header fields. Member choices come back from
 * FindMemberActivity through onActivityResult, and the request code decides whether one item or
 * all items change. Choosing an office in the header reloads the model for that office, and
 * sending adds the office, comment and terms to the JSON before posting it.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityCreateInternalOrderBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.parsers.IdLabelParser;
import com.tellelix.mid.framework.parsers.StoneParser;
import com.tellelix.mid.framework.serverapi.internalOrder.ApiAddNewInternalOrder;
import com.tellelix.mid.framework.serverapi.internalOrder.ApiGetInternalOrderModel;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetOffices;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.MultiSelectionViewAdapter;
import com.tellelix.mid.ui.adapters.StoneInternalOrderAdapter;
import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateInternalOrderActivity extends MidBaseActivity implements StoneInternalOrderAdapter.InternalOrderAdapterListener, MultiSelectionViewAdapter.MultiSelectionViewAdapterListener {

    /**
     * Request code for a member picked from the header and applied to every item; onActivityResult
     * treats any other request code as a single-item pick.
     */
    private static final int UPDATE_ALL_ITEMS   = 111;
    private static final int UPDATE_ONE_ITEM    = 222;

    private ActivityCreateInternalOrderBinding mBinding;
    /**
     * Search id read from the launching intent, 0 when the extra is missing; it is sent with every
     * model request.
     */
    public int searchId;
    /**
     * The order model as the server returned it; edits are put into it in place, and this same
     * object is sent on submit. It stays null until the first model request succeeds.
     */
    public JSONObject internalOrderJSON;
    private StoneInternalOrderAdapter adapter;
    private View headerView;
    /**
     * Parsed items backing the adapter; handlerJSON clears and refills this same list instance,
     * and updateAllItems uses its size as the count of items to update.
     */
    private List<Stone> stones;
    /**
     * Index of the item whose member is being picked; -1 means no single-item pick is pending, and
     * a single-item result is then ignored.
     */
    private Integer positionUpdate = -1;
    /**
     * Offices from ApiGetOffices, in the same order as the labels given to the header's selection
     * view; onOptionClick matches a selection against them by label.
     */
    private List<IdLabel> offices;
    /**
     * Office chosen in the header; while it is null, the user's own office id is sent as
     * InitiatorOfficeId.
     */
    private IdLabel selectedOffice;
    private int memberSelectedCount = 0;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_internal_order);

        if (getIntent() != null) {
            searchId = getIntent().getIntExtra("searchId", 0);
        }
        initUi();
    }

    private void initUi() {
        showPb();

        adapter = new StoneInternalOrderAdapter(this,null, this);
        mBinding.createInternalOrderListView.setAdapter(adapter);
        // The user's office id as a number, 0 when it is empty; for example "12" becomes 12. It
        // selects the first model and is the fallback initiator office when no office is chosen.
        int officeId = TextUtils.isEmpty(UserManager.getInstance().getUserOfficeId()) ? 0 : Integer.parseInt(UserManager.getInstance().getUserOfficeId());
        // Created on the main thread so the API callbacks can post their UI work back to it.
        final Handler handler = new Handler();
        getInternalModel(handler, officeId);

        mBinding.createInternalOrderSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs at least one not-related item, each with a member; otherwise one
                // of two toasts is shown, depending on whether any not-related items exist.
                if (shouldSendData()) {
                    new SimpleTwoBtnDialog(CreateInternalOrderActivity.this, "Place Order?", "Are you sure you want to create internal order?", new Action() {
                        @Override
                        public void execute() {
                                // The header fields are written into the top-level model only
                                // after confirmation, so edits made up to that moment are
                                // included.
                                int officeIdToSend = (selectedOffice != null ?selectedOffice.getId().intValue() : officeId );
                                String headerComment = ((EditText)headerView.findViewById(R.id.internalOrderHeaderComment)).getText().toString();
                            String headerTermsAndConditions = ((EditText)headerView.findViewById(R.id.internalOrderHeaderTermsComment)).getText().toString();
                            updateInternalOrderJSON("InitiatorOfficeId", officeIdToSend, false, 0);
                            updateInternalOrderJSON("Comment",headerComment, false, 0);
                            updateInternalOrderJSON("TermsAndConditions",headerTermsAndConditions, false, 0);
                            mBinding.createInternalOrderPb.show();
                            final Handler handler = new Handler();
                                new ApiAddNewInternalOrder(CreateInternalOrderActivity.this)
                                .request(internalOrderJSON, new Action() {
                                    @Override
                                    public void execute() {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mBinding.createInternalOrderPb.hide();
                                                // On success the selection held in PagedQueryManager
                                                // is cleared, and the app returns to MainActivity
                                                // with the activity stack closed.
                                                PagedQueryManager.getInstance().clearSelectedList();
                                                MainActivity.startAndCloseAll(CreateInternalOrderActivity.this);
                                            }
                                        });
                                    }
                                }, new TAction<String>() {
                                    @Override
                                    public void execute(String error) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mBinding.createInternalOrderPb.hide();
                                                // On failure the model keeps the header values just
                                                // written, so a later send rewrites them from the
                                                // current fields.
                                                new ErrorDialog(CreateInternalOrderActivity.this).show();
                                            }
                                        });
                                    }
                                });
                        }
                    }, false).show();
                } else {
                    if (adapter.getNotRelatedStonesList().size() > 0)
                        Toast.makeText(CreateInternalOrderActivity.this, "All items should have members", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(CreateInternalOrderActivity.this, "All items related to current office", Toast.LENGTH_SHORT).show();

                }
            }
        });
        mBinding.screateInternalOrderCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.createInternalOrderActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initHeader();
    }

    /**
     * True only when the adapter reports at least one not-related item and every such item has a
     * member id.
     */
    private boolean shouldSendData() {


            return (adapter.getNotRelatedStonesList().size() > 0 && adapter.isAllNotRelatedStonesHasForMemberId());


    }

    /**
     * Loads the model for searchId and the given office. On success the JSON becomes
     * internalOrderJSON through handlerJSON, and the adapter gets the parsed items. On failure
     * only the progress bar is hidden, and the previous list stays.
     */
    private void getInternalModel(final Handler handler, int officeId) {
        new ApiGetInternalOrderModel(this).request(searchId, officeId, new TAction<JSONObject>() {
            @Override
            public void execute(final JSONObject jsonObject) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hidePb();
                        adapter.updateList(handlerJSON(jsonObject));
                    }
                });
                Log.d("wow", "wow");
            }
        }, new TAction<String>() {
            @Override
            public void execute(String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hidePb();

                    }
                });

            }
        });
    }


    /**
     * Inflates the list header that holds the for-member row, its cancel control, the office
     * selection view and the comment fields read at send time, then loads the office options.
     */
    private void initHeader() {
        headerView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.create_internal_order_header, null, false);
        mBinding.createInternalOrderListView.addHeaderView(headerView);

        headerView.findViewById(R.id.internalOrderHeaderForLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateInternalOrderActivity.this, FindMemberActivity.class);
                intent.putExtra("shouldSaveToPrefs", false);
                // With shouldSaveToPrefs false, FindMemberActivity returns memberId and memberName
                // instead of storing the member in PagedQueryManager.
                startActivityForResult(intent, UPDATE_ALL_ITEMS);
            }
        });
        headerView.findViewById(R.id.internalOrderHeaderForCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the member on every item (name to an empty string, id to 0), then hides
                // the header's cancel control.
                updateAllItems("ForMember", "");
                updateAllItems("ForMemberId", 0L);
                updateHeaderUi("");
            }
        });

        final MultiSelectionView msv = (MultiSelectionView) headerView.findViewById(R.id.internalOrderHeaderLocation);
        // Registers this activity as the listener; its onOptionClick reloads the model for the
        // chosen office.
        msv.setIsMultiSelect(true).setListener(this);


        final Handler handler = new Handler();
        new ApiGetOffices(this).request(new TAction<JSONArray>() {
            @Override
            public void execute(final JSONArray jsonArray) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Offices and labels are set together on the main thread,
                                        // and labels keep list order so that a label maps back to
                                        // its office.
                                        offices = new IdLabelParser().parseToList(jsonArray);
                                        List<String> labels = new ArrayList<>();
                                        for (IdLabel label : offices) {
                                            labels.add(label.getLabel());
                                        }
                                        msv.setOptions(labels);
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
     * An empty name clears the text and hides the cancel control; any other name is shown with the
     * cancel control visible.
     */
    private void updateHeaderUi(String forName) {
        TextView textView = (TextView) headerView.findViewById(R.id.internalOrderHeaderFor);
        if (TextUtils.isEmpty(forName)) {
            headerView.findViewById(R.id.internalOrderHeaderForCancel).setVisibility(View.GONE);
            textView.setText("");
        } else {
            headerView.findViewById(R.id.internalOrderHeaderForCancel).setVisibility(View.VISIBLE);
            textView.setText(forName);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == UPDATE_ALL_ITEMS) {
                getMemberFromResult(data, true);
            } else {
                getMemberFromResult(data, false);
            }

        }
    }

    /**
     * For all items, a zero id or an empty name is skipped, so a result missing one of them
     * updates only the other, and the header shows the name only when there is one. For a single
     * item, both values are written to the pending position even when they are empty.
     */
    private void getMemberFromResult(Intent data, boolean isAllItems) {
        String name = data.getStringExtra("memberName");
        long id = data.getLongExtra("memberId", 0);
        if (isAllItems) {
            if (id != 0) {
                updateAllItems("ForMemberId",id);
            }
            if (!TextUtils.isEmpty(name)) {
                updateAllItems("ForMember",name);
                updateHeaderUi(name);
            }
        } else {
            if (positionUpdate != -1) {
                // Both fields go into the item JSON first; then the whole model is reparsed so the
                // adapter sees them.
                updateInternalOrderJSON("ForMemberId", (int) id, true, positionUpdate);
                updateInternalOrderJSON("ForMember", name, true, positionUpdate);
                adapter.updateList(handlerJSON(internalOrderJSON));
            }
        }

    }

    /**
     * Writes a string into the item at position in Items when isItem is true, and otherwise into
     * the top-level model. JSON errors, such as a missing Items array or an out-of-range position,
     * are only logged.
     */
    private void updateInternalOrderJSON(String key, String data, boolean isItem, int position) {
        if (isItem) {
            try {
                internalOrderJSON.getJSONArray("Items").getJSONObject(position).put(key, data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            try {
                internalOrderJSON.put(key, data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing before the first model is parsed. Otherwise it writes the value into each item
     * index below the stones count and refreshes the adapter once.
     */
    private void updateAllItems(String key, long id) {
        if (stones == null) return;
        for (int i = 0; i < stones.size(); i ++) {
            updateInternalOrderJSON(key, (int) id, true, i);
        }
        adapter.updateList(handlerJSON(internalOrderJSON));
    }

    private void updateAllItems(String key, String data) {
        if (stones == null) return;
        for (int i = 0; i < stones.size(); i ++) {
            updateInternalOrderJSON(key, data, true, i);
        }
        adapter.updateList(handlerJSON(internalOrderJSON));
    }

    /**
     * Makes jsonObject the current model and refills the shared stones list from its Items array.
     * If Items is missing, the exception is logged and the list keeps its previous contents,
     * because clear runs only after the array is found.
     */
    private List<Stone> handlerJSON(JSONObject jsonObject){
        internalOrderJSON = jsonObject;
        if (stones == null)
            stones = new ArrayList<>();
        try {
            JSONArray jsonArray = internalOrderJSON.getJSONArray("Items");
            stones.clear();
            stones.addAll(new StoneParser(true).parseToList(jsonArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stones;
    }

    /**
     * The int version of the writer above, used for ids and the office id.
     */
    private void updateInternalOrderJSON(String key, int data, boolean isItem, int position) {
        if (isItem) {
            try {
                internalOrderJSON.getJSONArray("Items").getJSONObject(position).put(key, data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            try {
                internalOrderJSON.put(key, data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void showPb() {
        mBinding.createInternalOrderPb.show();
    }

    private void hidePb() {
        mBinding.createInternalOrderPb.hide();
    }


    /**
     * Entry point; searchObjectId becomes searchId and selects which model the server returns.
     */
    public static void startActivityWithSearchObject(Context context, int searchObjectId) {
        Intent intent = new Intent(context, CreateInternalOrderActivity.class);
        intent.putExtra("searchId", searchObjectId);
        context.startActivity(intent);
    }

    @Override
    public void onMemberClick(int position) {
        // Remembered so that the matching onActivityResult knows which item gets the member.
        positionUpdate = position;
        Intent intent = new Intent(this, FindMemberActivity.class);
        intent.putExtra("shouldSaveToPrefs", false);
        startActivityForResult(intent, UPDATE_ONE_ITEM);
    }

    @Override
    public void onMemberCancelClick(int position) {
        memberSelectedCount--;
        // Clears the member on one item, then reparses the model so the adapter reflects the
        // change.
        updateInternalOrderJSON("ForMember", "", true, position);
        updateInternalOrderJSON("ForMemberId", 0, true, position);
        adapter.updateList(handlerJSON(internalOrderJSON));
    }

    @Override
    public void onTopCancelClick(int index) {
        try {
            // The index addresses the Items array directly; after removal the list is rebuilt, so
            // later items move down one position.
            internalOrderJSON.getJSONArray("Items").remove(index);
            adapter.updateList(handlerJSON(internalOrderJSON));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOptionClick(String selection) {
        // Each office whose label equals the selection becomes selectedOffice and triggers a model
        // reload for its id. The reloaded model replaces the current items and any members chosen
        // for them.
        for (IdLabel label :offices) {
            if (selection.equals(label.getLabel())) {
                Handler handler = new Handler();
                selectedOffice = label;
                getInternalModel(handler, label.getId().intValue());

            }
        }

    }
}

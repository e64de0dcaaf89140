/*
 * Holds the filter form for searching internal orders: a stone-status picker plus from-office and
 * destination pickers. onResume fills the status options from UserManager enums and the office
 * pickers from the offices endpoint, and fetches a paged query model into PagedQueryManager.
 * search, called from outside, writes the three selections into PagedQueryManager's internal-order
 * JSON and requests the first page, passing the result to the caller on the main thread. clear
 * resets the pickers to the default statuses.
 */
package com.tellelix.mid.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentInternalOrdersBinding;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.framework.parsers.IdLabelParser;
import com.tellelix.mid.framework.serverapi.internalOrder.ApiGetInternalOrderPagedQueryModel;
import com.tellelix.mid.framework.serverapi.internalOrder.ApiGetPagedInternalOrder;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetOffices;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InternalOrdersFragment extends BaseFragment {

    private FragmentInternalOrdersBinding mBinding;
    private JSONObject internalOrderPagedModel;
    /**
     * Parsed office list; the labels shown in both office pickers keep this list's order.
     */
    private List<IdLabel> offices;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_internal_orders, container, false);

        View view = mBinding.getRoot();

        // apply the default items on a later pass of the message loop
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                setDefaultParams();
            }
        });

        return view;
    }

    /**
     * Preselects the "New" and "In Transfer" statuses; it runs after creation and again from
     * clear, so both paths start from the same selection.
     */
    private void setDefaultParams() {
        List<String> defaultItems = new ArrayList<>();
        defaultItems.add("New");
        defaultItems.add("In Transfer");

        mBinding.internalOrdersFragStoneStatus.setDefaultItems(defaultItems);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The status options are refreshed from UserManager on every resume.
        mBinding.internalOrdersFragStoneStatus.setOptions(UserManager.getInstance().getEnumsFromArray("InternalOrderItemStatuses"));

        // Created on the main thread during onResume, so the runnables posted from the network
        // callbacks run there and may touch the views.
        final Handler handler = new Handler();
        new ApiGetOffices(getActivity()).request(new TAction<JSONArray>() {
            @Override
            public void execute(final JSONArray jsonArray) {

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        offices = new IdLabelParser().parseToList(jsonArray);

                        List<String> labels = new ArrayList<>();

                        for (IdLabel office : offices) {
                            labels.add(office.getLabel());
                        }

                        // Both pickers get the same label list, so a selection in either one names
                        // offices by the same labels.
                        mBinding.internalOrdersFragFromOffice.setOptions(labels);
                        mBinding.internalOrdersFragDestination.setOptions(labels);

                        handlePb(false);
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the pickers keep whatever options they already had; only the
                        // progress bar is hidden.
                        handlePb(false);
                    }
                });
            }
        });


        new ApiGetInternalOrderPagedQueryModel(getActivity()).request(new TAction<JSONObject>() {
            @Override
            public void execute(JSONObject jsonModel) {
                // The fetched model is stored in the shared PagedQueryManager and its clear step
                // runs right after, the same step search runs before applying its filters.
                PagedQueryManager.getInstance().setInternalOrderJSON(jsonModel);
                PagedQueryManager.getInstance().clearInternalOrderJSON();
            }
        }, new TAction<String>() {
            @Override
            public void execute(String s) {
                Log.d("wowInternal", "ApiGetInternalOrderPagedQueryModel failed");
            }
        });
    }


    /**
     * Runs a search with the current selections. The progress bar shows at once; on success it
     * hides and onDone, if not null, gets the result on the main thread. On failure only the bar
     * hides, and onDone is not called.
     */
    public void search(final TAction<InternalOrderObject> onDone) {

        final Handler handler = new Handler();
        handlePb(true);

        // Clearing before the three updates keeps filters from an earlier search out of this one;
        // each key then gets its picker's current selection.
        PagedQueryManager.getInstance().clearInternalOrderJSON();
        PagedQueryManager.getInstance().updateInternalObjectJSON("ItemsStatus", mBinding.internalOrdersFragStoneStatus.getSelectedOptions());
        PagedQueryManager.getInstance().updateInternalObjectJSON("FromOffices", mBinding.internalOrdersFragFromOffice.getSelectedOptions());
        PagedQueryManager.getInstance().updateInternalObjectJSON("ToOffices", mBinding.internalOrdersFragDestination.getSelectedOptions());

        // Page 0 is requested, so every search starts again from the first page.
        new ApiGetPagedInternalOrder(getActivity()).getNext(0,
                new TAction<InternalOrderObject>() {
                    @Override
                    public void execute(final InternalOrderObject model) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                        Log.d("wow","success!!!");
                        handlePb(false);
                        if (onDone != null)
                            onDone.execute(model);

                            }});
                    }
                },
                new TAction<String>() {
                    @Override
                    public void execute(final String s) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                        handlePb(false);
                        Log.d("wow","booooooo!!! " + s);
                    }});
                    }
                });
    }





    /**
     * Shows or hides the progress bar; every caller runs it on the main thread.
     */
    private void handlePb(boolean show){
        if (show)
            mBinding.internalOrderFragPb.show();
        else
            mBinding.internalOrderFragPb.hide();
    }


    /**
     * Deselects all three pickers and then reapplies the defaults, so the status picker ends with
     * New and In Transfer selected while both office pickers stay empty.
     */
    public void clear(){
        mBinding.internalOrdersFragStoneStatus.deselect();
        mBinding.internalOrdersFragFromOffice.deselect();
        mBinding.internalOrdersFragDestination.deselect();

        setDefaultParams();


    }
}

/*
 * Lets the user pick the sort options for the paged inventory query held by PagedQueryManager. The
 * current options are snapshotted on entry and, if no default sorting query is stored yet, saved
 * as that default. Every field name in the InventorySortingFieldNames enum is offered to the
 * adapter as an ascending option. The back icon writes the snapshot back and returns
 * RESULT_CANCELED, and the right text applies the adapter's selection and returns RESULT_OK.
 */
package com.tellelix.mid.ui.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivitySortByBinding;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.SortOption;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.SortByAdapter;

import java.util.ArrayList;
import java.util.List;

public class SortByActivity extends MidBaseActivity {

    private ActivitySortByBinding mBinding;
    private SortByAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sort_by);

        // This snapshot serves as the first default, as the adapter's starting choices and as the
        // value restored on cancel.
        final List<SortOption> defaultOptions = PagedQueryManager.getInstance().getSortOptionsFromQuery();
        // The default is only set once, by the first visit that finds it null. Later visits keep
        // it.
        if (PagedQueryManager.getInstance().getDefaultSortingQuery() == null)
            PagedQueryManager.getInstance().setDefaultSortingQuery(defaultOptions);

        List<SortOption> options = new ArrayList<>();

        // Each field starts as "Asc". If the enum list is empty, the adapter gets no options to
        // show.
        for (String name : UserManager.getInstance().getEnumsFromArray("InventorySortingFieldNames")) {

            SortOption option = new SortOption();
            option.setField(name);
            option.setDirection("Asc");
            options.add(option);
        }

        // The adapter gets both the full option list and the options currently in effect.
        adapter = new SortByAdapter(this, options, defaultOptions);
        mBinding.sortActListView.setAdapter(adapter);

        mBinding.sortActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing the snapshot back makes cancel leave the query sorted as it was on
                // entry.
                PagedQueryManager.getInstance().updateSortOptions(defaultOptions);
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        mBinding.sortActActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PagedQueryManager.getInstance().updateSortOptions(adapter.getSelectedOptions());
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}

/*
 * Shows the first page of internal order results handed over by startWithInternalObj and loads
 * further pages as needed. The object passes through a static field that onCreate reads once and
 * clears, and the screen closes at once if no object arrives. The header shows the total result
 * count, and the adapter starts from the handed-over object. A ListViewReloader fetches later
 * pages with ApiGetPagedInternalOrder, taking each page number from the shared PagedQueryManager.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityInternalOrderResultBinding;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.framework.serverapi.internalOrder.ApiGetPagedInternalOrder;
import com.tellelix.mid.pagination.utils.ListViewReloader;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.InternalOrderObjectAdapter;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.ui.activities.BaseActivity;

public class InternalOrderResultActivity extends MidBaseActivity {

    private ActivityInternalOrderResultBinding mBinding;

    private InternalOrderObjectAdapter adapter;
    private InternalOrderObject internalObj;
    /**
     * One-shot slot between startWithInternalObj and onCreate; clearing it after reading keeps a
     * later launch from picking up an old result.
     */
    private static InternalOrderObject statInternalObj;
    private ListViewReloader reloader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_internal_order_result);

        if (statInternalObj != null) {
            internalObj = statInternalObj;
            statInternalObj = null;
        }
        // A recreated instance finds the static slot already cleared and its own field empty, so
        // it finishes instead of showing an empty list.
        if (internalObj == null) {
            finish();
            return;
        }
        initUi();
    }

    private void initUi() {
        mBinding.internalResultActActionBar.setLeftIconAction(new Action() {
            @Override
            public void execute() {
                finish();
            }
        });

        mBinding.internalResultActResultCount.setText("Showing " + internalObj.getTotalResults() + " results");

        adapter = new InternalOrderObjectAdapter(this, internalObj);
        mBinding.internalResultActListView.setAdapter(adapter);

        reloader = new ListViewReloader<Integer, InternalOrderObject, String>(mBinding.internalResultActListView, adapter, new ApiGetPagedInternalOrder(this)) {
            @Override
            public Integer getNextPage() {
                // Moves the shared page counter forward: if the manager reports page 3, then 4 is
                // written as "CurrentPageNumber" into the stored query JSON and returned, so the
                // next paged request and later calls see page 4.
                int nextPage = PagedQueryManager.getInstance().getInternalOrderCurrentPage() + 1;
                PagedQueryManager.getInstance().updateInternalObjectJSON("CurrentPageNumber", nextPage);
                return nextPage;
            }
        };
        reloader.init(1);
    }

    public static void startWithInternalObj(Context context, InternalOrderObject object) {
        // Set before startActivity so the value is in place when onCreate runs; the cast below
        // requires the caller's context to be a BaseActivity.
        statInternalObj = object;
        context.startActivity(new Intent(context, InternalOrderResultActivity.class));
        ((BaseActivity) context).overridePendingTransition(R.anim.hold, R.anim.enter_from_right);
    }
}

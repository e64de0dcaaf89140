/*
 * Builds a titled, horizontally scrolling row of text options from XML attributes and hands all
 * selection state to a MultiSelectionViewAdapter. initUi inflates the layout, reads the
 * attributes, and then creates the adapter. The adapter's selection callback recolours the title
 * and toggles the cancel button. The public methods pass straight through to that adapter, which
 * is created only inside initUi; both constructors run initUi. The cancel button and deselect both
 * end in the adapter's deselect.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MultiOptionsViewBinding;
import com.tellelix.mid.ui.adapters.MultiSelectionViewAdapter;
import com.tellelix.mid.ui.adapters.utils.SimpleDividerItemDecoration;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled row of options to pick from (several, unless multi_select is false).
 * Attributes (MultiOptionsViewValues): options_title, options, multi_select (default true), square_ui,
 * show_cancel_btn (default true). The title turns orange and the cancel button shows while something is selected.
 */
public class MultiSelectionView extends LinearLayout {

    /**
     * Generated binding for multi_options_view. It holds the header, title, cancel button and
     * recycler view used below.
     */
    private MultiOptionsViewBinding mBinding;
    private MultiSelectionViewAdapter adapter;

    public MultiSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public MultiSelectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    private void initUi(Context context, AttributeSet attrs) {
        // Inflating with attachToRoot true adds the layout as children of this LinearLayout, so
        // the bound views are already in place when the attributes are applied.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.multi_options_view, this, true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiOptionsViewValues);
        List<String> options = new ArrayList<>();
        // getTextArray returns null when the options attribute is absent. The list then stays
        // empty, and options can still be given later through setOptions.
        CharSequence[] values = array.getTextArray(R.styleable.MultiOptionsViewValues_options);
        if (values != null) {
            for (CharSequence value : values) options.add(value.toString());
        }
        boolean isMultiSelect = array.getBoolean(R.styleable.MultiOptionsViewValues_multi_select, true);
        boolean shouldUseSquareUi = array.getBoolean(R.styleable.MultiOptionsViewValues_square_ui, false);
        // Declared final so the anonymous selection callback below can capture it.
        final boolean shouldShowCancelBtn = array.getBoolean(R.styleable.MultiOptionsViewValues_show_cancel_btn, true);
        String title = array.getString(R.styleable.MultiOptionsViewValues_options_title);
        // Every attribute is read before recycle; the array is not touched afterwards.
        array.recycle();

        if (title != null) {
            mBinding.multiOptionsName.setText(title);
        } else {
            // Without a title the header row is hidden rather than shown empty.
            mBinding.multiOptionsHeaderLayout.setVisibility(GONE);
        }

        adapter = new MultiSelectionViewAdapter(context, options, shouldUseSquareUi, new TAction<Boolean>() {
            @Override
            public void execute(Boolean isAnySelected) {
                mBinding.multiOptionsName.setTextColor(getResources().getColor(isAnySelected ? R.color.orange : R.color.black));
                mBinding.multiOptionsCancel.setVisibility(isAnySelected && shouldShowCancelBtn ? VISIBLE : GONE);
            }
        }, isMultiSelect);
        // The options are laid out in one horizontal row, not a vertical list.
        mBinding.MultiOptionsViewRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mBinding.MultiOptionsViewRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(context));
        mBinding.MultiOptionsViewRecyclerView.setAdapter(adapter);

        mBinding.multiOptionsCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deselect();
            }
        });
    }

    public MultiSelectionViewAdapter getAdapter() {
        return adapter;
    }

    public void setOptions(List<String> options) {
        adapter.updateOptions(options);
    }

    /** Selects the given options (used for the initial state and after a reset). */
    public void setDefaultItems(List<String> items) {
        adapter.select(items);
    }

    /** The selected options, comma separated ("" when none). */
    public String getSelectedOptions() {
        return adapter.getSelected();
    }

    /**
     * Returns this so the call can be chained.
     */
    public MultiSelectionView setIsMultiSelect(boolean isMultiSelect) {
        adapter.setIsMultiSelect(isMultiSelect);
        return this;
    }

    public void setListener(MultiSelectionViewAdapter.MultiSelectionViewAdapterListener listener) {
        adapter.setListener(listener);
    }

    public void deselect() {
        adapter.deselect();
    }

    /**
     * Overrides View.isSelected to mean "at least one option is chosen". adapter is assigned only
     * in initUi, after the superclass constructor, so until then this reports false instead of
     * failing.
     */
    @Override
    public boolean isSelected() {
        return adapter != null && adapter.isAnySelected();
    }
}

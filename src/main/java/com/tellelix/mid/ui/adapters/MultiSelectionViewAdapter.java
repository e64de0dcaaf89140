/*
 * Keeps the chosen options as a set of strings beside the ordered option list. Clicks and the
 * select, deselect and updateOptions methods change the set. Each change redraws every row and
 * reports to onSelectionChangedAction. Rows take their look from setOptionUi, and getSelected
 * writes the set back in display order.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A row of option boxes; a click toggles an option (in single-select mode it replaces the selection).
 * onSelectionChangedAction gets whether anything is selected after every change.
 */
public class MultiSelectionViewAdapter extends RecyclerView.Adapter<MultiSelectionViewAdapter.MyViewHolder> {

    private final Context context;
    private final boolean shouldUseSquareUi;
    private final TAction<Boolean> onSelectionChangedAction;
    private boolean isMultiSelect;
    private List<String> options = new ArrayList<>();
    /**
     * Selection is kept by text, so two equal option strings are selected or cleared together.
     */
    private final Set<String> selected = new HashSet<>();
    private Action onDiffClickAction;
    private MultiSelectionViewAdapterListener listener;

    public MultiSelectionViewAdapter(Context context, List<String> options, boolean shouldUseSquareUi,
                                     TAction<Boolean> onSelectionChangedAction, boolean isMultiSelect) {
        this.context = context;
        this.shouldUseSquareUi = shouldUseSquareUi;
        this.onSelectionChangedAction = onSelectionChangedAction;
        this.isMultiSelect = isMultiSelect;
        if (options != null) this.options.addAll(options);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.multi_selection_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String option = options.get(position);
        holder.option.setText(option);
        setOptionUi(holder.option, selected.contains(option), shouldUseSquareUi);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView option;

        public MyViewHolder(View view) {
            super(view);
            option = (TextView) view.findViewById(R.id.multiOptionViewItemName);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A click on a row that has no adapter position, e.g. one being removed, is
                    // ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        onOptionClick(options.get(position));
                    }
                }
            });
        }
    }

    private void onOptionClick(String option) {
        // When remove returns true the option was chosen, so the click clears it. Otherwise
        // single-select first drops the old choice: with {A} chosen, clicking B gives {B}, and
        // clicking B again gives {}.
        if (!selected.remove(option)) {
            if (!isMultiSelect) selected.clear();
            selected.add(option);
        }
        onSelectionChanged();
        // Both extra listeners run after the selection callback, on every click, whether it
        // selected or cleared.
        if (onDiffClickAction != null) onDiffClickAction.execute();
        if (listener != null) listener.onOptionClick(option);
    }

    private void onSelectionChanged() {
        // Rebinds every row, since in single-select one click can change two of them.
        notifyDataSetChanged();
        if (onSelectionChangedAction != null) onSelectionChangedAction.execute(!selected.isEmpty());
    }

    /** Styles an option box as selected (turquoise, white bold text) or not (grey, black text). */
    public static void setOptionUi(TextView option, boolean isSelected, boolean shouldUseSquareUi) {
        if (isSelected) {
            option.setBackgroundResource(shouldUseSquareUi ? R.drawable.shape_turquoise_square_box : R.drawable.shape_turquoise_small_box);
        } else {
            option.setBackgroundResource(shouldUseSquareUi ? R.drawable.shape_grey_square_box : R.drawable.shape_grey_small_box);
        }
        option.setTextColor(option.getResources().getColor(isSelected ? R.color.white : R.color.black));
        option.setTypeface(Typeface.DEFAULT, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The selected options, in the order shown, comma separated ("" when none). */
    public String getSelected() {
        StringBuilder result = new StringBuilder();
        // Walks options rather than the set, so the order is the one shown: options [A, B, C] with
        // {C, A} chosen give "A,C".
        for (String option : options) {
            if (selected.contains(option)) {
                if (result.length() > 0) result.append(",");
                result.append(option);
            }
        }
        return result.toString();
    }

    public boolean isAnySelected() {
        return !selected.isEmpty();
    }

    public void select(List<String> items) {
        for (String item : items) {
            // In single-select each item clears the one before, so select([A, B]) leaves only B.
            // Items not among the options are still added; getSelected skips them, while
            // isAnySelected counts them.
            if (!isMultiSelect) selected.clear();
            selected.add(item);
        }
        onSelectionChanged();
    }

    public void deselect() {
        selected.clear();
        onSelectionChanged();
    }

    /** Shows new options, keeping those of the selection that are still offered. */
    public void updateOptions(List<String> options) {
        this.options = options != null ? new ArrayList<>(options) : new ArrayList<String>();
        // Drops choices that are no longer offered: {A, D} with new options [A, B] keeps {A}.
        selected.retainAll(this.options);
        onSelectionChanged();
    }

    public void setIsMultiSelect(boolean isMultiSelect) {
        // An existing selection is not trimmed. Switching to single-select with {A, B} chosen
        // keeps both until the next click or select.
        this.isMultiSelect = isMultiSelect;
    }

    public void setOnDiffClickAction(Action onDiffClickAction) {
        this.onDiffClickAction = onDiffClickAction;
    }

    public void setListener(MultiSelectionViewAdapterListener listener) {
        this.listener = listener;
    }

    public interface MultiSelectionViewAdapterListener {
        void onOptionClick(String selection);
    }
}

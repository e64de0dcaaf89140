/*
 * Weight range input view that fills its To field from a list of weight ranges. When the From
 * field changes, its text is parsed, and values of 0.3 or more go through getMatchValue, whose
 * result replaces the To text. A selection dialog can also write both fields at once. The dialog
 * is built on the first click and then kept, so its selection stays until the cancel action clears
 * it. getRangeValues reads both fields back as one string.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.WeightValuesRangeViewBinding;
import com.tellelix.mid.ui.custom_views.abs.RangeViewAbs;
import com.tellelix.mid.ui.dialogs.SingleSelectionDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeightValuesRangeView extends RangeViewAbs {


    private final int FROM = 0;
    private final int TO = 1;

    private WeightValuesRangeViewBinding mBinding;
    private SingleSelectionDialog dialog;
    private List<String> weightList;
    private List<String> selectedValues;

    public WeightValuesRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightValuesRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi(Context context, AttributeSet attrs) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weight_values_range_view,this,true);

        // Receives the pair chosen in the dialog, and writes a null half as an empty string.
        final TAction onDoneAction = new TAction<Pair<String,String>>() {
            @Override
            public void execute(Pair<String, String> value) {
                mBinding.weightValuesRangeViewFrom.setText(value.first != null ? value.first : "");
                mBinding.weightValuesRangeViewTo.setText(value.second != null ? value.second : "");
            }
        };

        // Each entry is split on its hyphen and both halves are parsed as doubles by
        // getMatchValue, so each must have the form "low-high".
        weightList = Arrays.asList(getContext().getResources().getStringArray(R.array.weight_array));

        getFromEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                // A leading dot gets a zero so ".5" parses as 0.5, while empty text leaves d at 0
                // and skips the update.
                if (value.startsWith(".")) {
                    value = "0" + value;
                }
                double d = 0;
                if (value.length() > 0)
                    d = Double.parseDouble(value);
                // The matched bound is written through string concatenation, so a result of 0.5
                // shows as "0.5" and a miss shows "0.0".
                if (d > 0 && d >= 0.3) {
                    d = getMatchValue(d);
                    getToEditText().setText(d + "");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.weightValuesRangeViewSelectionLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created once and reused, so later clicks show the same dialog with its earlier
                // selection.
                if (dialog == null) {
                    dialog = new SingleSelectionDialog(context, onDoneAction, null);
                    Log.d("wow","dialog is null");
                }
                dialog.show();
            }
        });

        // Cancelling clears the dialog's selection, hides the count view and restores the label
        // text.
        setOnCancelClickAction(new Action() {
            @Override
            public void execute() {
                if(dialog != null) dialog.clearSelected();
                mBinding.weightValuesRangeViewSelectionCount.setVisibility(GONE);
                mBinding.weightValuesRangeViewSelection.setText("All Selected");
            }
        });

    }

    // Looks up the "from-to" weight ranges and returns the upper bound matching the given lower value.
    private double getMatchValue(double value) {
        // Parses every range again on each call, then looks for the first range at index 1 or
        // later whose lower bound is at least value; a match at index 0 is skipped. For example,
        // with ranges 0.3-0.5 and 0.5-1, value 0.4 stops at 0.5 and returns the previous range's
        // upper bound, 0.5, while value 0.5 matches exactly and returns 1.
        List<Pair<Double, Double>> list = new ArrayList<>();
        String[] arr;
        for (String one : weightList) {
            arr = one.split("\\-");
            list.add(new Pair<Double, Double>(Double.parseDouble(arr[0]),
                    Double.parseDouble(arr[1])));
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).first >= value) {
                if (i > 0) {
                    Log.d("wowValue", list.get(i - 1).first + "");
                    if (list.get(i).first > value
                            ) {
                        return list.get(i - 1).second;
                    } else if (list.get(i).first == value) {
                        return list.get(i).second;
                    }
                }
            }
        }
        // Reached when no range after the first has a lower bound at or above value.
        return 0;
    }



    /**
     * No styled attributes are read, and the attribute id getters below all return 0.
     */
    @Override
    protected TypedArray getAttrs() {
        return null;
    }

    @Override
    protected int getAttrsFromId() {
        return 0;
    }

    @Override
    protected int getAttrsToId() {
        return 0;
    }

    @Override
    protected int getAttrsTitleId() {
        return 0;
    }

    @Override
    protected TextView getTitleView() {
        return mBinding.weightValuesRangeViewTitle;
    }

    @Override
    protected EditText getFromEditText() {
        return mBinding.weightValuesRangeViewFrom;
    }

    @Override
    protected EditText getToEditText() {
        return mBinding.weightValuesRangeViewTo;
    }

    @Override
    protected ImageButton getCancelBtn(){
        return mBinding.weightValuesRangeViewCancel;
    }

    /**
     * Joins the two field texts with " - ", so two empty fields give " - ".
     */
    public String getRangeValues() {
        return mBinding.weightValuesRangeViewFrom.getText().toString()
                + " - " + mBinding.weightValuesRangeViewTo.getText().toString();
    }



}

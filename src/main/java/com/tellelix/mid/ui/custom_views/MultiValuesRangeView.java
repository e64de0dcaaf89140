/*
 * Price range view built on RangeViewAbs. It supplies the inflated binding and the RangeViewValues
 * attribute ids, and adds a radio group that says how the range is meant. Its initUi runs from the
 * base constructor, and the base then reads attrsArray, applies the title and hints, and recycles
 * the array. The cancel action registered here runs after the base has cleared both fields and
 * puts the radio group back on Total. A cancelled view therefore reads as type "Total" with an
 * empty range.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MultiValuesRangeViewBinding;
import com.tellelix.mid.ui.custom_views.abs.RangeViewAbs;
import com.jalvotor.framework.interfaces.Action;

/**
 * A "from - to" price range whose kind (Total / PPC / Rap) is picked with radio buttons; cancel goes back to Total.
 */
public class MultiValuesRangeView extends RangeViewAbs {

    /**
     * Assigned in initUi, which runs inside the superclass constructor. A field initializer here
     * would overwrite the value once super returns, so these fields must stay without one.
     */
    private MultiValuesRangeViewBinding mBinding;
    /**
     * Recycled by RangeViewAbs right after the title and hints are read, so it must not be used
     * again.
     */
    private TypedArray attrsArray;

    public MultiValuesRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiValuesRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.multi_values_range_view, this, true);
        attrsArray = context.obtainStyledAttributes(attrs, R.styleable.RangeViewValues);
        setOnCancelClickAction(new Action() {
            @Override
            public void execute() {
                mBinding.radioGroup1.check(R.id.multiValueRangeTotal);
            }
        });
    }

    /** The picked kind: the label of the checked radio button ("Total", "PPC" or "Rap"). */
    public String getRangeType() {
        // The label of the checked button is what SearchFragment compares with "Total", "PPC" and
        // "Rap" to pick the query keys.
        RadioButton checked = (RadioButton) findViewById(mBinding.radioGroup1.getCheckedRadioButtonId());
        return checked.getText().toString();
    }

    @Override
    protected TypedArray getAttrs() {
        return attrsArray;
    }

    @Override
    protected int getAttrsTitleId() {
        return R.styleable.RangeViewValues_title;
    }

    @Override
    protected int getAttrsFromId() {
        return R.styleable.RangeViewValues_from_hint;
    }

    @Override
    protected int getAttrsToId() {
        return R.styleable.RangeViewValues_to_hint;
    }

    @Override
    protected TextView getTitleView() {
        return mBinding.multiValuesRangeViewTitle;
    }

    @Override
    protected EditText getFromEditText() {
        return mBinding.multiValuesRangeViewFrom;
    }

    @Override
    protected EditText getToEditText() {
        return mBinding.multiValuesRangeViewTo;
    }

    @Override
    protected ImageButton getCancelBtn() {
        return mBinding.multiValuesRangeViewCancel;
    }
}

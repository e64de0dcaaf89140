/*
 * A plain numeric range on RangeViewAbs with no extra behaviour. initUi inflates values_range_view
 * and obtains the RangeViewValues attributes, and the overrides hand the base class the title, the
 * two inputs, the cancel button and the attribute ids. Everything else comes from RangeViewAbs:
 * title and hint setup, the orange title while a value is typed, clearing on cancel, the "from -
 * to" string, and recycling attrsArray.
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
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ValuesRangeViewBinding;
import com.tellelix.mid.ui.custom_views.abs.RangeViewAbs;

/**
 * A titled "from - to" range of free numbers (depth, table, ratio).
 */
public class ValuesRangeView extends RangeViewAbs {

    /**
     * Set in initUi while the superclass constructor is still running. Neither field has an
     * initializer, because one would reset the value once super returns.
     */
    private ValuesRangeViewBinding mBinding;
    private TypedArray attrsArray;

    public ValuesRangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ValuesRangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.values_range_view, this, true);
        attrsArray = context.obtainStyledAttributes(attrs, R.styleable.RangeViewValues);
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
        return mBinding.valuesRangeViewTitle;
    }

    @Override
    protected EditText getFromEditText() {
        return mBinding.valuesRangeViewFrom;
    }

    @Override
    protected EditText getToEditText() {
        return mBinding.valuesRangeViewTo;
    }

    @Override
    protected ImageButton getCancelBtn() {
        return mBinding.valuesRangeViewCancel;
    }
}

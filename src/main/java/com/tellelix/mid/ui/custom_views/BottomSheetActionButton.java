/*
 * Builds a button-like FrameLayout from a data-bound layout and fills its label and icon from two
 * styled XML attributes. Both constructors run initUi, which inflates the binding into this view
 * and then reads those attributes.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.BottomSheetActionButtonBinding;

public class BottomSheetActionButton extends FrameLayout {

    /**
     * Binding for the inflated layout, giving typed access to its text and icon views.
     */
    private BottomSheetActionButtonBinding mBinding;

    public BottomSheetActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(attrs);
    }

    public BottomSheetActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(attrs);
    }

    private void initUi(AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_action_button, this, true);
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BottomSheetActionButtonValues);
        // Index 1 of BottomSheetActionButtonValues holds the label and index 0 holds the icon;
        // either one yields null if it is not set.
        final String actionName = typedArray.getString(1);
        final Drawable drawable = typedArray.getDrawable(0);


        mBinding.bottomSheetActionText.setText(actionName);
        mBinding.bottomSheetActionIcon.setImageDrawable(drawable);
    }
}

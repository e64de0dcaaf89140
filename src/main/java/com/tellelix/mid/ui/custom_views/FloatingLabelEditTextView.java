/*
 * Inflates a labelled edit text into this layout and copies the XML android:hint to the label
 * layout. It exposes the edit text's content as plain strings.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FloatingLabelEditTextViewBinding;

/**
 * An edit text whose hint (android:hint) floats above it as a label once it has text.
 */
public class FloatingLabelEditTextView extends LinearLayout {

    private FloatingLabelEditTextViewBinding mBinding;

    public FloatingLabelEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public FloatingLabelEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    private void initUi(Context context, AttributeSet attrs) {
        // attachToRoot true adds the inflated views as children of this LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.floating_label_edit_text_view, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FloatingLabelEditTextViewValues);
        // When the XML sets no hint, getString yields null and the label stays empty.
        mBinding.floatingLabelEditTextLayout.setHint(array.getString(R.styleable.FloatingLabelEditTextViewValues_android_hint));
        // The TypedArray is recycled once read, as the platform expects.
        array.recycle();
    }

    public String getText() {
        // Returns an empty string for an empty field.
        return mBinding.floatingLabelEditText.getText().toString();
    }

    public void setText(String text) {
        mBinding.floatingLabelEditText.setText(text);
    }
}

/*
 * A template for range views. The subclass's initUi creates the views and returns them through the
 * abstract getters. init, run by both constructors, applies the attributes, watches both inputs
 * and wires cancel. The shared state is the text of the two EditTexts: it drives the title colour
 * and cancel visibility through updateSelectedUi, and getRangeValues reads it back. Subclasses may
 * add a cancel step with setOnCancelClickAction.
 */
package com.tellelix.mid.ui.custom_views.abs;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.jalvotor.framework.interfaces.Action;

/**
 * A titled "from - to" range. The title turns orange and the cancel button shows while a value is entered;
 * cancel clears both values. Subclasses inflate the views (initUi) and name their attributes.
 */
public abstract class RangeViewAbs extends LinearLayout {

    /**
     * Optional extra step that deselect runs after both fields are cleared; null means there is
     * none.
     */
    private Action onCancelClickAction;

    public RangeViewAbs(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RangeViewAbs(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Must run first, because every getter used below returns a view that initUi creates.
        initUi(context, attrs);

        TypedArray array = getAttrs();
        if (array != null) {
            // The title attribute becomes the title's text, while from_hint and to_hint become
            // hints, so the inputs start empty. A missing attribute leaves the layout's default.
            setTextIfGiven(getTitleView(), array.getString(getAttrsTitleId()), false);
            setTextIfGiven(getFromEditText(), array.getString(getAttrsFromId()), true);
            setTextIfGiven(getToEditText(), array.getString(getAttrsToId()), true);
            // Recycled here, so a subclass must not keep using the array it returned.
            array.recycle();
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit in either field refreshes the title colour and the cancel button.
                updateSelectedUi();
            }
        };
        getFromEditText().addTextChangedListener(watcher);
        getToEditText().addTextChangedListener(watcher);

        getCancelBtn().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deselect();
            }
        });
        // The watcher fires only on later changes, so the starting state is set here once.
        updateSelectedUi();
    }

    private static void setTextIfGiven(TextView view, String text, boolean isHint) {
        if (text == null) return;
        if (isHint) view.setHint(text);
        else view.setText(text);
    }

    private void updateSelectedUi() {
        // The range counts as selected when either field has text, for example when only "from" is
        // filled.
        boolean isSelected = getFromEditText().length() > 0 || getToEditText().length() > 0;
        getTitleView().setTextColor(getResources().getColor(isSelected ? R.color.orange : R.color.black));
        getCancelBtn().setVisibility(isSelected ? VISIBLE : GONE);
    }

    public void deselect() {
        // Each setText fires the watcher, so the title turns black and cancel hides without an
        // explicit update.
        getFromEditText().setText("");
        getToEditText().setText("");
        if (onCancelClickAction != null) {
            onCancelClickAction.execute();
        }
    }

    public String getRangeValues() {
        // Always the "from - to" pattern, and either part may be empty: "0.5" and "" give "0.5 -
        // ". SearchFragment.putRange splits this string back into a minimum and a maximum.
        return getFromEditText().getText().toString() + " - " + getToEditText().getText().toString();
    }

    protected void setOnCancelClickAction(Action onCancelClickAction) {
        this.onCancelClickAction = onCancelClickAction;
    }

    protected abstract void initUi(Context context, AttributeSet attrs);

    /** The view's attributes (recycled here), or null when it has none. */
    protected abstract TypedArray getAttrs();

    protected abstract int getAttrsTitleId();

    protected abstract int getAttrsFromId();

    protected abstract int getAttrsToId();

    protected abstract TextView getTitleView();

    protected abstract EditText getFromEditText();

    protected abstract EditText getToEditText();

    protected abstract ImageButton getCancelBtn();
}

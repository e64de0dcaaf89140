/*
 * A three-way filter switch whose state is two remembered views: selectedView for the main
 * Yes/No/All row and selectedExtensionView for the optional second row. Every click goes through
 * onClick, which routes it to deselect, selectExtension or select. Both selection methods restyle
 * their row with markSelected. select also recolours the title, shows cancel unless All is picked,
 * and expands or collapses the extension row. getSelectedValue turns the two remembered views into
 * one of the string constants.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.YesNoAllSwitchViewBinding;
import com.tellelix.mid.framework.Utils.MyAnimationUtils;
import com.tellelix.mid.ui.adapters.MultiSelectionViewAdapter;

/**
 * A titled Yes / No / All switch (All by default). With with_extension, "Yes" opens a second choice:
 * Perfect Match / Separable / All.
 */
public class YesNoAllSwitchView extends LinearLayout implements View.OnClickListener {

    /**
     * getSelectedValue returns these strings. SearchFragment compares them with ALL and YES, and
     * sends the matching-stone value as it is.
     */
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String ALL = "All";
    public static final String PERFECT_MATCH = "Perfect";
    public static final String SEPARABLE = "Separable";

    private YesNoAllSwitchViewBinding mBinding;
    /**
     * Read once from with_extension. When false, the extension row is not expanded by select and
     * its choice is ignored by getSelectedValue.
     */
    private boolean isWithExtension;
    private View selectedView;
    private View selectedExtensionView;

    public YesNoAllSwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public YesNoAllSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    private void initUi(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yes_no_all_switch_view, this, true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YesNoAllSwitchViewValues);
        String title = array.getString(R.styleable.YesNoAllSwitchViewValues_title);
        if (title != null) mBinding.yesNoAllSwitchViewTitle.setText(title);
        isWithExtension = array.getBoolean(R.styleable.YesNoAllSwitchViewValues_with_extension, false);
        array.recycle();

        // All seven clickable views share this class as their listener, and onClick tells them
        // apart by identity and by parent.
        View[] clickable = {mBinding.yesNoAllSwitchViewCancel, mBinding.yesNoAllSwitchViewYes, mBinding.yesNoAllSwitchViewNo,
                mBinding.yesNoAllSwitchViewAll, mBinding.yesNoAllSwitchViewPrefectMatch, mBinding.yesNoAllSwitchViewSeperable,
                mBinding.yesNoAllSwitchViewExtensionAll};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // Starts in All with the extension's All chosen, so getSelectedValue gives ALL before any
        // click.
        deselect();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.yesNoAllSwitchViewCancel) {
            deselect();
        } else if (v.getParent() == mBinding.yesNoAllSwitchViewExtensionLayout) {
            selectExtension(v);
        } else {
            select(v);
        }
    }

    private void select(View view) {
        selectedView = view;
        markSelected(view, mBinding.yesNoAllSwitchViewYes, mBinding.yesNoAllSwitchViewNo, mBinding.yesNoAllSwitchViewAll);

        boolean isAll = view == mBinding.yesNoAllSwitchViewAll;
        mBinding.yesNoAllSwitchViewTitle.setTextColor(getResources().getColor(isAll ? R.color.black : R.color.orange));
        mBinding.yesNoAllSwitchViewCancel.setVisibility(isAll ? GONE : VISIBLE);

        // Expand and collapse run only when the state changes, so picking Yes twice does not
        // restart the animation. Example: with the extension, Yes while collapsed expands the row,
        // and a later No collapses it.
        boolean shouldShowExtension = isWithExtension && view == mBinding.yesNoAllSwitchViewYes;
        boolean isExtensionShown = mBinding.yesNoAllSwitchViewExtensionLayout.getVisibility() == VISIBLE;
        if (shouldShowExtension && !isExtensionShown) {
            MyAnimationUtils.expand(mBinding.yesNoAllSwitchViewExtensionLayout);
        } else if (!shouldShowExtension && isExtensionShown) {
            MyAnimationUtils.collapse(mBinding.yesNoAllSwitchViewExtensionLayout);
        }
    }

    /**
     * Only records and restyles the extension choice; the main row and the title stay as they are.
     * The choice survives while the row is collapsed, so picking No and then Yes again brings it
     * back.
     */
    private void selectExtension(View view) {
        selectedExtensionView = view;
        markSelected(view, mBinding.yesNoAllSwitchViewPrefectMatch, mBinding.yesNoAllSwitchViewSeperable,
                mBinding.yesNoAllSwitchViewExtensionAll);
    }

    /**
     * Each option is styled as selected exactly when it is the clicked view, so each row has one
     * highlighted option.
     */
    private static void markSelected(View selected, TextView... options) {
        for (TextView option : options) {
            MultiSelectionViewAdapter.setOptionUi(option, option == selected, false);
        }
    }

    /** YES, NO or ALL; with the extension, a "Yes" narrowed to PERFECT_MATCH or SEPARABLE gives that instead. */
    public String getSelectedValue() {
        // Example: with with_extension set, Yes then Separable gives "Separable". Without the
        // extension the same clicks give "Yes", because the extension checks fail.
        if (selectedView == mBinding.yesNoAllSwitchViewYes) {
            if (isWithExtension && selectedExtensionView == mBinding.yesNoAllSwitchViewPrefectMatch) return PERFECT_MATCH;
            if (isWithExtension && selectedExtensionView == mBinding.yesNoAllSwitchViewSeperable) return SEPARABLE;
            return YES;
        }
        return selectedView == mBinding.yesNoAllSwitchViewNo ? NO : ALL;
    }

    /** Back to All. */
    public void deselect() {
        // The extension is reset first, then All is selected. That also collapses the extension
        // row if it was open, and hides cancel.
        selectExtension(mBinding.yesNoAllSwitchViewExtensionAll);
        select(mBinding.yesNoAllSwitchViewAll);
    }
}

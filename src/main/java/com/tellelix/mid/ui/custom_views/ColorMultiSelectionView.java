/*
 * Provides a filter widget for picking one or more colour values in either a white mode or a fancy
 * mode. Two header layouts act as a radio pair: each click records the mode in UserManager,
 * expands or collapses the fancy panel, restyles both headers, reloads the colors list from
 * DataFiltersManager and clears both adapters. Both horizontal lists share one selection callback
 * that turns the title orange and shows a cancel button while something is selected. Callers read
 * results through getSelectedColors and getSelectedFancyColors, and deselect returns the widget to
 * white mode.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ColorMultiSelectionViewBinding;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.framework.Utils.MyAnimationUtils;
import com.tellelix.mid.framework.managers.DataFiltersManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.ui.adapters.MultiSelectionViewAdapter;
import com.tellelix.mid.ui.adapters.utils.SimpleDividerItemDecoration;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class ColorMultiSelectionView extends LinearLayout {

    private static final String FANCY = "Fancy";
    private static final String WHITE = "White";
    private List<String> colors;
    private List<String> fancy;
    private MultiSelectionViewAdapter adapterColors;
    private MultiSelectionViewAdapter adapterFancy;
    /**
     * Starts as WHITE to match the default mode and changes only through setColorType, which the
     * header clicks call.
     */
    private String colorType = WHITE;

    private ColorMultiSelectionViewBinding mBinding;
    /**
     * Decides whether getSelectedFancyColors reports anything; it stays true until the fancy
     * header is clicked.
     */
    private boolean isWhiteSelected = true;

    public ColorMultiSelectionView(Context context) {
        super(context);
        initUi(context, null);
    }

    public ColorMultiSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public ColorMultiSelectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    public void initUi(Context context, AttributeSet attrs) {
        // Attaching to this LinearLayout makes the inflated views its children, and the binding
        // must exist before any listener below uses it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.color_multi_selection_view, this, true);
        // White is the default mode, so its header starts styled as active.
        KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbWhite, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, 0);

        mBinding.colorMultiOptionsRbFancyLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager.getInstance().setLastColorSelected(FANCY);
                MyAnimationUtils.expand(mBinding.colorMultiOptionsViewFancyLayout);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbFancy, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, 0);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbWhite, KeyboardAndTextUtils.WARM_GREY, KeyboardAndTextUtils.REG, 0);
                // The fancy intensities replace the options of the colors adapter, so in fancy
                // mode the colors list holds intensity values.
                setColors(DataFiltersManager.getInstance().getFancyColorsIntensities());
                setColorType(FANCY);
                mBinding.colorMultiOptionsFancySep.setVisibility(VISIBLE);
                mBinding.colorMultiOptionsWhiteSep.setVisibility(GONE);
                isWhiteSelected = false;

                // Both adapters are cleared so a selection made in the previous mode does not
                // carry over into the new one.
                if(adapterFancy != null)
                    adapterFancy.deselect();
                if(adapterColors != null)
                    adapterColors.deselect();
            }
        });

        mBinding.colorMultiOptionsRbWhiteLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager.getInstance().setLastColorSelected(WHITE);
                MyAnimationUtils.collapse(mBinding.colorMultiOptionsViewFancyLayout);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbWhite, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, 0);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbFancy, KeyboardAndTextUtils.WARM_GREY, KeyboardAndTextUtils.REG, 0);
                setColors(DataFiltersManager.getInstance().getNormalColors());
                setColorType(WHITE);
                mBinding.colorMultiOptionsWhiteSep.setVisibility(VISIBLE);
                mBinding.colorMultiOptionsFancySep.setVisibility(GONE);
                isWhiteSelected = true;
                if(adapterColors != null)
                    adapterColors.deselect();
                if(adapterFancy != null)
                    adapterFancy.deselect();

            }
        });

        // Both adapters share this callback. A true flag shows the orange title and the cancel
        // button, and a false flag restores the black title and hides the button.
        TAction<Boolean> selectionAction = new TAction<Boolean>() {
            @Override
            public void execute(Boolean object) {
                if(object) {
                    showCancelBtn();
                } else
                    hideCancelBtn();
            }
        };

        //Colors
        LinearLayoutManager colorManager = new LinearLayoutManager(getContext());
        colorManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.colorMultiOptionsViewRecyclerViewColors.setItemAnimator(new DefaultItemAnimator());
        mBinding.colorMultiOptionsViewRecyclerViewColors.setLayoutManager(colorManager);
        // The list passed here is not the source of the shown options; they are set later through
        // setColors, which forwards to updateOptions.
        adapterColors = new MultiSelectionViewAdapter(getContext(), colors, false, selectionAction, true);
        mBinding.colorMultiOptionsViewRecyclerViewColors.setAdapter(adapterColors);
        mBinding.colorMultiOptionsViewRecyclerViewColors.addItemDecoration(new SimpleDividerItemDecoration(getContext()));

        //Fancy
        LinearLayoutManager fancyManager = new LinearLayoutManager(getContext());
        fancyManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.colorMultiOptionsViewRecyclerViewFancy.setItemAnimator(new DefaultItemAnimator());
        mBinding.colorMultiOptionsViewRecyclerViewFancy.setLayoutManager(fancyManager);
        adapterFancy = new MultiSelectionViewAdapter(getContext(), fancy, false, selectionAction, true);
        mBinding.colorMultiOptionsViewRecyclerViewFancy.setAdapter(adapterFancy);

        // Cancel resets through deselect, which also forces the widget back to white mode by
        // simulating a white header click.
        mBinding.colorMultiOptionsCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deselect();
                mBinding.colorMultiOptionsName.setTextColor(getResources().getColor(R.color.black));
                mBinding.colorMultiOptionsCancel.setVisibility(GONE);
            }
        });
        mBinding.colorMultiOptionsViewRecyclerViewFancy.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }
    public String getSelectedColors() {
         // Returns whatever string the adapter builds from its current selection; the format
         // belongs to the adapter.
         return adapterColors.getSelected();
    }

    public String getSelectedFancyColors() {
        // Fancy selections count only in fancy mode. In white mode this returns an empty string
        // even if the fancy adapter still holds a selection.
        if(!isWhiteSelected) {
            return adapterFancy.getSelected();
        }
        return "";
    }


    /**
     * Hides the cancel button and clears both adapters, then performClick runs the white header
     * listener synchronously. That listener reloads the normal colors, collapses the fancy panel,
     * sets the white flags and clears the adapters again.
     */
    public void deselect(){
        hideCancelBtn();
        adapterColors.deselect();
        adapterFancy.deselect();
        mBinding.colorMultiOptionsRbWhiteLayout.performClick();
    }

    private void showCancelBtn() {
        mBinding.colorMultiOptionsName.setTextColor(getResources().getColor(R.color.orange));
        mBinding.colorMultiOptionsCancel.setVisibility(VISIBLE);
    }

    private void hideCancelBtn() {
        mBinding.colorMultiOptionsName.setTextColor(getResources().getColor(R.color.black));
        mBinding.colorMultiOptionsCancel.setVisibility(GONE);
    }

    /**
     * Never returns null. A null field gives a new empty list, and an existing list is returned as
     * is, so changes to it reach the field.
     */
    public List<String> getColors() {
        if(colors == null)
            return new ArrayList<>();
        return colors;
    }

    /**
     * Only forwards to the adapter and leaves the colors field unchanged, so getColors does not
     * see this list.
     */
    public void setColors(List<String> colors) {
        adapterColors.updateOptions(colors);
    }

    public List<String> getFancy() {
        if(fancy == null)
            return new ArrayList<>();
        return fancy;
    }

    /**
     * As with setColors, the fancy field is left unchanged and only the adapter receives the new
     * options.
     */
    public void setFancy(List<String> fancy) {
        adapterFancy.updateOptions(fancy);

    }

    /**
     * Holds "White" or "Fancy" after a header click, or whatever string was last passed to
     * setColorType.
     */
    public String getColorType() {
        return colorType;
    }

}

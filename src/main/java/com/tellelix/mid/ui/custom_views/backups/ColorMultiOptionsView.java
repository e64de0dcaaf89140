/*
 * A compound Android view that inflates a data-bound layout holding two toggle controls, an
 * expandable fancy section, an overtone checkbox and two horizontal option lists. Every
 * constructor calls initUi, which wires the toggles, reads two text arrays from XML attributes and
 * gives them to two adapters that share one click action. The cancel control and deselect clear
 * both adapters and return the view to the white state. The getters and deselect read mBinding and
 * the adapters, so they rely on initUi having run.
 */
package com.tellelix.mid.ui.custom_views.backups;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ColorMultiOptionsViewBinding;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.framework.Utils.MyAnimationUtils;
import com.tellelix.mid.ui.adapters.MultiOptionsViewAdapter;
import com.jalvotor.framework.interfaces.Action;

public class ColorMultiOptionsView extends LinearLayout {

    /**
     * Assigned only in initUi; it stays null until a constructor has run.
     */
    private ColorMultiOptionsViewBinding mBinding;
    private MultiOptionsViewAdapter adapterColors;
    private MultiOptionsViewAdapter adapterFancy;


    public ColorMultiOptionsView(Context context) {
        super(context);
        initUi(context, null);
    }

    public ColorMultiOptionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public ColorMultiOptionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    public void initUi(Context context, AttributeSet attrs){

        // With attachToRoot true, the inflated layout's views become children of this LinearLayout
        // itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.color_multi_options_view, this, true);

        // Sets the starting look: white is styled as the active choice when the view first
        // appears.
        KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbWhite, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, 0);

        // Choosing fancy expands its panel, restyles the two toggles the other way round and hides
        // the overtone checkbox.
        mBinding.colorMultiOptionsRbFancy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAnimationUtils.expand(mBinding.colorMultiOptionsViewFancyLayout);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbFancy, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, 0);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbWhite, KeyboardAndTextUtils.WARM_GREY, KeyboardAndTextUtils.REG, 0);
                mBinding.colorMultiOptionsOvertoneCB.setVisibility(GONE);
            }
        });

        // Mirrors the fancy listener: it collapses the panel, highlights white and shows the
        // checkbox again.
        mBinding.colorMultiOptionsRbWhite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAnimationUtils.collapse(mBinding.colorMultiOptionsViewFancyLayout);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbWhite, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, 0);
                KeyboardAndTextUtils.getCustomTextView(mBinding.colorMultiOptionsRbFancy, KeyboardAndTextUtils.WARM_GREY, KeyboardAndTextUtils.REG, 0);
                mBinding.colorMultiOptionsOvertoneCB.setVisibility(VISIBLE);
            }
        });

        // The one-argument constructor passes null attrs here, so neither text array is defined
        // and both lists start empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorMultiOptionsViewValues);

        String[] options = {};
        // Index 0 and index 1 are positions in the styleable array, so the order of its declared
        // attributes decides which list feeds which adapter.
        CharSequence[] array = a.getTextArray(0);
        // A missing attribute leaves options as a zero-length array, never null. For example,
        // three XML entries give a three-element String array in the same order.
        if(array != null){
            options = new String[array.length];
            for(int pos = 0; pos < array.length; pos++){
                String val = array[pos].toString();
                options[pos] = val;
            }
        }

        String[] options_fancy = {};
        CharSequence[] array_fancy = a.getTextArray(1);
        if(array_fancy != null){
            options_fancy = new String[array_fancy.length];
            for(int pos = 0; pos < array_fancy.length; pos++){
                String val = array_fancy[pos].toString();
                options_fancy[pos] = val;
            }
        }

        // The TypedArray is released here and must not be read after this line.
        a.recycle();

        // Passed to both adapters. Each time it runs, the name turns orange and the cancel control
        // appears; the cancel listener undoes both changes.
        Action onClickAction = new Action() {
            @Override
            public void execute() {
                mBinding.colorMultiOptionsName.setTextColor(getResources().getColor(R.color.orange));
                mBinding.colorMultiOptionsCancel.setVisibility(VISIBLE);
            }
        };



        // Each RecyclerView gets its own LayoutManager, because one instance cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.colorMultiOptionsViewRecyclerViewColors.setItemAnimator(new DefaultItemAnimator());
        mBinding.colorMultiOptionsViewRecyclerViewColors.setLayoutManager(layoutManager);
        adapterColors = new MultiOptionsViewAdapter(getContext(), options, false, onClickAction);
        mBinding.colorMultiOptionsViewRecyclerViewColors.setAdapter(adapterColors);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.colorMultiOptionsViewRecyclerViewFancy.setItemAnimator(new DefaultItemAnimator());
        mBinding.colorMultiOptionsViewRecyclerViewFancy.setLayoutManager(layoutManager2);
        adapterFancy = new MultiOptionsViewAdapter(getContext(), options_fancy, false, onClickAction);
        mBinding.colorMultiOptionsViewRecyclerViewFancy.setAdapter(adapterFancy);

        // Cancel clears every selection through deselect, then restores the black name colour and
        // hides itself.
        mBinding.colorMultiOptionsCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deselect();
                mBinding.colorMultiOptionsName.setTextColor(getResources().getColor(R.color.black));
                mBinding.colorMultiOptionsCancel.setVisibility(GONE);
            }
        });

    }

    /**
     * Reads the live checkbox state. deselect and a click on white both leave it unchecked.
     */
    public boolean isCheckboxChecked(){
        return mBinding.colorMultiOptionsOvertoneCB.isChecked();
    }

    public void deselect(){
        adapterColors.deselect();
        adapterFancy.deselect();
        // performClick runs the white listener: it collapses the fancy panel, restyles the toggles
        // and makes the checkbox visible before the next line unchecks it.
        mBinding.colorMultiOptionsRbWhite.performClick();

        mBinding.colorMultiOptionsOvertoneCB.setChecked(false);
    }



}

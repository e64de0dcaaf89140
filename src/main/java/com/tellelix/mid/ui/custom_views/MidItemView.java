/*
 * Builds a LinearLayout whose content is inflated from the mid_item_view layout through data
 * binding, and exposes the generated binding in a public field for callers. Both constructors pass
 * into initUi, which inflates the layout and attaches it to this view. setType records one of the
 * TYPE codes and returns the view so calls can chain.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MidItemViewBinding;

/**
 *
 * MidItemView class
 * (item view inflated from mid_item_view)
 *
 */
public class MidItemView extends LinearLayout {

    // data binding
    public MidItemViewBinding mBinding;

    /**
     * TYPES
     */
    public final int TYPE_BASIC = 0;
    public final int TYPE_BASIC_WITH_MEMBER_INPUT = 1;
    public final int TYPE_BASIC_WITH_NCHO_TRAY = 2;
    public final int TYPE_BASIC_WITH_STROKE = 3;
    public final int TYPE_BASIC_WITH_COUNTER = 4;

    /**
     * current item type
     */
    public int type;

    /**
     * Constructor used when the view is inflated from XML; attrs may be null.
     */
    public MidItemView(Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        initUi(context,attrs);
    }

    public MidItemView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs, defStyleAttr);
        initUi(context,attrs);
    }

    /**
     * init UI
     */
    public void initUi(Context context,AttributeSet attrs){

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the inflated layout is added as a child of this
        // LinearLayout instead of being returned detached.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mid_item_view, this, true);

        // set items basic UI
        initBasicUi();

        switch (type){
        }

    }

    private void initBasicUi(){

    }

    /**
     * Stores the code and returns this for chaining, so setType(TYPE_BASIC_WITH_STROKE) sets type
     * to 3. It does not run initUi again, so the switch that initUi ran during construction saw
     * the default 0.
     */
    public MidItemView setType(int type){
        this.type=type;
        return this;
    }



}

/*
 * A compound LinearLayout that inflates a data-bound layout, reads a label, a list of option
 * strings and two flags from its XML styled attributes, and shows the options in a horizontal
 * RecyclerView through MultiOptionsViewAdapter. Every constructor routes into initUi, which builds
 * that adapter, and the public query and deselect methods delegate to it, so they depend on initUi
 * having run. A click action handed to the adapter can turn the label orange and reveal the cancel
 * control when the cancel flag is set.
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
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MultiOptionsViewBinding;
import com.tellelix.mid.ui.adapters.MultiOptionsViewAdapter;
import com.jalvotor.framework.interfaces.Action;

public class MultiOptionsView extends LinearLayout {

    private MultiOptionsViewBinding mBinding;
    private MultiOptionsViewAdapter adapter;
    private boolean shouldShowCancelBtn;
    private boolean shouldUseSquareUi = false;


    public MultiOptionsView(Context context) {
        super(context);
        initUi(context, null);
    }

    public MultiOptionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public MultiOptionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    public void initUi(Context context, AttributeSet attrs){

        // Passing this with attachToRoot true makes the inflated layout a child of this view, and
        // the binding fields used below point into it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.multi_options_view, this, true);

        // With null attrs from the one-argument constructor, the reads below fall back to their
        // defaults, so the label is hidden and the option list stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiOptionsViewValues);
        String name = a.getString(4);
        if(name != null){
            mBinding.multiOptionsName.setText(name);
        }else{
            mBinding.multiOptionsName.setVisibility(GONE);
        }

        // Defaults to an empty array so the adapter never receives null when no options are given.
        String[] options = {};
        CharSequence[] array = a.getTextArray(0);
        if(array != null){
            // Converts each CharSequence to a String, so an entry array of "A" and "B" becomes the
            // String array {"A", "B"}.
            options = new String[array.length];
            for(int pos = 0; pos < array.length; pos++){
                String val = array[pos].toString();
                options[pos] = val;
            }
        }

        shouldUseSquareUi = a.getBoolean(2, false);

        shouldShowCancelBtn = a.getBoolean(3, false);



        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        a.recycle();


        // The adapter runs this on a click, and the flag is read from the field at that moment.
        Action onClickAction = new Action() {
            @Override
            public void execute() {
                if(shouldShowCancelBtn){
                    mBinding.multiOptionsName.setTextColor(getResources().getColor(R.color.orange));
                    mBinding.multiOptionsCancel.setVisibility(VISIBLE);
                }

            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.MultiOptionsViewRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.MultiOptionsViewRecyclerView.setLayoutManager(layoutManager);
        adapter = new MultiOptionsViewAdapter(getContext(), options, shouldUseSquareUi, onClickAction);
        mBinding.MultiOptionsViewRecyclerView.setAdapter(adapter);
    }

    public String getSelectedOptions(){
        return adapter.getSelected();
    }

    /**
     * Overrides View.isSelected, so callers get the adapter's selection state instead of the
     * view's own selected flag.
     */
    @Override
    public boolean isSelected(){
        return adapter.getIsSelected();
    }

    public void deselect(){
        adapter.deselect();
    }
}

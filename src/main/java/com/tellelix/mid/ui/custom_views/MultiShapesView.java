/*
 * Builds a diamond-shape filter from ten fixed SingleShapeView tiles and a MultiSelectionView that
 * takes any further options, inflated through data binding. init fills the ten tiles in order from
 * the given list and passes the leftovers to the selection view. Each tile click and each
 * selection-view change runs one shared action, which turns the title orange and shows the cancel
 * button while anything is selected, and otherwise resets both. The query and reset methods walk
 * the children of multiShapeViewTopLayout. They look one level into nested LinearLayouts for tiles
 * and check direct MultiSelectionView children, so the structure of the layout decides what they
 * find.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MultiShapesViewBinding;
import com.tellelix.mid.framework.Utils.MyAnimationUtils;
import com.jalvotor.framework.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

public class MultiShapesView extends LinearLayout {

    /**
     * Set once in initUi and then used by the listeners, init and deselect.
     */
    private MultiShapesViewBinding mBinding;

    public MultiShapesView(Context context) {
        super(context);

        initUi(context);
    }

    public MultiShapesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initUi(context);
    }

    public MultiShapesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initUi(context);
    }

    /**
     * Every constructor calls this. Inflating with attachToRoot true makes the bound views
     * children of this layout, which is what lets findViewById in the query methods reach them.
     */
    private void initUi(final Context context) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.multi_shapes_view, this, true);

        mBinding.multiShapeViewShowMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection panel starts or ends collapsed as GONE, so this check decides
                // whether a tap expands it or collapses it.
                if (mBinding.multiShapeSelectionView.getVisibility() == GONE) {
                    MyAnimationUtils.expand(mBinding.multiShapeSelectionView);
                } else {
                    MyAnimationUtils.collapse(mBinding.multiShapeSelectionView);
                }
            }
        });


        // One instance is shared by all tiles and the adapter, so any change re-checks the whole
        // selection through isAnySelected rather than tracking a running count.
        Action selectionAction = new Action() {
            @Override
            public void execute() {
                if (isAnySelected()) {
                    mBinding.multiShapeViewTitle.setTextColor(getResources().getColor(R.color.orange));
                    mBinding.multiShapeViewCancel.setVisibility(VISIBLE);
                } else {
                    mBinding.multiShapeViewTitle.setTextColor(getResources().getColor(R.color.black));
                    mBinding.multiShapeViewCancel.setVisibility(GONE);
                }
            }
        };
        mBinding.multiShapeSelectionView.getAdapter().setOnDiffClickAction(selectionAction);
        mBinding.multiShape1.setOnClickAction(selectionAction);
        mBinding.multiShape2.setOnClickAction(selectionAction);
        mBinding.multiShape3.setOnClickAction(selectionAction);
        mBinding.multiShape4.setOnClickAction(selectionAction);
        mBinding.multiShape5.setOnClickAction(selectionAction);
        mBinding.multiShape6.setOnClickAction(selectionAction);
        mBinding.multiShape7.setOnClickAction(selectionAction);
        mBinding.multiShape8.setOnClickAction(selectionAction);
        mBinding.multiShape9.setOnClickAction(selectionAction);
        mBinding.multiShape10.setOnClickAction(selectionAction);

        mBinding.multiShapeViewCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // deselect already resets the title colour and hides the button; the two lines
                // after it apply the same state again.
                deselect();
                mBinding.multiShapeViewTitle.setTextColor(getResources().getColor(R.color.black));
                mBinding.multiShapeViewCancel.setVisibility(GONE);
            }
        });
    }

    /**
     * Joins the titles of clicked tiles, each followed by a comma, then appends the selection
     * view's string as it is returned. For example, with Round and Oval clicked and nothing chosen
     * in the selection view, the result is "Round,Oval,".
     */
    public String getSelectedShapes() {
        LinearLayout topLayout = (LinearLayout) findViewById(R.id.multiShapeViewTopLayout);

        int topLayoutCount = topLayout.getChildCount();
        String result = "";
        for (int i = 0; i < topLayoutCount; i++) {
            if (topLayout.getChildAt(i) instanceof LinearLayout) {

                int midLayoutCount = ((LinearLayout) topLayout.getChildAt(i)).getChildCount();

                for (int j = 0; j < midLayoutCount; j++) {
                    if (((LinearLayout) topLayout.getChildAt(i)).getChildAt(j) instanceof SingleShapeView) {
                        SingleShapeView ssv = (SingleShapeView) ((LinearLayout) topLayout.getChildAt(i)).getChildAt(j);
                        if (ssv.isClicked()) {
                            result += ssv.getTitle() + ",";
                        }
                    }
                }
            }

            // Nothing is added between the tile titles and this string, so its format comes
            // straight from getSelectedOptions.
            if (topLayout.getChildAt(i) instanceof MultiSelectionView) {
                if (((MultiSelectionView) topLayout.getChildAt(i)).getSelectedOptions() != null) {
                    result += ((MultiSelectionView) topLayout.getChildAt(i)).getSelectedOptions();
                }
            }
        }

        // Callers get null, not an empty string, when nothing is selected.
        return result.equals("") ? null : result;
    }


    /**
     * Each clicked tile adds one. A selected MultiSelectionView also adds exactly one, however
     * many options it holds.
     */
    public int getSelectedCount() {
        LinearLayout topLayout = (LinearLayout) findViewById(R.id.multiShapeViewTopLayout);

        int topLayoutCount = topLayout.getChildCount();
        int selectedCount = 0;
        for (int i = 0; i < topLayoutCount; i++) {
            if (topLayout.getChildAt(i) instanceof LinearLayout) {

                int midLayoutCount = ((LinearLayout) topLayout.getChildAt(i)).getChildCount();

                for (int j = 0; j < midLayoutCount; j++) {
                    if (((LinearLayout) topLayout.getChildAt(i)).getChildAt(j) instanceof SingleShapeView) {
                        if ((((SingleShapeView) ((LinearLayout) topLayout.getChildAt(i)).getChildAt(j)).isClicked())) {
                            selectedCount++;
                        }
                    }
                }
            }

            if (topLayout.getChildAt(i) instanceof MultiSelectionView) {
                if (topLayout.getChildAt(i).isSelected()) {
                    selectedCount++;
                }
            }
        }

        return selectedCount;
    }

    /**
     * Tile deselect does not run the click action, so the title and cancel button are reset here
     * directly instead of through the shared action.
     */
    public int deselect() {
        mBinding.multiShapeViewCancel.setVisibility(GONE);
        mBinding.multiShapeViewTitle.setTextColor(getResources().getColor(R.color.black));

        LinearLayout topLayout = (LinearLayout) findViewById(R.id.multiShapeViewTopLayout);

        int topLayoutCount = topLayout.getChildCount();
        int clickedCounter = 0;
        for (int i = 0; i < topLayoutCount; i++) {
            if (topLayout.getChildAt(i) instanceof LinearLayout) {

                int midLayoutCount = ((LinearLayout) topLayout.getChildAt(i)).getChildCount();

                for (int j = 0; j < midLayoutCount; j++) {
                    if (((LinearLayout) topLayout.getChildAt(i)).getChildAt(j) instanceof SingleShapeView) {
                        if ((((SingleShapeView) ((LinearLayout) topLayout.getChildAt(i)).getChildAt(j)).isClicked())) {
                            (((SingleShapeView) ((LinearLayout) topLayout.getChildAt(i)).getChildAt(j))).deselect();
                        }
                    }
                }
            }
            if (topLayout.getChildAt(i) instanceof MultiSelectionView) {
                if (topLayout.getChildAt(i).isSelected()) {
                    ((MultiSelectionView) topLayout.getChildAt(i)).deselect();
                }
            }
        }

        return clickedCounter;
    }

    public boolean isAnySelected() {
        return getSelectedCount() > 0;
    }

    /**
     * A non-null list must hold at least ten entries, or options.get(0) throws
     * IndexOutOfBoundsException partway through filling the tiles.
     */
    public void init(List<String> diamondShapes) {
        List<String> options = new ArrayList<String>();
        if (diamondShapes != null) {
            options.addAll(diamondShapes);

            // Each step reads the current head and then removes it, so tile n gets list entry n-1.
            // With 12 shapes, entries 10 and 11 stay in options.
            mBinding.multiShape1.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape2.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape3.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape4.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape5.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape6.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape7.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape8.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape9.setUi(options.get(0));
            options.remove(0);
            mBinding.multiShape10.setUi(options.get(0));
            options.remove(0);
        }

        // When diamondShapes is null, no tile gets a title and the selection view receives an
        // empty list.
        mBinding.multiShapeSelectionView.setOptions(options);

    }
}

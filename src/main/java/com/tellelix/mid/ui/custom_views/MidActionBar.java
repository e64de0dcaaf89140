/*
 * A custom horizontal bar with a left button, a two-line title area and a right button, built by
 * inflating a data-bound layout into itself. Both constructors run initUi, which reads the XML
 * attributes and passes them through the same setters that callers use later, so attribute values
 * and runtime calls share one path. Integer codes choose each side's drawable and caption, and
 * NONE_BTN hides the right side. Counters, click actions and visibility are then changed by
 * callers through the public setters and getters, all of which act on the binding created in
 * initUi.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MidActionBarBinding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.jalvotor.framework.interfaces.Action;

/**
 * MidActionBar : consists of left button ,title and right button
 */
public class MidActionBar extends LinearLayout {

    // constants
    public static final int NONE_BTN = -1;
    /**
     * Codes read by setLeftIcon, which handles only MENU_BTN, BACK_BTN and CLOSE_BTN, and by
     * setRightIcon, which handles NONE_BTN and ADD_MEMBER_BTN through MAP_LIST_BTN.
     */
    public static final int MENU_BTN = 0;
    public static final int BACK_BTN = 1;
    public static final int CLOSE_BTN = 2;
    public static final int ADD_MEMBER_BTN = 3;
    public static final int MORE_BTN = 4;
    public static final int ADD_BTN = 5;
    public static final int DIAMOND_BTN = 6;
    public static final int SELECTED_BTN = 7;
    public static final int MAP_BTN = 8;
    public static final int MAP_LIST_BTN = 9;

    // data binding
    private MidActionBarBinding mBinding;

    /**
     * initUi runs after super so the inflated children and mBinding exist before any setter
     * touches them.
     */
    public MidActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public MidActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);

    }

    /**
     * init UI
     */
    public void initUi(Context context, AttributeSet attr) {
        Log.d("wow","mid action bar loading");

        // databinding
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this bar. Every setter
        // below dereferences mBinding, so this must come first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mid_action_bar, this, true);

        //attr
        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.MidActionBarValues);
        // A missing title attribute gives null, which setTitle ignores, so the top views keep
        // their layout defaults.
        setTitle(array.getString(R.styleable.MidActionBarValues_title));
        String subTitle = array.getString(R.styleable.MidActionBarValues_sub_title);
        // Only the text is set here, not visibility. If the title was "MID_ICON", setTitle has
        // already hidden this view, and it stays hidden even with a sub-title.
        if (subTitle != null) mBinding.midActionBarTextBottom.setText(subTitle);
        else mBinding.midActionBarTextBottom.setVisibility(GONE);

        // Without attributes, the left shows the menu icon and the right is NONE_BTN, which hides
        // the right button and counter.
        setLeftIcon(array.getInteger(R.styleable.MidActionBarValues_left_button, MENU_BTN));
        setRightIcon(array.getInteger(R.styleable.MidActionBarValues_right_button, NONE_BTN));
        setRightText(array.getString(R.styleable.MidActionBarValues_right_text));
        setLeftText(array.getString(R.styleable.MidActionBarValues_left_text));
        // Every attribute read comes before recycle, because the TypedArray must not be used after
        // it.
        array.recycle();
    }

    /**
     * update counter values
     */
    public void setIntercomCounter(int value) {
        // A positive value shows the number, so 3 displays "3". Zero or a negative value hides the
        // left counter and resets its text to "0".
        if (value > 0) {
            mBinding.midActionBarLeftCounter.setVisibility(VISIBLE);
            mBinding.midActionBarLeftCounter.setText("" + value);
        } else {
            mBinding.midActionBarLeftCounter.setVisibility(GONE);
            mBinding.midActionBarLeftCounter.setText("0");
        }
    }


    /**
     * the left button
     */
    public ImageButton getLeftBtn() {
        // Returned so callers can attach their own listeners or change the button directly.
        return mBinding.midActionBarLeftIcon;
    }

    /**
     * the right button
     */
    public ImageButton getRightBtn() {
        return mBinding.midActionBarRightBtn;
    }

    /**
     * set top title
     */
    public void setTitle(String title) {
        if (title != null) {
            // The exact string "MID_ICON" swaps the text lines for an image and hides both lines.
            // A later setSubTitle call makes the bottom line visible again.
            if (title.equals("MID_ICON")) {
                mBinding.midActionBarTextTop.setVisibility(GONE);
                mBinding.midActionBarTextBottom.setVisibility(GONE);
                mBinding.midAccontionBarTopImage.setVisibility(VISIBLE);
            } else {
                mBinding.midActionBarTextTop.setText(title);
                mBinding.midActionBarTextTop.setVisibility(VISIBLE);
                mBinding.midAccontionBarTopImage.setVisibility(GONE);
            }
        }
    }

    /**
     * set bottom title
     */
    public void setSubTitle(String subTitle) {
        // Always shows the bottom line, even in image mode.
        mBinding.midActionBarTextBottom.setText(subTitle);
        mBinding.midActionBarTextBottom.setVisibility(VISIBLE);
    }

    /**
     * set the left icon
     */
    public void setLeftIcon(int iconTYpe) {
        // Any code other than the three handled ones, including NONE_BTN, leaves the icon and
        // caption as they were. There is no path that hides the left button.
        TextView word = (TextView) findViewById(R.id.midActionBarLeftWord);
        switch (iconTYpe) {
            case BACK_BTN:
                mBinding.midActionBarLeftIcon.setImageResource(R.drawable.btn_back);
                word.setText("Back");
                break;
            case CLOSE_BTN:
                mBinding.midActionBarLeftIcon.setImageResource(R.drawable.btn_close);
                word.setText("Close");
                break;
            case MENU_BTN:
                mBinding.midActionBarLeftIcon.setImageResource(R.drawable.btn_menu);
                word.setText("Menu");
                break;
        }
    }

    /**
     * set the right icon
     */
    public void setRightIcon(int iconTYpe) {
        TextView word = (TextView) findViewById(R.id.midActionBarRightWord);
        // NONE_BTN hides both the button and the right counter. Every other code makes the button
        // visible.
        if (iconTYpe == NONE_BTN) {
            mBinding.midActionBarRightBtn.setVisibility(GONE);
            mBinding.midActionBarRightCounter.setVisibility(GONE);
        } else {
            mBinding.midActionBarRightBtn.setVisibility(VISIBLE);

            // ADD_MEMBER, MORE, ADD and SELECTED keep the counter's current visibility, DIAMOND
            // shows it, and MAP and MAP_LIST hide it. Codes 0 to 2 show the button with its
            // previous drawable.
            switch (iconTYpe) {
                case ADD_MEMBER_BTN:
                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.btn_add_member_white);
                    word.setText("Add member");
                    break;
                case MORE_BTN:
                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.btn_more);
                    word.setText("More");
                    break;
                case ADD_BTN:
                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.btn_add);
                    word.setText("Add");
                    break;

                case SELECTED_BTN:
                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.btn_add_white);
                    word.setText("Select");
                    break;

                case DIAMOND_BTN:
                    mBinding.midActionBarRightCounter.setVisibility(VISIBLE);

                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.diamond);
                    word.setText("Cart");
                    break;

                case MAP_BTN:
                    mBinding.midActionBarRightCounter.setVisibility(GONE);
                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.icon_branches_map);
                    word.setText("Map");
                    break;
                case MAP_LIST_BTN:
                    mBinding.midActionBarRightCounter.setVisibility(GONE);
                    mBinding.midActionBarRightBtn.setImageResource(R.drawable.icon_branches_list);
                    word.setText("List");
                    break;

            }
        }
    }

    /**
     * set the right text
     */
    private void setRightText(String text) {
        // Null or empty text leaves the right text with its layout visibility. Unlike setLeftText,
        // it does not hide the view.
        if (text != null && !text.equals("")) {
            mBinding.midActionBarRightText.setVisibility(VISIBLE);
            mBinding.midActionBarRightText.setText(text);
        }
    }

    /**
     * set the counter visibility
     */
    public void setCounter(boolean visible) {
        // Overrides any counter visibility that setRightIcon chose. It affects only the right
        // counter.
        if (visible) mBinding.midActionBarRightCounter.setVisibility(VISIBLE);
        else mBinding.midActionBarRightCounter.setVisibility(GONE);
    }

    /**
     * set the left text
     */
    private void setLeftText(String text) {
        // Empty text hides the left text view, and this decides whether setLeftIconAction also
        // wires the text.
        if(!TextUtils.isEmpty(text)){
            mBinding.midActionBarLeftText.setVisibility(VISIBLE);
            mBinding.midActionBarLeftText.setText(text);
        }else{
            mBinding.midActionBarLeftText.setVisibility(GONE);
        }
    }


    /**
     * bind action to the left button
     */
    public void setLeftIconAction(final Action action) {
        // Replaces any listener already on the icon. The action runs on each click.
        mBinding.midActionBarLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.execute();
            }
        });

        // The text gets the listener only if it is visible when this runs. Its visibility is set
        // only in initUi from the left_text attribute.
        if(mBinding.midActionBarLeftText.getVisibility()==VISIBLE){
            mBinding.midActionBarLeftText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.execute();
                }
            });
        }
    }

    public TextView getCounterView(){
        // Exposes the right counter so callers can set its text. The left counter is updated
        // through setIntercomCounter instead.
        return mBinding.midActionBarRightCounter;
    }
}

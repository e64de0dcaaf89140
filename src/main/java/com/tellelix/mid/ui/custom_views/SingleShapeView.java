/*
 * Shows one selectable shape tile. Tapping it flips a clicked flag, redraws the image, text style
 * and frame, and then runs an optional callback. The image is chosen from the title text, so setUi
 * has to run before refresh, initShape or any tap, because until then shapeText is null and
 * getTitle throws. customShape is filled only by initShape, from a styled attribute, and getType
 * exposes it as a string.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.ImageLoaderUtils;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.jalvotor.framework.interfaces.Action;

public class SingleShapeView extends LinearLayout {

    private ImageView shapeImage;
    private TextView shapeText;
    private Action clickAction;
    private Integer customShape;
    /**
     * Selection state. It changes only through a tap, which toggles it, and deselect, which clears
     * it.
     */
    private boolean isClicked = false;

    public SingleShapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initUi(context, attrs);

    }

    public SingleShapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initUi(context, attrs);

    }

    /**
     * Only the image is looked up here. The text view is found later, in setUi.
     */
    private void initUi(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.single_shape_view, this, true);

        shapeImage = (ImageView) v.findViewById(R.id.singleShapeImage);

        // When attaching, inflate returns this view itself, so the listener covers the whole tile.
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped and the view redrawn before the callback runs, so the
                // callback sees the new state.
                isClicked = !isClicked;
                refresh();

                if (clickAction != null) {
                    clickAction.execute();
                }
            }
        });
    }

    /**
     * Reads the first attribute of SingleShapeViewValues, which defaults to 0, and recycles the
     * TypedArray once it has been read.
     */
    public void initShape(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.SingleShapeViewValues);
        customShape = values.getInteger(0, 0);

        refresh();
        values.recycle();
    }


    /**
     * Maps the title to a normal or selected drawable by exact, case-sensitive string match, then
     * styles the text and the frame to match isClicked. It always returns true.
     */
    public boolean refresh() {

        // Every branch below replaces this initial value.
        int shapeResource = R.drawable.diamond_pear_normal;

        if (getTitle().equals("Round")) {
            shapeResource = isClicked ? R.drawable.diamond_round_selected : R.drawable.diamond_round_normal;
        } else if (getTitle().equals("Marquise")) {
            shapeResource = isClicked ? R.drawable.diamond_marquise_selected : R.drawable.diamond_marquise_normal;
        } else if (getTitle().equals("Princess")) {
            shapeResource = isClicked ? R.drawable.diamond_princess_selected : R.drawable.diamond_princess_normal;
        } else if (getTitle().equals("Cushion")) {
            shapeResource = isClicked ? R.drawable.diamond_cushion_selected : R.drawable.diamond_cushion_normal;
        } else if (getTitle().equals("Oval")) {
            shapeResource = isClicked ? R.drawable.diamond_oval_selected : R.drawable.diamond_oval_normal;
        } else if (getTitle().equals("Pear")) {
            shapeResource = isClicked ? R.drawable.diamond_pear_selected : R.drawable.diamond_pear_normal;
        } else if (getTitle().equals("Radiant")) {
            shapeResource = isClicked ? R.drawable.diamond_radiant_selected : R.drawable.diamond_radiant_normal;
        } else if (getTitle().equals("Emerald")) {
            shapeResource = isClicked ? R.drawable.diamond_emerald_selected : R.drawable.diamond_emerald_normal;
        } else if (getTitle().equals("Heart")) {
            shapeResource = isClicked ? R.drawable.diamond_heart_selected : R.drawable.diamond_heart_normal;
        } else if (getTitle().equals("Asscher")) {
            shapeResource = isClicked ? R.drawable.diamond_asscher_selected : R.drawable.diamond_asscher_normal;
        } else {
            // unknown shape titles get no drawable
            shapeResource = 0;
        }
        if (isClicked) {
            KeyboardAndTextUtils.getCustomTextView(shapeText, KeyboardAndTextUtils.TURQUISE, KeyboardAndTextUtils.BOLD, -1);
        }
        else {
            KeyboardAndTextUtils.getCustomTextView(shapeText, KeyboardAndTextUtils.BLACK, KeyboardAndTextUtils.REG, -1);
        }

        ImageLoaderUtils.loadPicture("drawable://" + shapeResource, shapeImage);
        if (!isClicked)
            shapeImage.setBackgroundResource(R.drawable.shape_grey_small_box);
        else
            shapeImage.setBackgroundResource(R.drawable.shape_turquoise_small_box);

        return true;
    }

    public boolean isClicked() {
        return isClicked;
    }

    /**
     * Returns "null" if initShape was never called, since customShape is then a null Integer.
     */
    public String getType() {
        return String.valueOf(customShape);
    }

    public void setOnClickAction(Action action) {
        clickAction = action;
    }


    /**
     * Unlike a tap, this does not run clickAction.
     */
    public void deselect() {
        isClicked = false;
        refresh();
    }

    /**
     * Looks up the text view on first use. Setting the title also picks the drawable through
     * refresh.
     */
    public void setUi(String title) {
        shapeText = (TextView) findViewById(R.id.singleShapeText);
        shapeText.setText(title);
        refresh();
    }

    public String getTitle() {
        return shapeText.getText().toString();
    }
}

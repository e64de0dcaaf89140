/*
 * An AppCompat edit text that has CustomFontGenerator set its font once the superclass constructor
 * has run. The code-only constructor takes the default font, and the inflation constructors pass
 * their XML attributes along.
 */
package com.tellelix.mid.ui.fontable_views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.tellelix.mid.ui.fontable_views.abs.CustomFontGenerator;

public class FontableBoldEditText extends AppCompatEditText {
    public FontableBoldEditText(Context context) {
        super(context);
        CustomFontGenerator.setDefaultFont(this);
    }

    /**
     * Used when inflating from layout XML, so the attributes decide the font.
     */
    public FontableBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontGenerator.setCustomFont(context, attrs, this);
    }

    public FontableBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontGenerator.setCustomFont(context, attrs, this);
    }
}

/*
 * An AppCompat text view whose font comes from CustomFontGenerator. The constructors choose the
 * default font or one read from XML attributes, and setFont applies a font chosen by id later.
 */
package com.tellelix.mid.ui.fontable_views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.tellelix.mid.ui.fontable_views.abs.CustomFontGenerator;

public class FontableTextView extends AppCompatTextView {

    public FontableTextView(Context context) {
        super(context);
        CustomFontGenerator.setDefaultFont(this);
    }

    public FontableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontGenerator.setCustomFont(context, attrs, this);
    }

    public FontableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontGenerator.setCustomFont(context, attrs, this);
    }

    /**
     * Takes a font id rather than attributes, so code can change the font after the view is built
     * or inflated.
     */
    public void setFont(Context context, Integer fontId) {
        CustomFontGenerator.setCustomFont(context, fontId, this);
    }
}

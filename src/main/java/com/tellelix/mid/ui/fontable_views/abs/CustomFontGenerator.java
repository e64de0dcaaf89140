/*
 * Static helpers that give a TextView a typeface from the default family, with bold decided either
 * by the view's class or by a font id.
 */
package com.tellelix.mid.ui.fontable_views.abs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.ui.fontable_views.FontableBoldButton;
import com.tellelix.mid.ui.fontable_views.FontableBoldEditText;
import com.tellelix.mid.ui.fontable_views.FontableBoldTextView;

/**
 * Sets the typeface of the Fontable views: the default typeface, bold for the FontableBold* views and for
 * the bold font ids (KeyboardAndTextUtils.BOLD / FONT_BLACK).
 */
public class CustomFontGenerator {

    /**
     * Context and attrs are not read, so the result is the same as setDefaultFont.
     */
    public static void setCustomFont(Context context, AttributeSet attrs, TextView textView) {
        setDefaultFont(textView);
    }

    public static void setCustomFont(Context context, Integer fontId, TextView textView) {
        // A null id, or any id other than the two bold ones, gives normal. The style replaces the
        // current one instead of being merged with it.
        boolean isBold = fontId != null && (fontId == KeyboardAndTextUtils.BOLD || fontId == KeyboardAndTextUtils.FONT_BLACK);
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, isBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void setDefaultFont(TextView textView) {
        Typeface current = textView.getTypeface();
        // The existing style is kept and bold is added: an italic FontableBoldTextView gets ITALIC
        // | BOLD, which is BOLD_ITALIC.
        int style = current != null ? current.getStyle() : Typeface.NORMAL;
        if (textView instanceof FontableBoldTextView || textView instanceof FontableBoldButton
                || textView instanceof FontableBoldEditText) {
            style |= Typeface.BOLD;
        }
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, style));
    }
}

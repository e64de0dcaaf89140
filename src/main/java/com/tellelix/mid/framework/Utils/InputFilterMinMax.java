/*
 * Keeps a field's text an integer between two bounds given in either order; filter rejects edits
 * unless the result is empty, in range, or a positive prefix that more digits could bring into
 * range.
 */
package com.tellelix.mid.framework.Utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Splices the replacement into the current text to get what the field would hold.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty())
                return null;
            int input = Integer.parseInt(result);
            // With min 10 and max 500, typing 5 passes because appending a digit gives 50–59,
            // which reaches 10.
            if (isInRange(min, max, input)
                    || (input > 0 && input < Math.min(min, max) && canGrowIntoRange(input)))
                return null;
        } catch (NumberFormatException nfe) { }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    private boolean canGrowIntoRange(int value) {
        long lo = Math.min(min, max);
        long hi = Math.max(min, max);
        // Appending digits to value spans value*scale to value*scale+scale-1; long arithmetic
        // prevents int overflow.
        for (long scale = 10; value * scale <= hi; scale *= 10) {
            if (value * scale + scale - 1 >= lo)
                return true;
        }
        return false;
    }

}

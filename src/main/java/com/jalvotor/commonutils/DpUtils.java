/*
 * Converts dp values to pixels through the context's display metrics; the int overload truncates
 * the float result toward zero.
 */
package com.jalvotor.commonutils;

import android.content.Context;
import android.util.TypedValue;

public class DpUtils {
    public static int getPixelsFromDP(Context context, int dp) {
        return (int) getPixelsFromDP(context, (float) dp);
    }

    public static float getPixelsFromDP(Context context, float dp) {
        // Without a context or resources there are no metrics, so 0 pixels is returned.
        if (context == null || context.getResources() == null) {
            return 0;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}

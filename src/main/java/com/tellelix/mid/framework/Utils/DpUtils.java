/*
 * Converts a dp value to pixels by multiplying it by the display density from the context's
 * resources.
 */
package com.tellelix.mid.framework.Utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DpUtils {
    public static float toPx(Context context ,float dp){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * metrics.density;
    }
}

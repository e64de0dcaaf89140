/*
 * Forwards debug messages to Android's Log only while the static shouldLog flag is true.
 */
package com.jalvotor.commonutils;

import android.util.Log;

public class RLog {
    private static boolean shouldLog = true;

    public static void d(String tag, String text) {
        if (shouldLog)
            Log.d(tag, text);
    }
}

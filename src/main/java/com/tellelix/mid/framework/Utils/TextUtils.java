/*
 * Formats numbers and server dates for display. Dates go through getDateFromString, and formatDate
 * puts the parsed value into a display pattern or falls back to the raw text.
 */
package com.tellelix.mid.framework.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TextUtils {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private static final String DATE_IN_TEXT_FORMAT = "MMM dd, yyyy";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * @param isInteger true: rounded to a whole number (prices), false: at most 2 decimals (discounts, weights)
     */
    public static String getShorterDouble(double value, boolean isInteger) {
        if (isInteger) {
            // Math.round rounds half up: 12.5 gives 13 and -12.5 gives -12.
            return String.valueOf(Math.round(value));
        }
        // US symbols keep the dot as the separator on any device locale; 3.14159 gives 3.14 and
        // 2.0 gives 2.
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Parses a server date ("2026-12-01T10:00:00", fractions and zone suffix ignored); null when it can't.
     */
    public static Date getDateFromString(String date) {
        if (isEmpty(date)) {
            return null;
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state;
            // the text is read in the device time zone.
            return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return " (N days)" since the given date, "" without a date
     */
    public static String getCountOfDays(Date date) {
        if (date == null) {
            return "";
        }
        // toDays truncates toward zero, so 47 hours ago gives 1 and the result " (1 day)".
        long days = TimeUnit.MILLISECONDS.toDays(new Date().getTime() - date.getTime());
        return " (" + days + (days == 1 ? " day)" : " days)");
    }

    public static String getParsedDate(String date) {
        return formatDate(date, DATE_FORMAT);
    }

    public static String getParsedDateInText(String date) {
        return formatDate(date, DATE_IN_TEXT_FORMAT);
    }

    private static String formatDate(String date, String format) {
        Date parsed = getDateFromString(date);
        if (parsed == null) {
            // Unparseable text is shown as given, and null becomes an empty string.
            return date == null ? "" : date;
        }
        return new SimpleDateFormat(format, Locale.US).format(parsed);
    }
}

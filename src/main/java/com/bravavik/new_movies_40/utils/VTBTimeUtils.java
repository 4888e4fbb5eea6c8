package com.bravavik.new_movies_40.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** The current date and time in the given SimpleDateFormat pattern, e.g. "yyyy" gives "2024". */
    public static String getCurrentDateOnPattern(String pattern) {
        return formatDateTime(new Date(), pattern);
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The current time in milliseconds, used as a unique number in file names. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}

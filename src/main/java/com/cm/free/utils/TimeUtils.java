package com.cm.free.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between millisecond times and formatted strings.
 */
public class TimeUtils {

    /**
     * Device locale and time zone; formatting and parsing use the device's local time.
     */
    private static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Formats the time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String milliseconds2String(long milliseconds) {
        return DEFAULT_SDF.format(new Date(milliseconds));
    }

    /**
     * Parses the text with the given format; -1 if it does not match.
     */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            // parse matches from the start and ignores text after the match; a null time throws
            // rather than returning -1.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for times that the middle tier reports.
 */
public class DateUtil {

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private DateUtil() { }

    /**
     * Turns a time in seconds since 1970, as the middle tier reports it, into a Date; null or a
     * value that is not a number gives null.
     */
    public static Date secondsToDate(String seconds) {
        try {
            // For example, " 90" is trimmed and gives 90000 ms after the epoch. Values above
            // Long.MAX_VALUE / 1000 wrap around without an error.
            return new Date(Long.parseLong(seconds.trim()) * 1000);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Returns the locale's medium date and time pattern, e.g. "MMM d, y, h:mm:ss a".
     */
    public static String getMediumFormatMask(Locale locale) {
        // The pattern comes from the JDK's locale data, so the example can differ between JDKs.
        return ((SimpleDateFormat) DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM, DateFormat.MEDIUM, locale)).toPattern();
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * String helpers for values shown in pages.
 */
public class StringUtil {

    /** What an empty value shows */
    public static final String BLANK = " ";

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private StringUtil() { }

    /**
     * Returns the value, or a blank for a null or empty one.
     */
    public static String toBlank(String value) {
        // Whitespace-only values count as empty, e.g. "  " gives BLANK; any other value is
        // returned untrimmed.
        if (value == null || "".equals(value.trim())) {
            return BLANK;
        }
        return value;
    }
}

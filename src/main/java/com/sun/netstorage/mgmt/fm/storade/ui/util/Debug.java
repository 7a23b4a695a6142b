package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * Debug output of the console: a line is printed to standard output when the system property
 * <code>storade.debug</code> is "true" (set in WEB-INF/system.properties).
 */
public class Debug {

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private Debug() { }

    /**
     * Prints one line of debug output.
     */
    public static void println(String message) {
        // The property is read at each call, ignoring case. An unset property, or any value but
        // "true", means no output.
        if (Boolean.getBoolean("storade.debug")) {
            System.out.println(message);
        }
    }
}

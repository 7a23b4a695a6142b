package com.sun.netstorage.mgmt.fm.storade.ui.common;

/**
 * Alarm severities: 0 minor, 1 major, 2 critical, 3 down.
 */
public class AlarmConstants {

    /** The keys of the severities' names, by severity */
    private static final String[] SEVERITY_KEYS = {
        "severity.minor", "severity.major", "severity.critical", "severity.down"
    };

    /**
     * This class holds only constants and static helpers and is not meant to be instantiated.
     */
    private AlarmConstants() { }

    /**
     * Returns the key of a severity's name, e.g. "severity.critical" for 2; "" for a value that
     * is no severity.
     */
    public static String getSeverityString(int severity) {
        // Negative severities and severities of 4 or more fall outside the table and return the
        // empty string instead of throwing ArrayIndexOutOfBoundsException.
        if (severity < 0 || severity >= SEVERITY_KEYS.length) {
            return "";
        }
        return SEVERITY_KEYS[severity];
    }

    /**
     * Returns what a table's alarm column shows for a severity: the key of its name.
     */
    public static Object getSeverityObject(int severity) {
        // This always returns the same key that getSeverityString returns, typed as Object so that
        // it can fill a table cell.
        return getSeverityString(severity);
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Packs several values into one string, such as a table row key or the value of a link, and
 * unpacks them.
 */
public class DelimUtil {

    /** The delimiter between packed values */
    public static final String DELIM = "|";

    /** The request parameters, in order, that a composed alarm link hands to the Alarms page */
    private static final String[] ALARM_LINK_PARAMS = { "deviceKey", "deviceName" };

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private DelimUtil() { }

    /**
     * Packs values into one string, e.g. {"a", "b", ""} gives "a|b|".
     */
    public static String aggregate(String[] values) {
        // A null value is packed as empty, so {null} and {""} give the same string.
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                buf.append(DELIM);
            }
            if (values[i] != null) {
                buf.append(values[i]);
            }
        }
        return buf.toString();
    }

    /**
     * Unpacks a string that aggregate made, e.g. "a|b|" gives {"a", "b", ""}; null gives an empty
     * array.
     */
    public static String[] desaggregate(String aggregated) {
        if (aggregated == null) {
            return new String[0];
        }
        // Pattern.quote is needed because "|" is alternation in a regex. The limit -1 keeps
        // trailing empty values, so "a|b|" gives three. A value that holds "|" unpacks as more
        // than one.
        return aggregated.split(Pattern.quote(DELIM), -1);
    }

    /**
     * Packs the values of a link into the value of the named link field: the device key and the
     * device name of an alarm link.
     */
    public static String compose(String field, String[] values) {
        // The field name comes first, e.g. compose("alarmHREF", {"t3:abc", "array1"}) gives
        // "alarmHREF|t3:abc|array1".
        String[] all = new String[values.length + 1];
        all[0] = field;
        System.arraycopy(values, 0, all, 1, values.length);
        return aggregate(all);
    }

    /**
     * Turns a value that compose made into the query string of the link, e.g.
     * "alarmHREF|t3:abc|array1" gives "?deviceKey=t3%3Aabc&amp;deviceName=array1". A null value
     * gives "".
     */
    public static String decompose(String composed) {
        String[] values = desaggregate(composed);
        StringBuffer query = new StringBuffer();
        // Index 0, the field name, is skipped, and values past the two named parameters are
        // dropped. A field with no values gives "".
        for (int i = 1; i < values.length && i <= ALARM_LINK_PARAMS.length; i++) {
            query.append(i == 1 ? "?" : "&").append(ALARM_LINK_PARAMS[i - 1]).append("=")
                .append(URLEncoder.encode(values[i], StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}

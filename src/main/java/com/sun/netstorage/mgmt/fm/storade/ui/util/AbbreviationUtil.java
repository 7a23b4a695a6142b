package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.util.Locale;

/**
 * Shows a device type given in its abbreviated form, e.g. in a notification filter.
 */
public class AbbreviationUtil {

    /** The prefix of the keys of the full names of device types */
    private static final String KEY_PREFIX = "deviceType.";

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private AbbreviationUtil() { }

    /**
     * Returns the localized full name of an abbreviated device type, the form that callers ask
     * for: from the key "deviceType." followed by the abbreviation, or, without such a key, the
     * abbreviation taken as a message key itself (e.g. "filter.deviceType.all").
     */
    public static String getAbbreviation(String abbreviation, int form, Locale locale) {
        // For example, "dsp" looks up the key "deviceType.dsp".
        String key = KEY_PREFIX + abbreviation;
        String name = LocalizeUtil.getLocalizedString(key, locale);
        // getLocalizedString returns the key itself when it has no entry, so an equal result means
        // the prefixed key is missing.
        if (key.equals(name)) {
            name = LocalizeUtil.getLocalizedString(abbreviation, locale);
        }
        return name;
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the console's messages in a resource bundle, by default the application bundle.
 */
public class LocalizeUtil {

    /** The console's application bundle */
    public static final String APP_BUNDLE =
        "com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources";

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private LocalizeUtil() { }

    /**
     * Returns the message of a key in the application bundle, or the key itself when the bundle
     * doesn't have it.
     */
    public static String getLocalizedString(String key, Locale locale) {
        return getLocalizedString(APP_BUNDLE, key, locale);
    }

    /**
     * Returns the message of a key in the application bundle with its parameters filled in.
     */
    public static String getLocalizedString(String key, String[] params, Locale locale) {
        // MessageFormat treats an apostrophe in the message as a quote, so a literal one must be
        // written twice. A missing key is formatted itself.
        return MessageFormat.format(getLocalizedString(key, locale), (Object[]) params);
    }

    /**
     * Returns the message of a key in the named bundle, or the key itself when the bundle doesn't
     * have it.
     */
    public static String getLocalizedString(String bundleName, String key, Locale locale) {
        try {
            // The no-fallback control keeps the lookup from trying the JVM default locale. A
            // locale without its own file uses the base bundle, and null uses the default locale.
            return ResourceBundle.getBundle(bundleName,
                locale == null ? Locale.getDefault() : locale, ResourceBundle.Control
                    .getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString(key);
        } catch (MissingResourceException ex) {
            // This is also thrown when the bundle itself can't be found, so a wrong bundle name
            // gives the key too.
            return key;
        }
    }

    /**
     * Returns the locale that the application bundle has messages for, the closest to the given
     * one (the default locale for null); the root locale when only the base bundle fits.
     */
    public static Locale resolveLocale(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // This uses the same control as the lookups, so the locale reported is the one
        // getLocalizedString reads. For example, with only a fr bundle, fr_CA gives fr.
        return ResourceBundle.getBundle(APP_BUNDLE, locale,
            ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT))
            .getLocale();
    }
}

/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.common;

import com.iplanet.jato.RequestContext;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

/**
 * Messages of a resource bundle in the request's locale. A key that the bundle lacks, or a
 * bundle that cannot be found, gives the key itself.
 */
public class CCI18N {

    /** Request attribute that maps the bundle IDs of the page to their base names. */
    private static final String BUNDLES_ATTRIBUTE = "com.sun.web.ui.bundles";

    private ResourceBundle bundle;
    private Locale locale;

    /**
     * @param baseName the bundle's base name
     */
    public CCI18N(RequestContext requestContext, String baseName) {
        this(requestContext.getRequest(), baseName);
    }

    private CCI18N(ServletRequest request, String baseName) {
        locale = request.getLocale() != null ? request.getLocale() : Locale.getDefault();
        bundle = getBundle(baseName, locale);
    }

    /**
     * The messages of a bundle ID used by the page's tags: the base name that a bundle or header
     * tag of the page gave the ID; an ID that none gave, or whose bundle cannot be found, is
     * looked up in the servlet context's init parameter of that name.
     */
    public static CCI18N forBundleID(ServletRequest request, ServletContext context,
                                     String bundleID) {
        Map bundles = (Map) request.getAttribute(BUNDLES_ATTRIBUTE);
        String baseName = bundles == null ? null : (String) bundles.get(bundleID);
        CCI18N i18n = new CCI18N(request, baseName);
        if (i18n.bundle == null && bundleID != null)
            i18n.bundle = getBundle(context.getInitParameter(bundleID), i18n.locale);
        return i18n;
    }

    /**
     * Gives a bundle ID its base name for the rest of the request.
     */
    @SuppressWarnings("unchecked")
    public static void setBundle(ServletRequest request, String bundleID, String baseName) {
        Map bundles = (Map) request.getAttribute(BUNDLES_ATTRIBUTE);
        if (bundles == null) {
            bundles = new HashMap();
            request.setAttribute(BUNDLES_ATTRIBUTE, bundles);
        }
        bundles.put(bundleID, baseName);
    }

    /** The message of the key, or the key itself. */
    public String getMessage(String key) {
        if (key == null || bundle == null)
            return key;
        try {
            return bundle.getString(key);
        } catch (MissingResourceException ex) {
            return key;
        }
    }

    /**
     * The message of the key with its {0}, {1}... replaced by the arguments, or the key itself.
     */
    public String getMessage(String key, Object[] args) {
        String message = getMessage(key);
        if (message == null || message.equals(key) || args == null || args.length == 0)
            return message;
        return new MessageFormat(message, locale).format(args);
    }

    private static ResourceBundle getBundle(String baseName, Locale locale) {
        if (baseName == null)
            return null;
        try {
            return ResourceBundle.getBundle(baseName, locale,
                                            Thread.currentThread().getContextClassLoader());
        } catch (MissingResourceException ex) {
            return null;
        }
    }
}

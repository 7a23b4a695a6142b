package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans;

/**
 * Values that the view beans share.
 */
public class VBConstants {

    /** The product name image of the primary masthead */
    private static final String PRIMARY_MASTHEAD_IMAGE = "/storade/images/primaryMasthead.gif";

    /** The product name image of the secondary (popup) masthead */
    private static final String SECONDARY_MASTHEAD_IMAGE = "/storade/images/secondaryMasthead.gif";

    /**
     * This class holds only constants and static helpers and is not meant to be instantiated.
     */
    private VBConstants() { }

    /**
     * These paths start with "/storade", so they only resolve while the web application is
     * deployed under that context name.
     */
    public static String getProductImageForPrimaryMastHead() {
        return PRIMARY_MASTHEAD_IMAGE;
    }

    public static String getProductImageForSecondaryMastHead() {
        return SECONDARY_MASTHEAD_IMAGE;
    }
}

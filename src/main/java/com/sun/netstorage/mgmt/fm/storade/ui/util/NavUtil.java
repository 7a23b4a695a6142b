package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The URLs of the console's own links: a link child whose name ends in "StoradeHREF" leads to a
 * page, and its value is handed to that page.
 */
public class NavUtil {

    /** link child name, page path and the request parameter that takes the link's value */
    private static final String[][] LINKS = {
        { "EmailDetailsStoradeHREF", "/admin/EmailDetails", "emailID" },
        { "AssetDetailsStoradeHREF", "/reports/AssetDetails", "assetID" }
    };

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private NavUtil() { }

    /**
     * Returns the URL of the page that a link leads to, with the link's value, e.g.
     * "/storade/admin/EmailDetails?emailID=3" for EmailDetailsStoradeHREF and "3"; null for a link
     * that isn't known.
     */
    public static String getURL(String key, String value) {
        // Keys are matched exactly, with case; the first row whose link name equals the key wins.
        for (int i = 0; i < LINKS.length; i++) {
            if (LINKS[i][0].equals(key)) {
                // A null value is sent as an empty parameter, and the value is URL-encoded as
                // UTF-8, e.g. "a b&c" becomes "a+b%26c".
                return "/" + Connection.getAppName() + LINKS[i][1] + "?" + LINKS[i][2] + "="
                    + URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}

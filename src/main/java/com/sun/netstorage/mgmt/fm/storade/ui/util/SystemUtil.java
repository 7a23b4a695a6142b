package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * The console's edition and the files that describe its tabs and pages.
 */
public class SystemUtil {

    /**
     * The system property that is "true" on the system edition (set in WEB-INF/system.properties);
     * any other value, or none, means the enterprise edition.
     */
    public static final String SYSTEM_EDITION_KEY = "storade.systemEdition";

    /** The applications file: the console's tabs, their tasks and subtasks */
    private static final String APP_FILE_NAME = "/WEB-INF/applications.xml";

    /** The pages file: each page's title and the tabs it belongs to */
    private static final String PAGE_FILE_NAME = "/WEB-INF/pages.xml";

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private SystemUtil() { }

    /**
     * Returns true on the system edition, false on the enterprise edition.
     */
    public static boolean isSystemEdition() {
        // Reads the JVM system property on every call; only "true", in any case, gives true, and
        // an absent or other value gives false.
        return Boolean.getBoolean(SYSTEM_EDITION_KEY);
    }

    /**
     * Returns the path of the applications file within the web application.
     */
    public static String getAppFileName() {
        // The path is relative to the web application's root, not to the file system.
        return APP_FILE_NAME;
    }

    /**
     * Returns the path of the pages file within the web application.
     */
    public static String getPageFileName() {
        return PAGE_FILE_NAME;
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * Where a tab, task or subtask leads when it is clicked: its default page and that page's URL.
 */
public class NavMap {

    /** The name of the default page, as in the pages file */
    public String defaultPageName;

    /** The URL of the default page */
    public String defaultTarget;
}

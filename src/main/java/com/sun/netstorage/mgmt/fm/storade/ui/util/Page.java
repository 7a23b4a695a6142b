package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * A page of the console, as the pages file describes it.
 */
public class Page {

    /** The page's name, the name of its view bean */
    public String pageID;

    /** The key of the page's title */
    public String title;

    /** The tab the page belongs to; null for a page that shows no tabs */
    public String tabName;

    /** The task (second level tab) the page belongs to, or null */
    public String subTabName;

    /** The subtask (third level tab) the page belongs to, or null */
    public String thirdTabName;

    /** The help file of the page, or null for the default one */
    public String help;
}

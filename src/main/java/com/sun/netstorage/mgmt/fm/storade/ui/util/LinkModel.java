package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.io.Serializable;

/**
 * A visited page in the trail of a tab: its name, the key of its title and its URL.
 */
public class LinkModel implements Serializable {

    /**
     * All fields are Strings set only in the constructor, so an instance never changes and
     * serializes as it is.
     */
    private String pageName;
    private String pageTitle;
    private String linkValue;

    /**
     * @param pageName the page's name
     * @param pageTitle the key of the page's title
     * @param linkValue the URL that shows the page again
     */
    public LinkModel(String pageName, String pageTitle, String linkValue) {
        this.pageName = pageName;
        this.pageTitle = pageTitle;
        this.linkValue = linkValue;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getLinkValue() {
        return linkValue;
    }
}

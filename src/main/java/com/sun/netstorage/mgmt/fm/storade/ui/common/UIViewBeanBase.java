package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBeanBase;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Base of the console's view beans. It names the page and its display URL, and hands the
 * registration and creation of the page's own children to the subclass hooks
 * subRegisterChildren and subCreateChild.
 */
public abstract class UIViewBeanBase extends ViewBeanBase {

    /**
     * The page name goes to the base view bean; the display URL is the page that is shown when no
     * other is chosen.
     */
    public UIViewBeanBase(String pageName, String defaultDisplayUrl) {
        super(pageName);
        setDefaultDisplayURL(defaultDisplayUrl);
    }

    /**
     * Registers the page's own children through subRegisterChildren.
     */
    protected void registerChildren() {
        subRegisterChildren();
    }

    /**
     * Creates a child through subCreateChild; a name that it does not know (null) is an error of
     * getChild.
     */
    protected View createChild(String name) {
        return subCreateChild(name);
    }

    /**
     * Registers the children of the page; pages override it.
     */
    protected void subRegisterChildren() {
    }

    /**
     * Creates the named child of the page, or returns null for a name the page does not know.
     */
    protected View subCreateChild(String name) {
        return null;
    }

    /**
     * URL-encodes a value for a query string (UTF-8); null gives "".
     */
    protected String urlencode(String value) {
        // This is form encoding, so a space becomes "+" and "/" is encoded: "a b/c" gives
        // "a+b%2Fc". The result fits a query value, not a path.
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}

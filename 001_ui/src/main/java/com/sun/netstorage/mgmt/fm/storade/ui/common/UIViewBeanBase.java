package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBeanBase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Base of the console's view beans. It names the page and its display URL, and hands the
 * registration and creation of the page's own children to the subclass hooks
 * subRegisterChildren and subCreateChild.
 */
public abstract class UIViewBeanBase extends ViewBeanBase {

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
     * Creates a child through subCreateChild; a name that it does not know is an error.
     */
    protected View createChild(String name) {
        View child = subCreateChild(name);
        if (child == null)
            throw new IllegalArgumentException("Invalid child name [" + name + "]");
        return child;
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
        if (value == null)
            return "";
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return value;
        }
    }
}

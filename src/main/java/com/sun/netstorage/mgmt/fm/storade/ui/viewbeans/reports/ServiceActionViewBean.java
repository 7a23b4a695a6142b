package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;

/**
 * A service advisor page that shows only the secondary masthead.
 */
public class ServiceActionViewBean extends UIMastHeadViewBeanBase {

    public static final String PAGE_NAME = "ServiceAction";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ServiceAction.jsp";

    public ServiceActionViewBean() {
        // This page uses the public constructor. Subclasses pass their own page name and JSP
        // through the protected one.
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs the view bean of another page that shows only the secondary masthead.
     */
    protected ServiceActionViewBean(String pageName, String displayURL) {
        super(pageName, displayURL);
    }

    /**
     * This page has no children of its own.
     */
    protected void subRegisterChildren() {
    }

    protected View subCreateChild(String name) {
        // No names are handled here, so every child lookup returns null.
        View child = null;
        return child;
    }
}

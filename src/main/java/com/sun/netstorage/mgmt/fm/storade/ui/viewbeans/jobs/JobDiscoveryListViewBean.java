package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery.DiscoveryListViewBean;

/**
 * This class is the view bean of the page that shows a discovery job (from the Jobs page's row
 * of a discovery): the Discovery List page's state and devices found.
 */
public class JobDiscoveryListViewBean extends DiscoveryListViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "JobDiscoveryList";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/JobDiscoveryList.jsp";

    /**
     * Constructs the ViewBean.
     */
    public JobDiscoveryListViewBean() {
        // Only the name and the JSP differ from the Discovery List page.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }
}

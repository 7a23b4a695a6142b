package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

/**
 * The popup that sets up the monitoring of a service processor: the same as an array's.
 */
public class SPSetupInformationViewBean extends ArraySetupInformationViewBean {

    /**
     * Creates new SPSetupInformationViewBean
     */
    public SPSetupInformationViewBean() {
        // Only the page name and JSP differ from the array page. Everything else is inherited.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "SPSetupInformation";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SPSetupInformation.jsp";
}

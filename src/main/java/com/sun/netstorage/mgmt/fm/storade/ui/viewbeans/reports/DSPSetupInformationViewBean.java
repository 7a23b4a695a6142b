package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

/**
 * The popup that sets up the monitoring of a data service platform: the same as an array's.
 */
public class DSPSetupInformationViewBean extends ArraySetupInformationViewBean {

    /**
     * Creates new DSPSetupInformationViewBean
     */
    public DSPSetupInformationViewBean() {
        // Only the page name and the JSP differ from the array setup page. All behaviour is
        // inherited.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "DSPSetupInformation";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/DSPSetupInformation.jsp";
}

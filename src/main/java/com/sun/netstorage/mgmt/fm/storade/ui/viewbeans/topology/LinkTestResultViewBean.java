package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics.TestResultViewBean;

/**
 * This class is the view bean of the page that shows the link test (Topology's test of a
 * selected link, from LinkTestSetup): the Test Result page's test, output and question.
 */
public class LinkTestResultViewBean extends TestResultViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "LinkTestResult";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/LinkTestResult.jsp";

    /**
     * Constructs the ViewBean.
     */
    public LinkTestResultViewBean() {
        // Only the name and JSP differ. The test, output and question come from
        // TestResultViewBean.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics.TestResultViewBean;

/**
 * This class is the view bean of the page that shows a test job (from the Jobs page's row of a
 * test): the Test Result page's test, output and question.
 */
public class JobTestResultViewBean extends TestResultViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "JobTestResult";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/JobTestResult.jsp";

    /**
     * Constructs the ViewBean.
     */
    public JobTestResultViewBean() {
        // Only the name and the JSP differ from the Test Result page.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * This class is the view bean for the Revision Backout page: the last report of the
 * patches installed on the devices, to be backed out.
 */
public class RABackoutViewBean extends RAReportViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "RABackout";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/RABackout.jsp";

    /**
     * Constructs the ViewBean.
     */
    public RABackoutViewBean() {
        // All report work lives in the base class; this page only supplies its name, its JSP and
        // the "backout" argument.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "backout");
    }

    /**
     * Makes the report anew.
     *
     * @param event RequestInvocationEvent
     */
    public void handleGenerateRevAnalysisBackoutReportButtonRequest(RequestInvocationEvent event) {
        // The two button handlers differ only in the action string passed to setReport.
        setReport("generate");
    }

    /**
     * Clears the report.
     *
     * @param event RequestInvocationEvent
     */
    public void handleClearRevAnalysisBackoutReportButtonRequest(RequestInvocationEvent event) {
        setReport("clear");
    }
}

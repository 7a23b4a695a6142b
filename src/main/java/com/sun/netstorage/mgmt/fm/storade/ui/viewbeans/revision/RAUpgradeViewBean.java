package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * This class is the view bean for the Revision Upgrade page: the last report of the
 * patches that the devices need, to be installed.
 */
public class RAUpgradeViewBean extends RAReportViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "RAUpgrade";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/RAUpgrade.jsp";

    /**
     * Constructs the ViewBean.
     */
    public RAUpgradeViewBean() {
        // The kind "upgrade" makes the base's children and button names contain "Upgrade", which
        // the handlers below must match.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "upgrade");
    }

    /**
     * Makes the report anew.
     *
     * @param event RequestInvocationEvent
     */
    public void handleGenerateRevAnalysisUpgradeReportButtonRequest(RequestInvocationEvent event) {
        // This name pairs with the base's button "generateRevAnalysisUpgradeReportButton".
        // Renaming either breaks the link between them.
        setReport("generate");
    }

    /**
     * Clears the report.
     *
     * @param event RequestInvocationEvent
     */
    public void handleClearRevAnalysisUpgradeReportButtonRequest(RequestInvocationEvent event) {
        // This pairs with the base's button "clearRevAnalysisUpgradeReportButton".
        setReport("clear");
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

/**
 * A host's HBAs: the FRUs of type hba of its report.
 */
public class HBASummaryViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new HBASummaryViewBean
     */
    public HBASummaryViewBean() {
        // The table is registered as "HBASummaryTable" with FRU_TABLE; PAGE_NAME and
        // DEFAULT_DISPLAY_URL follow below.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "HBASummaryTable", FRU_TABLE);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "HBASummary";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/HBASummary.jsp";
}

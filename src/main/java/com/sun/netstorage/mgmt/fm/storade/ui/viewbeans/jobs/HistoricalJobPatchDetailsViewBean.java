package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

/**
 * This class is the view bean for the Job Details page of an archived patch
 * job: the same as a patch job's, with no page buttons.
 */
public class HistoricalJobPatchDetailsViewBean extends JobPatchDetailsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "HistoricalJobPatchDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/jobs/HistoricalJobPatchDetails.jsp";

    /**
     * Constructs the ViewBean.
     */
    public HistoricalJobPatchDetailsViewBean() {
        // Only the name and the JSP differ from the patch job's page. Filling, children and
        // handlers are all inherited.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.RequestManager;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;

/**
 * This class is the view bean for the Historical Jobs page: the archived
 * jobs, each row opening its details, and the selected ones deleted.
 */
public class HistoricalJobsViewBean extends JobsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "HistoricalJobs";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/HistoricalJobs.jsp";

    /**
     * The model is built with the view bean, from the current request's servlet context, so this
     * page can only be constructed during a request.
     */
    private ActionTableModel historicalJobsModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/HistoricalJobsTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public HistoricalJobsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Supplies the table of archived jobs in place of the base's table.
     */
    protected ActionTableModel getJobsModel() {
        return historicalJobsModel;
    }

    /**
     * The jobs shown on this page are the archived ones.
     */
    protected boolean isArchived() {
        return true;
    }
}

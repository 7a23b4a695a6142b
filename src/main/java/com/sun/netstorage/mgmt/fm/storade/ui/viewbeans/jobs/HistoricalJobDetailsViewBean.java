package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RevisionCheckViewBean;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RevisionDataHelper;

import java.util.Locale;
import java.util.Properties;

/**
 * This class is the view bean for the Historical Job Details page: an
 * archived job's summary and output and, for a revision check, its report.
 */
public class HistoricalJobDetailsViewBean extends JobDetailsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "HistoricalJobDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/HistoricalJobDetails.jsp";

    /**
     * The table's name is also the key of its model in the base's table map.
     */
    public static final String CHILD_REVISION_TABLE = "RevisionReportTable";

    /** Whether the job has output, and whether it is a revision check. */
    private boolean hasData = false;
    /**
     * Both flags keep false unless populate runs. The base calls populate only when the reply has
     * no error, so on an error neither section shows.
     */
    private boolean revisionCheck = false;

    /**
     * Constructs the ViewBean.
     */
    public HistoricalJobDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        addTable(CHILD_REVISION_TABLE, "/xml/table/RevisionReportTable.xml");
    }

    /**
     * Fills the revision report of a revision check.
     */
    protected void populate(JobResultDocument.JobResult jr) {
        // Empty output counts as none, the same as null.
        hasData = jr.getOUTPUT() != null && !"".equals(jr.getOUTPUT());
        revisionCheck = "revision".equals(jr.getJOB().getTYPE());
        if (revisionCheck) {
            Locale locale = getRequestContext().getRequest().getLocale();
            Properties p = new Properties();
            // The report is filled with every item type, not a filtered set.
            p.setProperty("type", RevisionCheckViewBean.ALL_ITEMS);
            RevisionReportResultDocument.RevisionReportResult result =
                com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.Getter
                .getRevisionReport(jr.getJOB().getID());
            // When the report cannot be read the table stays empty, but it is still shown, because
            // revisionCheck is already true.
            if (result != null) {
                RevisionDataHelper.populateRevisionReportTableModel(
                    result, getTableModel(CHILD_REVISION_TABLE), p,
                    locale == null ? Locale.getDefault() : locale);
            }
        }
    }

    /**
     * The job's data is shown when it has output.
     */
    public boolean beginJobDataDisplay(ChildContentDisplayEvent event) {
        return hasData;
    }

    /**
     * The revision report is shown for a revision check.
     */
    public boolean beginRevisionReportTableDisplay(ChildContentDisplayEvent event) {
        return revisionCheck;
    }
}

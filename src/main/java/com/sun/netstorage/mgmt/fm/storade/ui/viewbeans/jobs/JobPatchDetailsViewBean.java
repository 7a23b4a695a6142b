package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RADataHelper;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RAReportViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.Locale;

/**
 * This class is the view bean for the Job Details page of a patch job: the
 * date and error count of its report, the patches it applied or backed out
 * on each device, and its output, trace and error.
 */
public class JobPatchDetailsViewBean extends JobDetailsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "JobPatchDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/JobPatchDetails.jsp";

    public static final String CHILD_RA_TABLE = "RATable";

    /**
     * Kept apart from the table map so the patch table is reached without a lookup. It is set
     * once, in the constructor.
     */
    private ActionTableModel raModel;

    /** Whether the job's report has patches. */
    private boolean hasPatches = false;

    /**
     * Constructs the ViewBean.
     */
    public JobPatchDetailsViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs a patch job's page of another name and URL.
     */
    protected JobPatchDetailsViewBean(String pageName, String displayUrl) {
        super(pageName, displayUrl, "/xml/table/JobPatchSummaryTable.xml");
        // Added after the summary, so the summary's model is searched first for a child name.
        raModel = addTable(CHILD_RA_TABLE, "/xml/table/RATable.xml");
    }

    protected View subCreateChild(String name) {
        // The base creates every child. Only the patch table's text fields are changed afterwards,
        // and escaping is turned off for them, so their values reach the page unescaped.
        View v = super.subCreateChild(name);
        // The patches, synopses and FRUs of a row are separated by line breaks.
        if (raModel.isChildSupported(name) && v instanceof CCStaticTextField) {
            ((CCStaticTextField) v).setEscape(false);
        }
        return v;
    }

    /**
     * Fetches the patch job's report and fills the summary, the table of
     * patches and the job's data; an unknown job is told in an alert.
     */
    protected void populateJob(String jobID) {
        // This override replaces the base's fetch entirely. The job document is never read here,
        // so neither setAlarmSummary nor populate runs.
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result =
            com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.Getter
            .getPatchReport(jobID);
        // No result at all gives the internal error key. A result without a report carries its own
        // error text.
        if (result == null || result.getPATCHUPGRADEREPORT() == null) {
            setInlineAlert("error", "summary.jobDetails", null, result == null
                           ? "error.internal" : RADataHelper.getError(result), null);
            return;
        }
        ActionTableModel summary = getTableModel(CHILD_SUMMARY_TABLE);
        summary.setValue("dateStr", RADataHelper.getDate(result));
        summary.setValue("errorCountStr", RADataHelper.getErrorCount(result));

        // Stays false when the report could not be read, since the return above skips this.
        hasPatches = RADataHelper.containsPatches(result);
        Locale locale = getRequestContext().getRequest().getLocale();
        RADataHelper.populateUpgradeTableModel(result, raModel,
            locale == null ? Locale.getDefault() : locale, getRequestContext(), true);

        // The non-empty parts are joined by line breaks, with none leading or doubled. For
        // example, stdout "a", an empty trace and error "c" give "a\nc".
        String data = "";
        String[] parts = {RADataHelper.getStdout(result), RADataHelper.getTrace(result),
                          RADataHelper.getError(result)};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && !"".equals(parts[i])) {
                data += ("".equals(data) ? "" : "\n") + parts[i];
            }
        }
        setDisplayFieldValue(CHILD_JOB_DATA, data);
    }

    /**
     * The table of patches is shown when the report has patches.
     */
    public boolean beginRASectionDisplay(ChildContentDisplayEvent event) {
        return hasPatches;
    }

    /**
     * Opens the details of the row's device.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeviceNameStrHREFRequest(RequestInvocationEvent event) {
        // The row's link value decides which device page opens.
        JobsDataHelper.redirect(getRequestContext(), RAReportViewBeanBase.getDeviceDetailsPage(
            (String) getDisplayFieldValue("deviceNameStrHREF")));
    }

    /**
     * Opens the alarms of the row's device.
     *
     * @param event RequestInvocationEvent
     */
    public void handleAlarmHREFRequest(RequestInvocationEvent event) {
        JobsDataHelper.redirect(getRequestContext(), RAReportViewBeanBase.getAlarmsPage(
            (String) getDisplayFieldValue("alarmHREF")));
    }
}

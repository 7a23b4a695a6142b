package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is the view bean for the Jobs page.  This page lists the jobs
 * that the middle tier runs; each row opens the details page of its job,
 * and the selected jobs can be archived or deleted.
 */
public class JobsViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Jobs";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/Jobs.jsp";

    public static final String CHILD_JOBS_TABLE = "JobsTable";
    public static final String CHILD_JOB_HREF = "JobHREF";

    /**
     * The initializer reads the servlet context from the current request context, so the bean can
     * only be built while a request is being handled.
     */
    private ActionTableModel jobsModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/JobsTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public JobsViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs a jobs page of another name and URL, such as the historical jobs.
     */
    protected JobsViewBean(String pageName, String displayUrl) {
        super(pageName, displayUrl);
    }

    /**
     * Returns the model of the jobs table.
     */
    protected ActionTableModel getJobsModel() {
        return jobsModel;
    }

    /**
     * Whether this page lists the archived jobs.
     */
    protected boolean isArchived() {
        return false;
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_JOBS_TABLE, ActionTable.class);
        // The model registers the table's inner children (columns, buttons), which subCreateChild
        // then hands back to it.
        getJobsModel().registerChildren(this);
    }

    /**
     * creates the requested child using the model; the action buttons are
     * disabled for users without the privileged role.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        // The table itself is matched first. Any other name the model supports is one of the
        // table's inner children. Unknown names give null.
        if (name.equals(CHILD_JOBS_TABLE)) {
            return new ActionTable(this, getJobsModel(), name);
        } else if (getJobsModel().isChildSupported(name)) {
            View v = getJobsModel().createChild(this, name);
            // Action buttons are disabled for users without the privileged role.
            disableButtonIfNotPrivilege(v);
            return v;
        }
        return null;
    }

    /**
     * Fetches the jobs and the alarm summary and populates the jobs table
     * before display; the page refreshes while a job runs.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The privileged flag is stored as the string "true" or "false", which the page's
        // script compares.
        HttpSession session = request.getSession();
        session.setAttribute("storade.privilegedRole",
            new Boolean(UserUtil.isPrivilegedRole(request)).toString());

        // A failed fetch or parse is only printed, so the page still shows, with whatever rows the
        // model holds.
        try {
            JobsResultDocument.JobsResult jr =
                Getter.getJobsResultDocument(isArchived()).getJobsResult();
            setAlarmSummary(jr.getAlarmSummary());
            // A true return asks for the page refresh, which happens while a job runs.
            if (JobsDataHelper.populateJobsTableModel(jr, getJobsModel())) {
                doPageRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exceptions from the base display are printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the details page of the job whose link was clicked, the page of
     * its type.
     *
     * @param event RequestInvocationEvent
     */
    public void handleJobHREFRequest(RequestInvocationEvent event) {
        // The link value holds the job's type and ID joined by DelimUtil. Index 0 picks the
        // details page and index 1 goes URL-encoded into the query, so the value must have at
        // least two parts.
        String[] typeAndID = DelimUtil.desaggregate(
            (String) getDisplayFieldValue(CHILD_JOB_HREF));
        JobsDataHelper.redirect(getRequestContext(),
            JobsDataHelper.getJobPage(typeAndID[0], isArchived())
            + "?id=" + urlencode(typeAndID[1]));
    }

    /**
     * Archives the selected jobs and tells how it went.
     *
     * @param event RequestInvocationEvent
     */
    public void handleArchiveButtonRequest(RequestInvocationEvent event) {
        changeSelectedJobs(true);
    }

    /**
     * Deletes the selected jobs and tells how it went.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        changeSelectedJobs(false);
    }

    /**
     * Archives or deletes each selected job, one at a time so that one
     * failure does not stop the rest, sets the alert with a line per job and
     * redirects to this page.
     */
    private void changeSelectedJobs(boolean archive) {
        // The action name also builds the message keys, e.g. "summary.deleteJob" and
        // "info.deleteJob".
        String action = archive ? "archiveJob" : "deleteJob";
        ActionTableInterface jobs = (ActionTableInterface) getChild(CHILD_JOBS_TABLE);
        // Only the keys selected on the table's current page are acted on.
        ArrayList selected = jobs.getSelectedKeysForCurrentPage();

        // With nothing selected, no request is sent. The error alert is set and the page still
        // redirects.
        if (selected.isEmpty()) {
            setInlineAlert("error", "summary." + action, null, "error.noJobSelected", null);
        } else {
            boolean hasError = false;
            String message = "";
            for (int i = 0; i < selected.size(); i++) {
                String jobID = (String) selected.get(i);
                JobResultDocument.JobResult result = archive
                    ? Setter.archiveJob(jobID) : Setter.deleteJob(jobID);
                // A null result means the request itself failed. Its line then has the job ID with
                // an empty reason.
                if (result == null || result.getERROR() != null) {
                    hasError = true;
                    // Each job adds one line ended by "<br>", e.g. two jobs give "j1: ...<br>j2:
                    // ...<br>".
                    message += jobID + ": " + (result == null ? "" :
                        result.getERROR().getStringValue()) + "<br>";
                } else {
                    message += jobID + ": " + LocalizeUtil.getLocalizedString(
                        "info." + action, getRequestContext().getRequest().getLocale())
                        + "<br>";
                }
            }
            // One failed job makes the whole alert an error, even when the others succeeded.
            setInlineAlert(hasError ? "error" : "info", "summary." + action, null,
                           message, null);
        }
        // Returns to the list this page shows (the historical one when isArchived is true), so the
        // jobs are fetched again.
        JobsDataHelper.redirect(getRequestContext(),
                                isArchived() ? "jobs/HistoricalJobs" : "jobs/Jobs");
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.RequestContext;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.Job;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.StringUtil;
import com.sun.web.ui.model.CCActionTableModel;

import java.util.ArrayList;

/**
 * Fills the jobs pages' table models from the middle tier's jobs, and tells the page that shows
 * a job of each type.
 */
public class JobsDataHelper {

    /** The status of a job that still runs. */
    public static final String RUNNING = "Running";

    /**
     * Private constructor to prevent accidental instantiation.
     */
    private JobsDataHelper() {
    }

    /**
     * Fills the jobs table, one row per job; each row's key is the job's ID and its link holds
     * the job's type and ID.
     *
     * @return true when one of the jobs is running
     */
    public static boolean populateJobsTableModel(
        JobsResultDocument.JobsResult result,
        ActionTableModel model) {

        boolean running = false;
        ArrayList keys = new ArrayList();
        // With no jobs, the model's existing row is left untouched and the keys are set empty.
        Job[] jobs = result.getJOBArray();
        for (int i = 0; i < jobs.length; i++) {
            // The model already holds one row, so a row is appended only for each later job.
            if (i != 0) {
                model.appendRow();
            }
            populateJobRow(jobs[i], model);
            model.setValue("idStr", jobs[i].getID());
            // A null type is blanked so the link never holds "null". The type and the ID are
            // joined by DelimUtil.
            model.setValue("JobHREF", DelimUtil.aggregate(
                new String[] {StringUtil.toBlank(jobs[i].getTYPE()), jobs[i].getID()}));
            keys.add(jobs[i].getID());
            running |= RUNNING.equals(jobs[i].getSTATUS());
        }
        // Keys are in row order, so row i's key is the ID of job i.
        String[] keysArr = new String[keys.size()];
        keys.toArray(keysArr);
        model.setKeys(keysArr);
        return running;
    }

    /**
     * Fills the current row with the job's type, device, user, start, end and status.
     */
    public static void populateJobRow(Job job, CCActionTableModel model) {
        // Message keys are built from the raw values, so a null type or status gives a key ending
        // in "null".
        model.setValue("jobTypeStr", "jobs.type." + job.getTYPE());
        model.setValue("deviceStr",
                       StringUtil.toBlank(DeviceUtil.getDeviceName(job.getKEY())));
        model.setValue("userStr", StringUtil.toBlank(job.getUSER()));
        model.setValue("startStr", StringUtil.toBlank(job.getSTART()));
        model.setValue("endStr", StringUtil.toBlank(job.getEND()));
        model.setValue("jobStatusStr", "jobs.status." + job.getSTATUS());
    }

    /**
     * Returns the page (module/page) that shows a job of the type given.
     *
     * @param archived true for an archived job, shown by the historical pages
     */
    public static String getJobPage(String type, boolean archived) {
        // Among archived jobs only patch jobs have a page of their own. All others share
        // HistoricalJobDetails.
        if (archived) {
            return "patch".equals(type) ? "jobs/HistoricalJobPatchDetails"
                : "jobs/HistoricalJobDetails";
        }
        // Exact, case-sensitive matches. An unknown or null type falls back to JobDetails.
        if ("test".equals(type)) {
            return "jobs/JobTestResult";
        } else if ("patch".equals(type)) {
            return "jobs/JobPatchDetails";
        } else if ("extract".equals(type)) {
            return "jobs/JobSolutionExtractDetails";
        } else if ("discovery".equals(type)) {
            return "jobs/JobDiscoveryList";
        } else if ("sanDiscovery".equals(type)) {
            return "jobs/JobSANDiscovery";
        } else if ("volVerify".equals(type)) {
            return "jobs/VolVerifyMonitor";
        }
        return "jobs/JobDetails";
    }

    /**
     * Redirects the request to a page (module/page and its query) of this application.
     */
    public static void redirect(RequestContext requestContext, String page) {
        // The page is relative to the application. For example, an application named x and page
        // jobs/Jobs give /x/jobs/Jobs.
        String url = "/" + Connection.getAppName() + "/" + page;
        try {
            requestContext.getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

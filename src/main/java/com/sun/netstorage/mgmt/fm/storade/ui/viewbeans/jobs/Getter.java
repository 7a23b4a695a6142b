package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Getters for the jobs pages.  Executes getter string using Connection class.
 * Then it parses the result and returns the parsed xml document.
 */
public class Getter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for the jobs, the current or the archived ones.
     * Returns populated JobsResultDocument object representing getter.
     *
     * @param archived true for the archived jobs
     * @return JobsResultDocument, null when the request fails
     */
    public static JobsResultDocument getJobsResultDocument(boolean archived) {
        JobsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Job::list";
            if (archived) {
                url += "&archived=1";
            }
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "JobsResult");

            Debug.println("get data: " + data);
            result = JobsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for one job: the job, its output and its
     * devices or volumes.  Returns populated JobResultDocument object.
     *
     * @param jobID the job's ID
     * @return JobResultDocument, null when the request fails
     */
    public static JobResultDocument getJobResultDocument(String jobID) {
        JobResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Job::details";
            url += "&id=" + URLEncoder.encode(jobID, "UTF-8");
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "JobResult");

            Debug.println("get data: " + data);
            result = JobResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}

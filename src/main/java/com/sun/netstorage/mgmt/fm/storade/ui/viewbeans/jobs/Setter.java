package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * This class is used to send the jobs' setter requests to the remote side.
 */
public class Setter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Setter() {
    }

    /**
     * Archives a job: it moves to the historical jobs.
     * @param jobID the job's ID
     * @return the job, or its error; null when the request fails
     */
    public static JobResultDocument.JobResult archiveJob(String jobID) {
        return jobCommand("Client::Job::archive", jobID);
    }

    /**
     * Deletes a job.
     * @param jobID the job's ID
     * @return the job, or its error; null when the request fails
     */
    public static JobResultDocument.JobResult deleteJob(String jobID) {
        return jobCommand("Client::Job::delete", jobID);
    }

    /**
     * Stops a running volume verification.
     * @param jobID the verification's job ID
     * @return the job, or its error; null when the request fails
     */
    public static JobResultDocument.JobResult stopVolVerify(String jobID) {
        return jobCommand("Client::VolVerify::stop", jobID);
    }

    /**
     * Sends a command on one job and parses its reply.
     */
    private static JobResultDocument.JobResult jobCommand(String command, String jobID) {
        JobResultDocument.JobResult result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=" + command
                + "&id=" + URLEncoder.encode(jobID, "UTF-8");
            String data = Connection.getData(s);
            Debug.println("setter: " + s);
            Debug.println("get data: " + data);
            data = XmlUtil.addHeader(data, "JobResult");
            result = JobResultDocument.Factory.parse(data).getJobResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}

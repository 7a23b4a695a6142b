package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobVolume;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.web.ui.view.html.CCButton;

/**
 * This class is the view bean for the Volume Verify Monitor page: the
 * volumes that a verification job checks and their progress; the
 * verification can be stopped.
 */
public class VolVerifyMonitorViewBean extends JobDetailsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "VolVerifyMonitor";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/VolVerifyMonitor.jsp";

    public static final String CHILD_VOLVERIFY_TABLE = "VolVerifyTable";
    public static final String CHILD_STOP_BUTTON = "StopButton";

    private ActionTableModel volumesModel;

    /**
     * Constructs the ViewBean.
     */
    public VolVerifyMonitorViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // The volumes table is added once per bean from its XML description. populate fills its
        // model.
        volumesModel = addTable(CHILD_VOLVERIFY_TABLE, "/xml/table/VolVerifyTable.xml");
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();
        registerChild(CHILD_STOP_BUTTON, CCButton.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_STOP_BUTTON)) {
            View v = new CCButton(this, name, null);
            // Stopping is kept from users without the privileged role, like the jobs' action
            // buttons.
            disableButtonIfNotPrivilege(v);
            return v;
        }
        return super.subCreateChild(name);
    }

    /**
     * Fills the table with the volumes, one row each; the page refreshes
     * while the verification runs.
     */
    protected void populate(JobResultDocument.JobResult jr) {
        JobVolume[] volumes = jr.getVOLUMEArray();
        // The model's current row takes the first volume, and a row is appended from the second
        // on, so three volumes give three rows.
        for (int i = 0; i < volumes.length; i++) {
            if (i != 0) {
                volumesModel.appendRow();
            }
            volumesModel.setValue("arrayStr", volumes[i].getARRAY());
            volumesModel.setValue("volumeStr", volumes[i].getNAME());
            volumesModel.setValue("progressStr", volumes[i].getPROGRESS());
            volumesModel.setValue("stateStr", volumes[i].getSTATE());
        }
        // Refreshes only while the job's status equals RUNNING.
        if (JobsDataHelper.RUNNING.equals(jr.getJOB().getSTATUS())) {
            doPageRefresh();
        }
    }

    /**
     * Stops the verification and tells how it went.
     *
     * @param event RequestInvocationEvent
     */
    public void handleStopButtonRequest(RequestInvocationEvent event) {
        String jobID = getJobID();
        JobResultDocument.JobResult result = Setter.stopVolVerify(jobID);
        // A null result means the request failed, so the generic internal error key is shown.
        // Otherwise the middle tier's error text is shown.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.stopVolVerify", null,
                           result == null ? "error.internal"
                           : result.getERROR().getStringValue(), null);
        } else {
            setInlineAlert("info", "summary.stopVolVerify", null,
                           "info.stopVolVerify", null);
        }
        // Comes back to this monitor for the same job, its ID URL-encoded.
        JobsDataHelper.redirect(getRequestContext(),
                                "jobs/VolVerifyMonitor?id=" + urlencode(jobID));
    }
}

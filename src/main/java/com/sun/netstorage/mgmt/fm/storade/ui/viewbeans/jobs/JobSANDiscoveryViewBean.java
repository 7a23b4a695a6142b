package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobDevice;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This class is the view bean for the SAN Discovery page of a job: the
 * switches found, with their ports, and the discovery's output.
 */
public class JobSANDiscoveryViewBean extends JobDetailsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "JobSANDiscovery";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/JobSANDiscovery.jsp";

    /**
     * The name is TestResultTable, but its definition is the SAN discovery table.
     */
    public static final String CHILD_RESULT_TABLE = "TestResultTable";
    public static final String CHILD_DIAG_DATA = "DiagData";

    private ActionTableModel resultModel;

    /**
     * Constructs the ViewBean.
     */
    public JobSANDiscoveryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        resultModel = addTable(CHILD_RESULT_TABLE, "/xml/table/JobSANDiscoveryTable.xml");
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();
        registerChild(CHILD_DIAG_DATA, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        // Checked before the base, which returns null for this name.
        if (name.equals(CHILD_DIAG_DATA)) {
            return new CCStaticTextField(this, name, null);
        }
        return super.subCreateChild(name);
    }

    /**
     * Fills the table with the devices found, one row each, and shows the
     * output.
     */
    protected void populate(JobResultDocument.JobResult jr) {
        // The base has already put the same output in JobData, so it appears in both fields.
        setDisplayFieldValue(CHILD_DIAG_DATA, jr.getOUTPUT());
        JobDevice[] devices = jr.getDEVICEArray();
        for (int i = 0; i < devices.length; i++) {
            // The first device fills the row the model already holds. With no devices that row
            // stays empty.
            if (i != 0) {
                resultModel.appendRow();
            }
            resultModel.setValue("switchNameStr", devices[i].getNAME());
            resultModel.setValue("switchTypeStr", devices[i].getTYPE());
            resultModel.setValue("switchIpStr", devices[i].getIP());
            resultModel.setValue("switchPortsStr", devices[i].getPORTS());
        }
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Job Details page: the summary of one
 * job (?id=) and its output.  The other job pages extend it with their own
 * tables.
 */
public class JobDetailsViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "JobDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/jobs/JobDetails.jsp";

    /**
     * Each table name is also the key of its model in the tables map.
     */
    public static final String CHILD_SUMMARY_TABLE = "JobDetailsSummaryTable";
    public static final String CHILD_JOB_DATA = "JobData";
    public static final String CHILD_PAGETITLE = "PageTitle";

    /** The request parameter and page session attribute of the job's ID. */
    public static final String JOB_ID = "id";

    /** The tables of the page by name, the summary first. */
    private Map tables = new LinkedHashMap();

    /**
     * Built from the current request's servlet context, so a job page can only be constructed
     * during a request.
     */
    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/JobPageTitle.xml");

    /**
     * Constructs the ViewBean.
     */
    public JobDetailsViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs a job page of another name and URL.
     */
    protected JobDetailsViewBean(String pageName, String displayUrl) {
        this(pageName, displayUrl, "/xml/table/JobDetailsSummaryTable.xml");
    }

    /**
     * Constructs a job page of another name and URL, whose summary table has the definition
     * given.
     */
    protected JobDetailsViewBean(String pageName, String displayUrl, String summaryDefinition) {
        super(pageName, displayUrl);
        // The summary is added first, so subclasses' tables, added in their own constructors, come
        // after it in the map.
        addTable(CHILD_SUMMARY_TABLE, summaryDefinition);
    }

    /**
     * Adds a table of the page with the model of the definition given.
     *
     * @return the table's model
     */
    protected ActionTableModel addTable(String name, String definition) {
        ActionTableModel model = new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(), definition);
        // Adding a name a second time replaces its model but keeps its original position in the
        // order.
        tables.put(name, model);
        return model;
    }

    /**
     * Returns the model of the named table.
     */
    protected ActionTableModel getTableModel(String name) {
        // Returns null for a name that was never added.
        return (ActionTableModel) tables.get(name);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_JOB_DATA, CCStaticTextField.class);
        Object[] names = tables.keySet().toArray();
        for (int i = 0; i < names.length; i++) {
            registerChild((String) names[i], ActionTable.class);
            getTableModel((String) names[i]).registerChildren(this);
        }
    }

    /**
     * creates the requested child: a table, a child of a table's model or
     * of the page title, or the job's data.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        // Checked in this order: the title, its children, the job data, the tables, then the
        // tables' children. The first match wins.
        if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        } else if (name.equals(CHILD_JOB_DATA)) {
            return new CCStaticTextField(this, name, null);
        } else if (tables.containsKey(name)) {
            return new ActionTable(this, getTableModel(name), name);
        }
        // Only children of table models pass through disableButtonIfNotPrivilege. The page title's
        // children do not.
        Object[] models = tables.values().toArray();
        for (int i = 0; i < models.length; i++) {
            ActionTableModel model = (ActionTableModel) models[i];
            if (model.isChildSupported(name)) {
                View v = model.createChild(this, name);
                disableButtonIfNotPrivilege(v);
                return v;
            }
        }
        // A name nothing supports gives null.
        return null;
    }

    /**
     * Returns the ID of the job shown: the request's, else the one posted
     * back in the page session.
     */
    protected String getJobID() {
        HttpServletRequest request = getRequestContext().getRequest();
        String jobID = request.getParameter(JOB_ID);
        // The request parameter wins over the page session. A post back without ?id still finds
        // the job saved on the first display.
        if (jobID == null) {
            jobID = (String) getPageSessionAttribute(JOB_ID);
        }
        return jobID;
    }

    /**
     * Fetches the job and the alarm summary, fills the summary and the job's
     * data before display; an unknown job is told in an alert.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String jobID = getJobID();
        // Saved even when null, so a later request of the page sees the same job.
        setPageSessionAttribute(JOB_ID, jobID);
        try {
            // Any failure here, a null document from Getter included, is printed, and the page
            // still displays.
            populateJob(jobID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The base's display runs after the job is filled, and also when filling failed.
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the job and fills the summary and the job's data; an unknown
     * job is told in an alert.
     */
    protected void populateJob(String jobID) {
        JobResultDocument.JobResult jr =
            Getter.getJobResultDocument(jobID).getJobResult();
        setAlarmSummary(jr.getAlarmSummary());
        // On an error reply neither the summary nor populate runs, so subclasses' flags keep their
        // defaults.
        if (jr.getERROR() != null) {
            setInlineAlert("error", "summary.jobDetails", null,
                           jr.getERROR().getStringValue(), null);
        } else {
            JobsDataHelper.populateJobRow(jr.getJOB(), getTableModel(CHILD_SUMMARY_TABLE));
            setDisplayFieldValue(CHILD_JOB_DATA, jr.getOUTPUT());
            // Runs last, after the summary and the output are set.
            populate(jr);
        }
    }

    /**
     * Fills what a job page shows beside the summary and the output; this
     * page shows nothing more.
     */
    protected void populate(JobResultDocument.JobResult jr) {
    }

    /**
     * Goes back to the jobs.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonBackRequest(RequestInvocationEvent event) {
        // Subclasses, the historical pages too, inherit this handler and go back to jobs/Jobs.
        JobsDataHelper.redirect(getRequestContext(), "jobs/Jobs");
    }
}

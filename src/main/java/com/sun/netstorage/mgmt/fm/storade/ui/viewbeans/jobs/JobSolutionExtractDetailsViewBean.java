package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.JobResultDocument;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This class is the view bean for the Job Solution Extract Details page: a
 * solution extract's job, with a link to the solution extracts once it is
 * done.
 */
public class JobSolutionExtractDetailsViewBean extends JobDetailsViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "JobSolutionExtractDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/jobs/JobSolutionExtractDetails.jsp";

    public static final String CHILD_HREF = "Href";
    public static final String CHILD_LINK_MESSAGE = "LinkMessage";

    /** Whether the extract is done, so that it can be downloaded. */
    private boolean done = false;

    /**
     * Constructs the ViewBean.
     */
    public JobSolutionExtractDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();
        // Registered after the base's children, alongside them.
        registerChild(CHILD_HREF, CCHref.class);
        registerChild(CHILD_LINK_MESSAGE, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_HREF)) {
            return new CCHref(this, name, null);
        } else if (name.equals(CHILD_LINK_MESSAGE)) {
            return new CCStaticTextField(this, name, null);
        }
        return super.subCreateChild(name);
    }

    protected void populate(JobResultDocument.JobResult jr) {
        // An exact, case-sensitive match. Any other status, or an error reply that skips populate,
        // hides the link.
        done = "Done".equals(jr.getJOB().getSTATUS());
    }

    /**
     * The link to the solution extracts is shown once the extract is done.
     */
    public boolean beginLinkSectionDisplay(ChildContentDisplayEvent event) {
        return done;
    }

    /**
     * Opens the solution extracts, where the extract is downloaded.
     *
     * @param event RequestInvocationEvent
     */
    public void handleHrefRequest(RequestInvocationEvent event) {
        // The link opens the solution extracts page, not the extract itself.
        JobsDataHelper.redirect(getRequestContext(), "admin/SolutionExtract");
    }
}

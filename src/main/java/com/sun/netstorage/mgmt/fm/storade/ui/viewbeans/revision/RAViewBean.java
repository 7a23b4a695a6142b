package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This class is the view bean for the Revision Analysis page: it leads to
 * the patch upgrade and the patch backout reports.
 */
public class RAViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "RA";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/RA.jsp";

    /**
     * These names are registered and created below. The handler names handleUpdateButtonRequest
     * and handleBackoutButtonRequest follow the two button names.
     */
    public static final String CHILD_LABEL = "Label";
    public static final String CHILD_STATIC_TEXT = "StaticText";
    public static final String CHILD_UPDATE_BUTTON = "UpdateButton";
    public static final String CHILD_BACKOUT_BUTTON = "BackoutButton";

    /**
     * Constructs the ViewBean.
     */
    public RAViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Each name registered here must also be created in subCreateChild, which returns null for any
     * other name.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_LABEL, CCLabel.class);
        registerChild(CHILD_STATIC_TEXT, CCStaticTextField.class);
        registerChild(CHILD_UPDATE_BUTTON, CCButton.class);
        registerChild(CHILD_BACKOUT_BUTTON, CCButton.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_LABEL)) {
            return new CCLabel(this, name, null);
        } else if (name.equals(CHILD_STATIC_TEXT)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_UPDATE_BUTTON) || name.equals(CHILD_BACKOUT_BUTTON)) {
            return new CCButton(this, name, null);
        }
        return null;
    }

    /**
     * Opens the patch upgrade report.
     *
     * @param event RequestInvocationEvent
     */
    public void handleUpdateButtonRequest(RequestInvocationEvent event) {
        // This path matches RAUpgradeViewBean.PAGE_NAME under the revision module.
        JobsDataHelper.redirect(getRequestContext(), "revision/RAUpgrade");
    }

    /**
     * Opens the patch backout report.
     *
     * @param event RequestInvocationEvent
     */
    public void handleBackoutButtonRequest(RequestInvocationEvent event) {
        // This leads to the backout report page, the other kind of the revision analysis report.
        JobsDataHelper.redirect(getRequestContext(), "revision/RABackout");
    }
}

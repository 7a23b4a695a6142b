package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.Properties;

/**
 * Report page that shows what a verification of the device or FRU of a service file found, the
 * verification chosen by the "action" request parameter or the page session.
 */
public class SEVerifyInfoViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "SEVerifyInfo";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SEVerifyInfo.jsp";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_INFO = "Info";

    public SEVerifyInfoViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        registerChildren();
    }

    protected void registerChildren() {
        registerChild(CHILD_INFO, CCStaticTextField.class);
        registerChild(CHILD_BACK_TO_ADVISOR, CCButton.class);
    }

    protected View createChild(String name) {
        if (name.equals(CHILD_INFO)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            return new CCButton(this, name, null);
        }
        // Names other than the two registered here yield null.
        return null;
    }

    /**
     * Runs the verification on the device and FRU of the file properties and shows its answer.
     */
    public void beginDisplay(DisplayEvent event) {
        Properties p = getFileProp();
        // A request parameter takes precedence over the page session value. The chosen action is
        // stored back so that later requests from this page keep it.
        String action = RequestManager.getRequestContext().getRequest().getParameter("action");
        if (action == null) {
            action = (String) getPageSessionAttribute("action");
        }
        setPageSessionAttribute("action", action);
        // The file properties are kept in the page session alongside the action.
        setPageSessionAttribute("FileProp", p);
        // getFileProp must return non-null here, since getProperty is called on its result.
        setDisplayFieldValue(CHILD_INFO, Getter.getSEVerifyInfo(action,
            p.getProperty("deviceID"), p.getProperty("fruID")));
        try {
            // A failure in the base display is only printed, and the page still renders with the
            // Info value set.
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    public void handleBackToAdvisorRequest(RequestInvocationEvent event) {
        backToServiceFile(event);
    }
}

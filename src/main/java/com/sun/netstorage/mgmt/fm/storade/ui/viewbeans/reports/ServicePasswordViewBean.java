package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.event.RequestInvocationEvent;

import java.io.IOException;

/**
 * Page bean that asks for the service password before a service file that the service tree
 * guards is shown, with the file properties it was opened with.
 */
public class ServicePasswordViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "ServicePassword";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ServicePassword.jsp";

    public static final String CHILD_PROPERTYSHEET = "PropertySheet";

    /**
     * The base constructors build the models but do not register children, so each page calls
     * registerChildren itself once the models exist.
     */
    public ServicePasswordViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/OKPageTitle.xml",
            CHILD_PROPERTYSHEET, "/xml/propertysheet/ServicePasswordPropertySheet.xml");
        registerChildren();
    }

    /**
     * handle the OK request: the right password shows the service file, a wrong one an alert.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonOKRequest(RequestInvocationEvent event)
            throws IOException {
        // A missing field value counts as a wrong password, so checkServicePassword is never
        // called with null from here.
        String password = (String) getDisplayFieldValue("passwordValue");
        if (password != null && Getter.checkServicePassword(password)) {
            backToServiceFile(event);
        } else {
            setInlineAlert("error", "error.servicePassword", null, null, null);
            // Redisplays this page with the alert, so the popup stays open for another try.
            forwardTo(event.getRequestContext());
        }
    }
}

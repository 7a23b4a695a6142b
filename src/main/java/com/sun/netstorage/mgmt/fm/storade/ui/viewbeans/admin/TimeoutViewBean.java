package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * This is the ViewBean class that templates the admin/Timeout page: how many seconds the agent
 * waits for each kind of device command, kept as env values.
 */
public class TimeoutViewBean extends RenvViewBeanBase {

    //-------------------------------
    // CONSTANT VARIABLES
    //-------------------------------
    public static final String PAGE_NAME = "Timeout";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Timeout.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "TimeoutPropertySheet";

    /**
     * Creates the view bean.
     */
    public TimeoutViewBean() {
        // Each pair joins an env name with its field, e.g. timeout.ping with pingTimeoutValue, so
        // getRenvCommand sends all eight timeouts.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/TimeoutPropertySheet.xml",
            "/xml/pagetitle/ValidateSavePageTitle.xml",
            new String[][] {
                {"timeout.ping", "pingTimeoutValue"},
                {"timeout.email", "emailTimeoutValue"},
                {"timeout.array", "sunArrayTimeoutValue"},
                {"timeout.snmp", "snmpTimeoutValue"},
                {"timeout.discman", "discmanTimeoutValue"},
                {"timeout.luxadm", "luxadmTimeoutValue"},
                {"timeout.rm6", "rm6TimeoutValue"},
                {"timeout.sccli", "sccliTimeoutValue"}});
    }

    /**
     * This is the implementation of the Save button in the PageTitle.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // After saving, the same page is shown again instead of a redirect.
        saveRenv(getRenvCommand(), "summary.timeout", "info.timeout");
        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}

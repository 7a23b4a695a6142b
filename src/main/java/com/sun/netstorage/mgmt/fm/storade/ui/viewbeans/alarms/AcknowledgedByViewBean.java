package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.PropertySheetPageViewBeanBase;

/**
 * The popup that asks who acknowledges alarms, or takes the acknowledgement back. Its page
 * (fromPage Alarms or AlarmDetails, action ack or unack) posts the name to the AckCommand of
 * the page that opened it, which makes the call.
 */
public class AcknowledgedByViewBean extends PropertySheetPageViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AcknowledgedBy";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AcknowledgedBy.jsp";

    // Child names
    //
    public static final String CHILD_PROPERTYSHEET = "AcknowledgedByPropertySheet";
    public static final String CHILD_USERNAME = "userNameValue";

    /**
    * Page level constructor
    */
    public AcknowledgedByViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/AcknowledgedByPageTitle.xml",
            CHILD_PROPERTYSHEET, "/xml/propertysheet/AcknowledgedByPropertySheet.xml");
        pageTitleModel.setPageTitleText("page.title.acknowledgedBy");
    }

    /**
    * Display Page Content: the name of who acknowledged last.
    */
    public void beginDisplay(DisplayEvent event) {
        // Shows the name last posted to an AckCommand, which AlarmsViewBean keeps in the session
        // under "storade.ack.user". Before any post the attribute is null.
        setDisplayFieldValue(CHILD_USERNAME,
            getRequestContext().getRequest().getSession().getAttribute("storade.ack.user"));
        // Errors of the base display are only printed, not passed on.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

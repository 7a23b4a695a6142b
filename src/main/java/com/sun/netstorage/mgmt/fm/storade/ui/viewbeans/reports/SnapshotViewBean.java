package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.event.RequestInvocationEvent;

import java.io.IOException;

/**
 * Page bean that takes a snapshot of the inventory of the device of a service file, which the
 * compare page later checks the device against.
 */
public class SnapshotViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "Snapshot";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Snapshot.jsp";

    public SnapshotViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/RunPageTitle.xml");
        pageTitleModel.setValue("PageButtonSave", "button.takeSnapshot");
        registerChildren();
    }

    /**
     * handle the Save request: takes the snapshot.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        // The info alert is set only when alertIfFailed returns false; otherwise it has already
        // set its own alert for the failure.
        if (!alertIfFailed(Setter.snapshot(getFileProp().getProperty("deviceID")))) {
            setInlineAlert("info", "info.snapshot", null, null, null);
        }
        // Either way this page is shown again, so whichever alert was set is displayed on it.
        forwardTo(event.getRequestContext());
    }
}

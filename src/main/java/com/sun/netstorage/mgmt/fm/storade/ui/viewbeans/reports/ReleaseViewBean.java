package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.event.RequestInvocationEvent;

import java.io.IOException;

/**
 * Page bean that cancels the reservation of the device of a service file.
 */
public class ReleaseViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "Release";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Release.jsp";

    public ReleaseViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/RunPageTitle.xml");
        // Relabels the shared Save button, so this page's release action runs through the Save
        // handler below.
        pageTitleModel.setValue("PageButtonSave", "button.release");
        registerChildren();
    }

    /**
     * handle the Save request: releases the device; a page without a device releases none.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        // Either outcome sets an alert. The forward below shows it on this same page.
        if (Setter.setRelease(getFileProp().getProperty("deviceID"))) {
            setInlineAlert("info", "info.releaseDevice", null, null, null);
        } else {
            setInlineAlert("error", "error.releaseDevice", null, null, null);
        }
        // Forwarding back to this page shows the alert just set.
        forwardTo(event.getRequestContext());
    }
}

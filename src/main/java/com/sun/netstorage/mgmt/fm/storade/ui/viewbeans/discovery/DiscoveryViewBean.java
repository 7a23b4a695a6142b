package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.PropertySheetPageViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This class is the view bean for the Discovery page: it starts a discovery of devices, at the
 * addresses given or in the subnet, optionally naming the new devices with a custom prefix, and
 * then shows the discovery's list.
 */
public class DiscoveryViewBean extends PropertySheetPageViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Discovery";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/discovery/Discovery.jsp";

    /**
     * Name of the property sheet child; the base class builds it from the shared sheet XML.
     */
    public static final String CHILD_PROPERTYSHEET = "DiscoveryPropertySheet";

    /**
     * Constructs the ViewBean.
     */
    public DiscoveryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/DiscoveryPageTitle.xml",
            CHILD_PROPERTYSHEET, DiscoveryDataHelper.PROPERTY_SHEET);
    }

    /**
     * Starts the discovery and shows its list; a missing value shows the page again with an
     * error.
     *
     * @param event RequestInvocationEvent
     */
    public void handleStartButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        if (DiscoveryDataHelper.startDiscovery(this)) {
            // A redirect, so the list page loads by its own URL, e.g. "/" + app name +
            // "/discovery/DiscoveryList". Reloading it does not send the start again.
            event.getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + "/discovery/DiscoveryList");
        } else {
            // Shows this page again, keeping the entered values and the alert.
            forwardTo(event.getRequestContext());
        }
    }
}

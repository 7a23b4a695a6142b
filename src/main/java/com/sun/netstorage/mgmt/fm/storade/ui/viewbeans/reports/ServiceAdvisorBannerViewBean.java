package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.event.DisplayEvent;

/**
 * The banner frame of the service advisor: a page of the secondary masthead with a Close button,
 * as ServiceAction's, and the warning that the system is reserved for service.
 */
public class ServiceAdvisorBannerViewBean extends ServiceActionViewBean {

    public static final String PAGE_NAME = "ServiceAdvisorBanner";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ServiceAdvisorBanner.jsp";

    public ServiceAdvisorBannerViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Begin Display Event
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // The reservation check runs after the base display has completed, on every display of the
        // banner.
        super.beginDisplay(event);
        checkIfReserved();
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;

/**
 * The banner frame of the service advisor: the secondary masthead with a Close button, and the
 * warning that the system is reserved for service.
 */
public class ServiceAdvisorBannerViewBean extends UIMastHeadViewBeanBase {

    public static final String PAGE_NAME = "ServiceAdvisorBanner";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ServiceAdvisorBanner.jsp";

    public ServiceAdvisorBannerViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * This page has no children of its own.
     */
    protected void subRegisterChildren() {
    }

    protected View subCreateChild(String name) {
        View child = null;
        return child;
    }

    /**
     * Begin Display Event
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        super.beginDisplay(event);
        checkIfReserved();
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

/**
 * This class is the view bean of the service advisor frameset for
 * Internet Explorer (see ServiceUtil.getURL); its children are those of the
 * other browsers' frameset.
 */
public class ServiceIeViewBean extends ServiceNav6upViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ServiceIe";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/serviceadvisor/ServiceIe.jsp";

    /**
     * Constructs the ViewBean.
     */
    public ServiceIeViewBean() {
        // The protected constructor of ServiceNav6upViewBean registers the same NoFramesText child
        // under this page's own name and JSP.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }
}

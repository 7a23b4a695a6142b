package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

/**
 * This class is the view bean of the service advisor frameset for
 * Netscape 4 (see ServiceUtil.getURL); its children are those of the
 * other browsers' frameset.
 */
public class ServiceNav4ViewBean extends ServiceNav6upViewBean {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ServiceNav4";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/serviceadvisor/ServiceNav4.jsp";

    /**
     * Constructs the ViewBean.
     */
    public ServiceNav4ViewBean() {
        // The protected constructor of ServiceNav6upViewBean registers the same NoFramesText child
        // under this page's own name and JSP.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }
}

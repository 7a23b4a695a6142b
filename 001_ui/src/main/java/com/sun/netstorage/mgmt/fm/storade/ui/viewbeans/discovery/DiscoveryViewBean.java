package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This class is the view bean for the Discovery page: it starts a discovery of devices, at the
 * addresses given or in the subnet, optionally naming the new devices with a custom prefix, and
 * then shows the discovery's list.
 */
public class DiscoveryViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Discovery";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/discovery/Discovery.jsp";

    public static final String CHILD_PAGE_TITLE = "PageTitle";
    public static final String CHILD_PROPERTYSHEET = "DiscoveryPropertySheet";

    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/DiscoveryPageTitle.xml");

    private CCPropertySheetModel propertySheetModel =
        new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(),
            DiscoveryDataHelper.PROPERTY_SHEET);

    /**
     * Constructs the ViewBean.
     */
    public DiscoveryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        pageTitleModel.registerChildren(this);
        propertySheetModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        }
        return null;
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
            event.getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + "/discovery/DiscoveryList");
        } else {
            forwardTo(event.getRequestContext());
        }
    }
}

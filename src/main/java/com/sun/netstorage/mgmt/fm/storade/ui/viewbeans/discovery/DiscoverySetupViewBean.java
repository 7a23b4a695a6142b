package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This class is the view bean for the Discovery Setup popup, opened by the masthead's discover
 * link: the Discovery page's fields; OK starts the discovery and the popup shows the discovery's
 * list in the window that opened it, Cancel closes it.
 */
public class DiscoverySetupViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "DiscoverySetup";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/discovery/DiscoverySetup.jsp";

    /** The page that the popup shows once the discovery started */
    public static final String POST_DISCOVERY_URL = "/jsp/discovery/PostDiscovery.jsp";

    public static final String CHILD_TEXT = "Text";
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    public static final String CHILD_OK_BUTTON = "OkButton";
    public static final String CHILD_CANCEL_BUTTON = "CancelButton";

    /**
     * Built from the same property sheet as the Discovery page, so the fields that startDiscovery
     * reads by name exist here too.
     */
    private CCPropertySheetModel propertySheetModel =
        new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(),
            DiscoveryDataHelper.PROPERTY_SHEET);

    /**
     * Constructs the ViewBean.
     */
    public DiscoverySetupViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_TEXT, CCStaticTextField.class);
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        registerChild(CHILD_OK_BUTTON, CCButton.class);
        registerChild(CHILD_CANCEL_BUTTON, CCButton.class);
        // Registers the sheet's fields as children so that startDiscovery can read their values.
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
        if (name.equals(CHILD_TEXT)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_OK_BUTTON) || name.equals(CHILD_CANCEL_BUTTON)) {
            return new CCButton(this, name, null);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Starts the discovery and shows the page that leads the opener to the discovery's list; a
     * missing value shows the popup again with an error.
     *
     * @param event RequestInvocationEvent
     */
    public void handleOkButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        RequestContext requestContext = event.getRequestContext();
        if (DiscoveryDataHelper.startDiscovery(this)) {
            // A server-side forward keeps the response in the popup, which then shows the
            // post-discovery page.
            requestContext.getRequest().getRequestDispatcher(POST_DISCOVERY_URL).forward(
                requestContext.getRequest(), requestContext.getResponse());
        } else {
            // Shows the popup again with the entered values and the alert that startDiscovery set.
            forwardTo(requestContext);
        }
    }

    /**
     * Closes the popup.
     *
     * @param event RequestInvocationEvent
     */
    public void handleCancelButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // The response is only a script that closes the window; no page is rendered.
        event.getRequestContext().getResponse().setContentType("text/html");
        event.getRequestContext().getResponse().getWriter().print(
            "<script language=\"javascript\">\nwindow.close();\n</script>\n");
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;

import javax.servlet.ServletContext;

/**
 * Page bean that asks for the service password before a service file that the service tree
 * guards is shown, with the file properties it was opened with.
 */
public class ServicePasswordViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "ServicePassword";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ServicePassword.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_PROPERTYSHEET = "PropertySheet";

    public static final String CHILD_ALERT = "Alert";

    private CCPropertySheetModel propertySheetModel = null;

    private CCPageTitleModel pageTitleModel = null;

    public ServicePasswordViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        ServletContext servletContext = RequestManager.getRequestContext().getServletContext();
        propertySheetModel = new CCPropertySheetModel(servletContext,
            "/xml/propertysheet/ServicePasswordPropertySheet.xml");
        pageTitleModel = new CCPageTitleModel(servletContext, "/xml/pagetitle/OKPageTitle.xml");
        registerChildren();
    }

    protected void registerChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
    }

    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_PROPERTYSHEET)) {
            child = new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (propertySheetModel.isChildSupported(name)) {
            child = propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        setPageSessionAttribute("FileProp", getFileProp());
        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * handle the OK request: the right password shows the service file, a wrong one an alert.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonOKRequest(RequestInvocationEvent event)
            throws IOException {
        String password = (String) getDisplayFieldValue("passwordValue");
        if (password != null && Getter.checkServicePassword(password)) {
            backToServiceFile(event);
        } else {
            setInlineAlert("error", "error.servicePassword", null, null, null);
            forwardTo(event.getRequestContext());
        }
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;

import javax.servlet.ServletContext;

/**
 * Page bean that sets the level of the log of the data service platform of a service file,
 * through the platform's command.
 */
public class SEChangeLogLevelViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "SEChangeLogLevel";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SEChangeLogLevel.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_PROPERTYSHEET = "PropertySheet";

    public static final String CHILD_ALERT = "Alert";

    private CCPropertySheetModel propertySheetModel = null;

    private CCPageTitleModel pageTitleModel = null;

    public SEChangeLogLevelViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        ServletContext servletContext = RequestManager.getRequestContext().getServletContext();
        propertySheetModel = new CCPropertySheetModel(servletContext,
            "/xml/propertysheet/SEChangeLogLevelPropertySheet.xml");
        pageTitleModel = new CCPageTitleModel(servletContext, "/xml/pagetitle/RunPageTitle.xml");
        pageTitleModel.setValue("PageButtonSave", "button.save");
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
            if (!"PageButtonCancel".equals(name)) {
                disableButtonIfNotPrivilege(child);
            }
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
     * handle the Save request: sets the level chosen, which is required; a null result means an
     * internal error, and a non-null ERROR shows its text.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        String level = (String) getDisplayFieldValue("logLevelValue");
        if (level == null || level.length() == 0) {
            setInlineAlert("error", "error.logLevel", null, null, null);
        } else {
            SEActionResultDocument.SEActionResult result = Setter.runDSPCommand(
                getFileProp().getProperty("deviceID"), "set loglevel " + level);
            if (result == null) {
                setInlineAlert("error", "error.internal", null, null, null);
            } else if (result.getERROR() != null) {
                setInlineAlert("error", result.getERROR().getStringValue(), null, null, null);
            } else {
                setInlineAlert("info", "info.changeLogLevel", null, result.getSEACTION(), null);
            }
        }
        forwardTo(event.getRequestContext());
    }

    /**
     * Redirect back to the service file page
     *
     * @param event The invocation event
     */
    public void handlePageButtonCancelRequest(RequestInvocationEvent event) {
        backToServiceFile(event);
    }
}

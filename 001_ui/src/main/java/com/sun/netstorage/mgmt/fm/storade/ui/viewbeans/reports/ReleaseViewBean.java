package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.io.IOException;

/**
 * Page bean that cancels the reservation of the device of a service file.
 */
public class ReleaseViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "Release";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Release.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_ALERT = "Alert";

    private CCPageTitleModel pageTitleModel = null;

    public ReleaseViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        pageTitleModel = new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/RunPageTitle.xml");
        pageTitleModel.setValue("PageButtonSave", "button.release");
        registerChildren();
    }

    protected void registerChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
    }

    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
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
    }

    /**
     * handle the Save request: releases the device; a page without a device releases none.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        if (Setter.setRelease(getFileProp().getProperty("deviceID"))) {
            setInlineAlert("info", "info.releaseDevice", null, null, null);
        } else {
            setInlineAlert("error", "error.releaseDevice", null, null, null);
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

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RESERVESTATUSDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCCheckBox;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;
import java.util.Properties;

/**
 * Page bean that reserves the device of a service file for service: who reserves it, why, for
 * how long, and whether a reservation by another is overridden.
 */
public class ReservationViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "Reservation";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Reservation.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_PROPERTYSHEET = "ReservationPropertySheet";

    public static final String CHILD_ALERT = "Alert";

    private CCPropertySheetModel propertySheetModel = null;

    private CCPageTitleModel pageTitleModel = null;

    public ReservationViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        propertySheetModel = new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/propertysheet/ReservationPropertySheet.xml");
        pageTitleModel = new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/RunPageTitle.xml");
        pageTitleModel.setValue("PageButtonSave", "button.reserve");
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
     * Begin Display Event: keeps the file properties and, where no action has set the alert,
     * shows who holds the device, if anyone.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        Properties p = getFileProp();
        setPageSessionAttribute("FileProp", p);
        RESERVESTATUSDocument.RESERVESTATUS status =
            Getter.getReserveStatus(p.getProperty("deviceID"));
        if (((CCAlertInline) getChild(CHILD_ALERT)).getSummary() == null && status != null
            && "yes".equalsIgnoreCase(status.getSTATUS())) {
            setInlineAlert("info", "asset.service.alreadyReserved2",
                new String[] {status.getName(), status.getDESC()}, null, null);
        }
        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * handle the Save request: reserves the device for the name given, which is required; a
     * device that another holds is only taken over when force is checked.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        String deviceID = getFileProp().getProperty("deviceID");
        String name = ((String) getDisplayFieldValue("nameValue")).trim();
        String desc = (String) getDisplayFieldValue("descValue");
        boolean force = ((CCCheckBox) getChild("forceValue")).isChecked();
        RESERVESTATUSDocument.RESERVESTATUS status = Getter.getReserveStatus(deviceID);

        if (name.length() == 0) {
            setInlineAlert("error", "error.reservation.name", null, null, null);
        } else if (status != null && "yes".equalsIgnoreCase(status.getSTATUS())
                   && !name.equals(status.getName()) && !force) {
            setInlineAlert("warning", "asset.service.alreadyReserved2",
                new String[] {status.getName(), status.getDESC()}, null, null);
        } else if (Setter.setReserve(deviceID, name, desc == null ? "" : desc,
                       Integer.parseInt((String) getDisplayFieldValue("expiresValue")), force)) {
            setInlineAlert("info", "info.reserveDevice", new String[] {name}, null, null);
        } else {
            setInlineAlert("error", "error.reserveDevice", null, null, null);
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

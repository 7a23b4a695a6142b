package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RESERVESTATUSDocument;
import com.sun.web.ui.view.html.CCCheckBox;

import java.io.IOException;

/**
 * Page bean that reserves the device of a service file for service: who reserves it, why, for
 * how long, and whether a reservation by another is overridden.
 */
public class ReservationViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "Reservation";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Reservation.jsp";

    public static final String CHILD_PROPERTYSHEET = "ReservationPropertySheet";

    public ReservationViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/RunPageTitle.xml",
            CHILD_PROPERTYSHEET, "/xml/propertysheet/ReservationPropertySheet.xml");
        pageTitleModel.setValue("PageButtonSave", "button.reserve");
        registerChildren();
    }

    /**
     * Begin Display Event: where no action has set the alert, shows who holds the device, if
     * anyone.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        RESERVESTATUSDocument.RESERVESTATUS status =
            Getter.getReserveStatus(getFileProp().getProperty("deviceID"));
        // When an action has already set an alert, it is kept rather than replaced by this status
        // message. A null status, or a status other than "yes" in any case, shows nothing.
        if (!isAlertSet() && status != null && "yes".equalsIgnoreCase(status.getSTATUS())) {
            setInlineAlert("info", "asset.service.alreadyReserved2",
                new String[] {status.getName(), status.getDESC()}, null, null);
        }
        super.beginDisplay(event);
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
        // Trimming makes a name of only spaces count as empty in the check below.
        String name = ((String) getDisplayFieldValue("nameValue")).trim();
        String desc = (String) getDisplayFieldValue("descValue");
        boolean force = ((CCCheckBox) getChild("forceValue")).isChecked();
        RESERVESTATUSDocument.RESERVESTATUS status = Getter.getReserveStatus(deviceID);

        // The checks run in order: a missing name, then a hold by someone else, then the reserve
        // call. So no reservation is attempted without a name. The holder's own name may
        // re-reserve without force.
        if (name.length() == 0) {
            setInlineAlert("error", "error.reservation.name", null, null, null);
        } else if (status != null && "yes".equalsIgnoreCase(status.getSTATUS())
                   && !name.equals(status.getName()) && !force) {
            // Shown as a warning so the user can check force and save again to take the device
            // over.
            setInlineAlert("warning", "asset.service.alreadyReserved2",
                new String[] {status.getName(), status.getDESC()}, null, null);
        } else if (Setter.setReserve(deviceID, name, desc == null ? "" : desc,
                       Integer.parseInt((String) getDisplayFieldValue("expiresValue")), force)) {
            setInlineAlert("info", "info.reserveDevice", new String[] {name}, null, null);
        } else {
            setInlineAlert("error", "error.reserveDevice", null, null, null);
        }
        // The alert set above makes beginDisplay skip its own reservation notice.
        forwardTo(event.getRequestContext());
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.CommandResultDocument;

/**
 * This class is the view bean for the CD-ROM page, which ejects the disc of
 * the agent's CD/DVD drive.
 */
public class CDROMViewBean extends PropertySheetViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "CDROM";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/CDROM.jsp";

    public static final String CHILD_PROPERTYSHEET = "CDPropertySheet";

    /**
     * Constructs the ViewBean.
     */
    public CDROMViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/CDPropertySheet.xml");
    }

    /**
     * Ejects the disc and shows the reply.
     *
     * @param event RequestInvocationEvent
     */
    public void handleEjectButtonRequest(RequestInvocationEvent event) {
        CommandResultDocument result = Getter.ejectCDAction();
        if (result != null) {
            setAlarmSummary(result.getCommandResult().getAlarmSummary());
        }
        UtilitiesDataHelper.setReplyAlert(this, "summary.ejectCD",
            result == null ? null : result.getCommandResult());
        forwardTo(getRequestContext());
    }
}

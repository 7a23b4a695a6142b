package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.CommandResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean for the CD-ROM page, which ejects the disc of
 * the agent's CD/DVD drive.
 */
public class CDROMViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "CDROM";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/CDROM.jsp";

    public static final String CHILD_PROPERTYSHEET = "CDPropertySheet";

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/CDPropertySheet.xml");

    /**
     * Constructs the ViewBean.
     */
    public CDROMViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            View child = propertySheetModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }
        return null;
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

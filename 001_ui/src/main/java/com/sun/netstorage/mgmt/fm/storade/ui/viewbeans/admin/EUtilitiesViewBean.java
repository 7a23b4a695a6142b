package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RecoverConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean for the Utilities page of the system edition:
 * it exports the agent's configuration and recovers it from an agent.
 */
public class EUtilitiesViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EUtilities";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/EUtilities.jsp";

    public static final String CHILD_PROPERTYSHEET = "EUtilitiesPropertySheet";

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/EUtilitiesPropertySheet.xml");

    /**
     * Constructs the ViewBean.
     */
    public EUtilitiesViewBean() {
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
     * Exports the configuration and shows the reply.
     *
     * @param event RequestInvocationEvent
     */
    public void handleExportButtonRequest(RequestInvocationEvent event) {
        ExportConfigViewBean.exportConfig(this, event);
        forwardTo(getRequestContext());
    }

    /**
     * Recovers the configuration from the agent at the address given and
     * shows the reply.
     *
     * @param event RequestInvocationEvent
     */
    public void handleRecoverButtonRequest(RequestInvocationEvent event) {
        RecoverConfigResultDocument.RecoverConfigResult result = Setter.recoverConfig(
            "agent=" + urlencode((String) getDisplayFieldValue("agentAddressValue")));
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
        }
        UtilitiesDataHelper.setReplyAlert(this, "summary.recoverConfig", result);
        forwardTo(getRequestContext());
    }
}

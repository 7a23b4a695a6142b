package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RecoverConfigResultDocument;

/**
 * This class is the view bean for the Utilities page of the system edition:
 * it exports the agent's configuration and recovers it from an agent.
 */
public class EUtilitiesViewBean extends PropertySheetViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EUtilities";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/EUtilities.jsp";

    public static final String CHILD_PROPERTYSHEET = "EUtilitiesPropertySheet";

    /**
     * Constructs the ViewBean.
     */
    public EUtilitiesViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/EUtilitiesPropertySheet.xml");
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

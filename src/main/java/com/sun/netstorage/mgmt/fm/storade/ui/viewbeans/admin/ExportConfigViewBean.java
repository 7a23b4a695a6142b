package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ExportConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;

/**
 * This class is the view bean for the Export Config page, which mails the
 * agent's configuration to an address.
 */
public class ExportConfigViewBean extends PropertySheetViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ExportConfig";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/ExportConfig.jsp";

    public static final String CHILD_PROPERTYSHEET = "ExportConfigPropertySheet";

    /**
     * Constructs the ViewBean.
     */
    public ExportConfigViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/ExportConfigPropertySheet.xml");
    }

    /**
     * Exports the configuration and shows the reply's lines.
     *
     * @param event RequestInvocationEvent
     */
    public void handleExportButtonRequest(RequestInvocationEvent event) {
        // The export logic is a static method so EUtilities can run it with its own page.
        exportConfig(this, event);
        // The page forwards to itself so the reply's alert is shown here.
        forwardTo(getRequestContext());
    }

    /**
     * Mails the configuration to the page's targetEmailValue with its
     * infoValue and sets the reply's alert; EUtilities exports the same way.
     */
    static void exportConfig(UIMastHeadViewBeanBase page, RequestInvocationEvent event) {
        // Any page passed in must have "targetEmailValue" and "infoValue" display fields; the
        // request locale goes along with them.
        ExportConfigResultDocument.ExportConfigResult result = Setter.exportConfig(
            (String) page.getDisplayFieldValue("targetEmailValue"),
            (String) page.getDisplayFieldValue("infoValue"),
            event.getRequestContext().getRequest().getLocale());
        // A null reply leaves the alarm summary as it was, but the alert is still set from it.
        if (result != null) {
            page.setAlarmSummary(result.getAlarmSummary());
        }
        UtilitiesDataHelper.setReplyAlert(page, "summary.exportConfig", result);
    }
}

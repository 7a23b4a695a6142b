package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ExportConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean for the Export Config page, which mails the
 * agent's configuration to an address.
 */
public class ExportConfigViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ExportConfig";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/ExportConfig.jsp";

    public static final String CHILD_PROPERTYSHEET = "ExportConfigPropertySheet";

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/ExportConfigPropertySheet.xml");

    /**
     * Constructs the ViewBean.
     */
    public ExportConfigViewBean() {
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
     * Exports the configuration and shows the reply's lines.
     *
     * @param event RequestInvocationEvent
     */
    public void handleExportButtonRequest(RequestInvocationEvent event) {
        exportConfig(this, event);
        forwardTo(getRequestContext());
    }

    /**
     * Mails the configuration to the page's targetEmailValue with its
     * infoValue and sets the reply's alert; EUtilities exports the same way.
     */
    static void exportConfig(UIMastHeadViewBeanBase page, RequestInvocationEvent event) {
        ExportConfigResultDocument.ExportConfigResult result = Setter.exportConfig(
            (String) page.getDisplayFieldValue("targetEmailValue"),
            (String) page.getDisplayFieldValue("infoValue"),
            event.getRequestContext().getRequest().getLocale());
        if (result != null) {
            page.setAlarmSummary(result.getAlarmSummary());
        }
        UtilitiesDataHelper.setReplyAlert(page, "summary.exportConfig", result);
    }
}

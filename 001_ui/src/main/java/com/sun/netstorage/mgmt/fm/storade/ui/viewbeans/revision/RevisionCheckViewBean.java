package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean for the Revision Check page: the device type
 * to check is chosen, and Run starts the check and shows its report.
 */
public class RevisionCheckViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "RevisionCheck";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/RevisionCheck.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    public static final String CHILD_DEVICE_TYPE_MENU = "DeviceTypeMenu";

    /** The device type that checks all items. */
    public static final String ALL_ITEMS = "allItemsOption";

    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/RevisionCheckPageTitle.xml");

    private CCPropertySheetModel propertySheetModel =
        new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/propertysheet/RevisionCheckPropertySheet.xml");

    /**
     * Constructs the ViewBean.
     */
    public RevisionCheckViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Runs the check of the chosen device type and shows its report, or
     * tells why it could not run.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonRunRequest(RequestInvocationEvent event) {
        String type = (String) getDisplayFieldValue(CHILD_DEVICE_TYPE_MENU);
        if (type == null || "".equals(type)) {
            type = ALL_ITEMS;
        }
        RevisionReportResultDocument.RevisionReportResult result =
            Setter.checkRevision(type, event.getRequestContext().getRequest().getRemoteUser());
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.revisionCheck", null,
                           result == null ? "error.internal" : result.getERROR(), null);
            forwardTo(getRequestContext());
            return;
        }
        String url = "/" + Connection.getAppName() + "/revision/RevisionReport?type="
            + urlencode(type) + "&id=" + urlencode(result.getID());
        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

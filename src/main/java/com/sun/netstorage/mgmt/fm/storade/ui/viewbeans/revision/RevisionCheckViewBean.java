package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.PropertySheetPageViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;

/**
 * This class is the view bean for the Revision Check page: the device type
 * to check is chosen, and Run starts the check and shows its report.
 */
public class RevisionCheckViewBean extends PropertySheetPageViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "RevisionCheck";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/RevisionCheck.jsp";

    /**
     * This is the name handed to the superclass with the property sheet XML; the sheet's children
     * are built from that file.
     */
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    public static final String CHILD_DEVICE_TYPE_MENU = "DeviceTypeMenu";

    /** The device type that checks all items. */
    public static final String ALL_ITEMS = "allItemsOption";

    /**
     * Constructs the ViewBean.
     */
    public RevisionCheckViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/RevisionCheckPageTitle.xml",
            CHILD_PROPERTYSHEET, "/xml/propertysheet/RevisionCheckPropertySheet.xml");
    }

    /**
     * Runs the check of the chosen device type and shows its report, or
     * tells why it could not run.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonRunRequest(RequestInvocationEvent event) {
        String type = (String) getDisplayFieldValue(CHILD_DEVICE_TYPE_MENU);
        // When no type is chosen, the check runs on all items, the same default RevisionReport
        // uses when ?type= is missing.
        if (type == null || "".equals(type)) {
            type = ALL_ITEMS;
        }
        RevisionReportResultDocument.RevisionReportResult result =
            Setter.checkRevision(type, event.getRequestContext().getRequest().getRemoteUser());
        // On failure this bean is forwarded to, not redirected, so it is displayed again with its
        // alert and no report is opened.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.revisionCheck", null,
                           result == null ? "error.internal" : result.getERROR(), null);
            forwardTo(getRequestContext());
            return;
        }
        // RevisionReport reads back both values. For example,
        // "revision/RevisionReport?type=allItemsOption&id=" followed by the encoded job ID.
        JobsDataHelper.redirect(event.getRequestContext(), "revision/RevisionReport?type="
            + urlencode(type) + "&id=" + urlencode(result.getID()));
    }
}

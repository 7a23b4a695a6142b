package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * This class is the view bean for the SNMP Addition page, which adds a host
 * that SNMP traps are sent to or, opened with the key of one, modifies it.
 */
public class SNMPAdditionViewBean extends RenvViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SNMPAddition";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SNMPAddition.jsp";

    public static final String CHILD_PROPERTYSHEET = "SNMPPropertySheet";

    /** The request parameter and page session attribute: the key "ip|port|level" modified */
    public static final String SNMP_KEY = "snmp";


    /**
     * Constructs the ViewBean.
     */
    public SNMPAdditionViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/SNMPPropertySheet.xml", "/xml/pagetitle/SNMPAdditionPageTitle.xml",
            new String[0][]);
        // This is the label key of the Save button, whose click calls handlePageButtonSaveRequest.
        pageTitleModel.setValue("PageButtonSave", "button.save");
    }

    /**
     * The contract of a key "ip|port|level" of the SNMP table.
     */
    static SNMPContract toContract(String key) {
        String[] parts = key.split("\\|", 3);
        return new SNMPContract(parts[0], parts.length > 1 ? parts[1] : null,
                                parts.length > 2 ? parts[2] : null);
    }

    /**
     * Keeps the key of the request in the page session and fills the property
     * sheet with that contract.
     */
    protected void loadPropertySheetModel() {
        super.loadPropertySheetModel();
        String key = getRequestContext().getRequest().getParameter(SNMP_KEY);
        // The key is present only when the page is opened from Modify. Keeping it in the page
        // session tells the save post, which lacks the parameter, which contract to replace.
        if (key != null) {
            setPageSessionAttribute(SNMP_KEY, key);
            SNMPContract snmp = toContract(key);
            propertySheetModel.setValue("hostValue", snmp.getIpAddress());
            propertySheetModel.setValue("portValue", snmp.getPort());
            propertySheetModel.setValue("minAlertLevelValue", snmp.getMinAlertLevel());
        }
    }

    /**
     * Adds the contract, or puts it in place of the page session's one, and
     * goes back to the SNMP Notification page; an error stays here.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // A null key means the page was opened for adding.
        String key = (String) getPageSessionAttribute(SNMP_KEY);
        // Host and port are trimmed so stray spaces do not make a different contract, since
        // contracts match on exact text. The level is used as given.
        SNMPContract snmp = new SNMPContract(
            ((String) getDisplayFieldValue("hostValue")).trim(),
            ((String) getDisplayFieldValue("portValue")).trim(),
            (String) getDisplayFieldValue("minAlertLevelValue"));

        // A modify sends the old contract, rebuilt from the key, first and the new one second.
        int ret = key == null
            ? NotificationDataHelper.SNMPNotificationAction(new SNMPContract[] {snmp},
                NotificationDataHelper.SNMPACTION_ADD)
            : NotificationDataHelper.SNMPNotificationAction(new SNMPContract[] {toContract(key), snmp},
                NotificationDataHelper.SNMPACTION_MODIFY);

        // Two codes get their own message, and any other code except NO_ERROR is shown as an
        // internal error.
        if (ret == NotificationDataHelper.ERROR_ADD_CONTRACTEXIST) {
            setInlineAlert("error", "summary.saveSnmp", null, "error.snmp.exists", null);
        } else if (ret == NotificationDataHelper.ERROR_MODIFY_CONTRACTNOTEXIST) {
            setInlineAlert("error", "summary.saveSnmp", null, "error.snmp.notExist", null);
        } else if (ret != NotificationDataHelper.NO_ERROR) {
            setInlineAlert("error", "summary.saveSnmp", null, "error.internal", null);
        } else {
            setInlineAlert("info", "summary.saveSnmp", null, "info.saveSnmp",
                new String[] {snmp.getIpAddress()});
            // On success this leaves for the list page. The return keeps forwardTo below from
            // running as well.
            TableViewBeanBase.redirect(event, "/admin/SNMPNotification");
            return;
        }
        // On an error this page is shown again with the entered values and the alert.
        forwardTo(getRequestContext());
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This class is the view bean for the SNMP Notification page, which lists
 * the hosts that SNMP traps are sent to and adds, modifies and deletes them.
 */
public class SNMPNotificationViewBean extends TableViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SNMPNotification";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SNMPNotification.jsp";

    public static final String CHILD_SNMP_TABLE = "SNMPContractsTable";

    /**
     * Constructs the ViewBean.
     */
    public SNMPNotificationViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_SNMP_TABLE, "/xml/table/SNMPContractsTable.xml");
    }

    /**
     * Fetches the agent's settings and the alarm summary and populates the
     * table with the SNMP traps among them.
     */
    protected void populateTableModel(Locale locale) throws Exception {
        // One fetch supplies both the alarm summary and the rows of the table.
        RenvResultDocument.RenvResult result =
            Getter.getRenvResultDocument().getRenvResult();
        setAlarmSummary(result.getAlarmSummary());
        // The row keys selected below go through SNMPAdditionViewBean.toContract, so they have to
        // be in its "ip|port|level" form.
        NotificationDataHelper.populateSNMPContractsTableModel(result, tableModel, locale);
    }

    /**
     * Opens the page for adding an SNMP trap.
     *
     * @param event RequestInvocationEvent
     */
    public void handleAddButtonRequest(RequestInvocationEvent event) {
        redirect(event, "/admin/SNMPAddition");
    }

    /**
     * Opens the page for modifying the first selected SNMP trap.
     *
     * @param event RequestInvocationEvent
     */
    public void handleModifyButtonRequest(RequestInvocationEvent event) {
        // Only the first selected key is used, and any further selection is ignored.
        ArrayList selected = getSelectedKeys();
        if (selected.isEmpty()) {
            setInlineAlert("error", "summary.modifySnmp", null, "error.noSelection", null);
            // Redirecting back to this page shows the alert over a freshly loaded table.
            redirect(event, "/admin/SNMPNotification");
        } else {
            // The key is URL encoded so that its '|' and any reserved character cannot break the
            // query string. The addition page reads it back decoded through getParameter.
            redirect(event, "/admin/SNMPAddition?" + SNMPAdditionViewBean.SNMP_KEY + "="
                + urlencode((String) selected.get(0)));
        }
    }

    /**
     * Deletes the selected SNMP traps.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        ArrayList selected = getSelectedKeys();
        // The contracts are built before the empty check. With nothing selected the array is empty
        // and no request is sent.
        SNMPContract[] snmps = new SNMPContract[selected.size()];
        for (int i = 0; i < snmps.length; i++) {
            snmps[i] = SNMPAdditionViewBean.toContract((String) selected.get(i));
        }
        // All selected contracts are deleted in one request. Any result other than NO_ERROR is
        // reported as one internal error, without saying which contract failed.
        if (snmps.length == 0) {
            setInlineAlert("error", "summary.deleteSnmp", null, "error.noSelection", null);
        } else if (NotificationDataHelper.SNMPNotificationAction(snmps,
                       NotificationDataHelper.SNMPACTION_DELETE)
                   == NotificationDataHelper.NO_ERROR) {
            setInlineAlert("info", "summary.deleteSnmp", null, "info.deleteSnmp", null);
        } else {
            setInlineAlert("error", "summary.deleteSnmp", null, "error.internal", null);
        }
        // Every outcome redirects to this page so the table reloads.
        redirect(event, "/admin/SNMPNotification");
    }
}

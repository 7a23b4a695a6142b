package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the SNMP Notification page, which lists
 * the hosts that SNMP traps are sent to and adds, modifies and deletes them.
 */
public class SNMPNotificationViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SNMPNotification";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SNMPNotification.jsp";

    public static final String CHILD_SNMP_TABLE = "SNMPContractsTable";

    private ActionTableModel snmpsModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/SNMPContractsTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public SNMPNotificationViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_SNMP_TABLE, ActionTable.class);
        snmpsModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_SNMP_TABLE)) {
            return new ActionTable(this, snmpsModel, name);
        } else if (snmpsModel.isChildSupported(name)) {
            View v = snmpsModel.createChild(this, name);
            disableButtonIfNotPrivilege(v);
            return v;
        }
        return null;
    }

    /**
     * Fetches the agent's settings and the alarm summary and populates the
     * table with the SNMP traps among them.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The page's script reads the privileged flag, the string "true" or "false".
        request.getSession().setAttribute("storade.privilegedRole",
            String.valueOf(UserUtil.isPrivilegedRole(request)));
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }

        try {
            RenvResultDocument.RenvResult result =
                Getter.getRenvResultDocument().getRenvResult();
            setAlarmSummary(result.getAlarmSummary());
            NotificationDataHelper.populateSNMPContractsTableModel(result, snmpsModel, locale);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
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
        ArrayList selected =
            ((ActionTableInterface) getChild(CHILD_SNMP_TABLE)).getSelectedKeysForCurrentPage();
        if (selected.isEmpty()) {
            setInlineAlert("error", "summary.modifySnmp", null, "error.noSelection", null);
            redirect(event, "/admin/SNMPNotification");
        } else {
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
        ArrayList selected =
            ((ActionTableInterface) getChild(CHILD_SNMP_TABLE)).getSelectedKeysForCurrentPage();
        SNMPContract[] snmps = new SNMPContract[selected.size()];
        for (int i = 0; i < snmps.length; i++) {
            snmps[i] = SNMPAdditionViewBean.toContract((String) selected.get(i));
        }
        if (snmps.length == 0) {
            setInlineAlert("error", "summary.deleteSnmp", null, "error.noSelection", null);
        } else if (NotificationDataHelper.SNMPNotificationAction(snmps,
                       NotificationDataHelper.SNMPACTION_DELETE)
                   == NotificationDataHelper.NO_ERROR) {
            setInlineAlert("info", "summary.deleteSnmp", null, "info.deleteSnmp", null);
        } else {
            setInlineAlert("error", "summary.deleteSnmp", null, "error.internal", null);
        }
        redirect(event, "/admin/SNMPNotification");
    }

    private void redirect(RequestInvocationEvent event, String page) {
        try {
            event.getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + page);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

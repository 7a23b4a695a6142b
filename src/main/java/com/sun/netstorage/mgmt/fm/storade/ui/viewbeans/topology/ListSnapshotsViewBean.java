package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.topology.SnapshotsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the List Snapshots page: the snapshots of the topology kept,
 * with the actions to view one, compare two and delete the selected ones.
 */
public class ListSnapshotsViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ListSnapshots";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/ListSnapshots.jsp";

    /**
     * Table of snapshots. Its row keys are the snapshot names, which the buttons read back as the
     * selection.
     */
    public static final String CHILD_SNAPSHOTS_TABLE = "SnapshotsTable";

    /**
     * This is built while the bean is constructed, so a current RequestManager request context
     * must exist then.
     */
    private ActionTableModel snapshotsModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/SnapshotsTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public ListSnapshotsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_SNAPSHOTS_TABLE, ActionTable.class);
        snapshotsModel.registerChildren(this);
    }

    /**
     * creates the requested child; the delete button only for privileged users.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_SNAPSHOTS_TABLE)) {
            return new ActionTable(this, snapshotsModel, name);
        } else if (snapshotsModel.isChildSupported(name)) {
            View v = snapshotsModel.createChild(this, name);
            if ("deleteButton".equals(name)) {
                // Only the delete button depends on privilege. View and compare stay enabled.
                disableButtonIfNotPrivilege(v);
            }
            return v;
        }
        return null;
    }

    /**
     * Fetches the snapshots and the alarm summary and fills the table before display.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // This is set on every display, so the session value follows the user's current role.
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The page's script enables the delete button only when this is the string "true".
        request.getSession().setAttribute("storade.privilegedRole",
            new Boolean(UserUtil.isPrivilegedRole(request)).toString());

        SnapshotsResultDocument.SnapshotsResult result = Getter.getSnapshots();
        // A failed fetch leaves the table empty and the keys unset.
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            SnapshotsResultDocument.SnapshotsResult.SNAPSHOT[] snapshots =
                result.getSNAPSHOTArray();
            String[] keys = new String[snapshots.length];
            for (int i = 0; i < snapshots.length; i++) {
                snapshotsModel.appendRow();
                snapshotsModel.setValue("nameStr", snapshots[i].getNAME());
                snapshotsModel.setValue("dateStr", snapshots[i].getDATE());
                snapshotsModel.setValue("devicesStr", snapshots[i].getDEVICES());
                snapshotsModel.setValue("linksStr", snapshots[i].getLINKS());
                keys[i] = snapshots[i].getNAME();
            }
            // keys[i] is row i's snapshot name, so the selection yields names that can go straight
            // to the middle tier.
            snapshotsModel.setKeys(keys);
        }

        try {
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList getSelected() {
        // The entries are the keys set in beginDisplay, which are the snapshot names.
        return ((ActionTableInterface) getChild(CHILD_SNAPSHOTS_TABLE))
            .getSelectedKeysForCurrentPage();
    }

    /**
     * Shows the topology of the one snapshot selected.
     *
     * @param event RequestInvocationEvent
     */
    public void handleViewButtonRequest(RequestInvocationEvent event) throws IOException {
        ArrayList selected = getSelected();
        // Zero or several selections are an error, and the page is forwarded to again instead of
        // redirected.
        if (selected.size() != 1) {
            showError(event, "error.selectOneSnapshot");
        } else {
            redirect(event, "Topology?topologyID=" + urlencode((String) selected.get(0)));
        }
    }

    /**
     * Compares the two snapshots selected.
     *
     * @param event RequestInvocationEvent
     */
    public void handleCompareButtonRequest(RequestInvocationEvent event) throws IOException {
        ArrayList selected = getSelected();
        if (selected.size() != 2) {
            showError(event, "error.selectTwoSnapshots");
        } else {
            // The first selected name goes as snapshot1 and the second as snapshot2, in the
            // table's order.
            redirect(event, "CompareSnapshots?snapshot1=" + urlencode((String) selected.get(0))
                + "&snapshot2=" + urlencode((String) selected.get(1)));
        }
    }

    /**
     * Deletes the snapshots selected, each on its own; the alert tells how each went.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) throws IOException {
        String url = "/" + Connection.getAppName() + "/topology/" + PAGE_NAME;
        // The button's disabled state alone does not stop a posted request, so privilege is
        // checked again here.
        if (!checkUserPrivilege(event, url)) {
            return;
        }
        ArrayList selected = getSelected();
        if (selected.isEmpty()) {
            showError(event, "error.selectSnapshot");
            return;
        }
        boolean hasError = false;
        String message = "";
        // Each snapshot is deleted on its own. A failure does not stop the rest, and the message
        // gets one line per name.
        for (int i = 0; i < selected.size(); i++) {
            String name = (String) selected.get(i);
            SnapshotsResultDocument.SnapshotsResult result = Setter.deleteSnapshot(name);
            if (result == null || result.getERROR() != null) {
                hasError = true;
                // A null result gives the name with no reason. Names and errors are escaped
                // because the message is HTML joined with <br>.
                message += AlarmsDataHelper.escapeHTML(name) + ": " + (result == null ? ""
                    : AlarmsDataHelper.escapeHTML(result.getERROR().getStringValue())) + "<br>";
            } else {
                message += AlarmsDataHelper.escapeHTML(name) + ": "
                    + LocalizeUtil.getLocalizedString("info.deleteSnapshot",
                    event.getRequestContext().getRequest().getLocale()) + "<br>";
            }
        }
        // The alert is an error if any delete failed, otherwise info.
        setInlineAlert(hasError ? "error" : "info", "summary.deleteSnapshot", null, message,
            null);
        // Redirecting back runs beginDisplay again, which fetches the list afresh.
        redirect(event, PAGE_NAME);
    }

    private void showError(RequestInvocationEvent event, String key) {
        setInlineAlert("error", key, null, null, null);
        // Forwards to this page within the same request, keeping the alert that was just set.
        forwardTo(event.getRequestContext());
    }

    private void redirect(RequestInvocationEvent event, String page) {
        // Pages are relative to the topology folder, so ListSnapshots becomes
        // topology/ListSnapshots.
        JobsDataHelper.redirect(event.getRequestContext(), "topology/" + page);
    }
}

/*
 * Lists the supporting applications fetched from the middle tier in a table, one row per
 * application. It handles three buttons. Add opens the addition page empty. Modify opens it with
 * the first selected name. Delete removes every selected application with a single request and
 * shows an inline alert on this page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteAppResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ListAppsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SupportingApp;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This class is the view bean for the Supporting Application page: the applications that
 * manage devices, adding, modifying and deleting them.
 */
public class SupportingApplicationViewBean extends TableViewBeanBase {

    public static final String PAGE_NAME = "SupportingApplication";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SupportingApplication.jsp";

    public static final String CHILD_APPS_TABLE = "AppsTable";

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    public SupportingApplicationViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_APPS_TABLE, "/xml/table/AppsTable.xml");
    }

    /**
     * Fills the table: a row per application, its key the name.
     */
    protected void populateTableModel(Locale locale) {
        ListAppsResultDocument.ListAppsResult result =
            Getter.getListAppsResultDocument(null).getListAppsResult();
        setAlarmSummary(result.getAlarmSummary());
        SupportingApp[] apps = result.getAPPS().getAPPArray();
        // keys[i] holds the name of row i, so every row's key is its application's name.
        String[] keys = new String[apps.length];
        for (int i = 0; i < apps.length; i++) {
            // appendRow is skipped for the first application. With three applications it runs
            // twice, and rows 0, 1 and 2 are filled in order.
            if (i != 0) {
                tableModel.appendRow();
            }
            tableModel.setValue("nameStr", apps[i].getName());
            tableModel.setValue("deviceTypeStr", apps[i].getDeviceType());
            tableModel.setValue("locationStr", apps[i].getLOCATION());
            keys[i] = apps[i].getName();
        }
        tableModel.setKeys(keys);
    }

    public void handleAddButtonRequest(RequestInvocationEvent event) {
        redirect(event, "/admin/SupportingApplicationAddition");
    }

    /**
     * Redirects to the addition page for the first application selected; with none selected,
     * the page is shown again.
     */
    public void handleModifyButtonRequest(RequestInvocationEvent event) {
        ArrayList apps = getSelectedKeys();
        // With nothing selected, no alert is set and the same page is forwarded to instead of
        // redirected.
        if (apps.isEmpty()) {
            forwardTo(getRequestContext());
            return;
        }
        // Only the first selected name is passed on, URL-encoded for the query string.
        redirect(event, "/admin/SupportingApplicationAddition?name="
            + urlencode((String) apps.get(0)));
    }

    /**
     * Deletes the applications selected.
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        ArrayList apps = getSelectedKeys();
        String names = "";
        // The selected names are joined with commas; selecting A and B gives "A,B".
        for (int i = 0; i < apps.size(); i++) {
            names += (i > 0 ? "," : "") + apps.get(i);
        }
        DeleteAppResultDocument.DeleteAppResult result =
            apps.isEmpty() ? null : Setter.deleteApp("name=" + urlencode(names));
        // A null result, meaning nothing was selected, gets the same error alert as a reported
        // error, with the empty names string as its argument.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.deleteApp", null, "error.deleteApp",
                new String[] {names});
        } else {
            setInlineAlert("info", "summary.deleteApp", null, "info.deleteApp",
                new String[] {names});
        }
        // Every outcome forwards back to this page so the alert set above is shown there.
        forwardTo(getRequestContext());
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteAppResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ListAppsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SupportingApp;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;

import java.util.ArrayList;

/**
 * This class is the view bean for the Supporting Application page: the applications that
 * manage devices, adding, modifying and deleting them.
 */
public class SupportingApplicationViewBean extends UIMastHeadViewBeanBase {

    public static final String PAGE_NAME = "SupportingApplication";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SupportingApplication.jsp";

    public static final String CHILD_APPS_TABLE = "AppsTable";

    private ActionTableModel appsModel = new ActionTableModel(
        RequestManager.getRequestContext().getServletContext(), "/xml/table/AppsTable.xml");

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    public SupportingApplicationViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_APPS_TABLE, ActionTable.class);
        appsModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_APPS_TABLE)) {
            return new ActionTable(this, appsModel, name);
        } else if (appsModel.isChildSupported(name)) {
            View child = appsModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }
        return null;
    }

    /**
     * Fills the table: a row per application, its key the name.
     */
    public void beginDisplay(DisplayEvent event) {
        try {
            super.beginDisplay(event);

            ListAppsResultDocument.ListAppsResult result =
                Getter.getListAppsResultDocument(null).getListAppsResult();
            setAlarmSummary(result.getAlarmSummary());
            SupportingApp[] apps = result.getAPPS().getAPPArray();
            String[] keys = new String[apps.length];
            for (int i = 0; i < apps.length; i++) {
                if (i != 0) {
                    appsModel.appendRow();
                }
                appsModel.setValue("nameStr", apps[i].getName());
                appsModel.setValue("deviceTypeStr", apps[i].getDeviceType());
                appsModel.setValue("locationStr", apps[i].getLOCATION());
                keys[i] = apps[i].getName();
            }
            appsModel.setKeys(keys);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private ArrayList getSelectedApps() {
        return ((ActionTableInterface) getChild(CHILD_APPS_TABLE))
            .getSelectedKeysForCurrentPage();
    }

    private void redirect(String page) {
        try {
            getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + "/admin/" + page);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void handleAddButtonRequest(RequestInvocationEvent event) {
        redirect("SupportingApplicationAddition");
    }

    /**
     * Redirects to the addition page for the first application selected; with none selected,
     * the page is shown again.
     */
    public void handleModifyButtonRequest(RequestInvocationEvent event) {
        ArrayList apps = getSelectedApps();
        if (apps.isEmpty()) {
            forwardTo(getRequestContext());
            return;
        }
        redirect("SupportingApplicationAddition?name=" + urlencode((String) apps.get(0)));
    }

    /**
     * Deletes the applications selected.
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        ArrayList apps = getSelectedApps();
        String names = "";
        for (int i = 0; i < apps.size(); i++) {
            names += (i > 0 ? "," : "") + apps.get(i);
        }
        DeleteAppResultDocument.DeleteAppResult result =
            apps.isEmpty() ? null : Setter.deleteApp("name=" + urlencode(names));
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.deleteApp", null, "error.deleteApp",
                new String[] {names});
        } else {
            setInlineAlert("info", "summary.deleteApp", null, "info.deleteApp",
                new String[] {names});
        }
        forwardTo(getRequestContext());
    }
}

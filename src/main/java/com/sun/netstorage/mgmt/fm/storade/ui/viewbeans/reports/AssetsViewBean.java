/*
 * Page bean that lists the monitored devices, sorted by "nameStr" ascending, filled at display
 * time from Getter.getAssets. A drop-down with one option redirects to the exception report or
 * back here. The remove, monitor and unmonitor buttons first check the user's privilege, then pass
 * each key selected on the current page to a Setter call, then redirect to reports/Assets so the
 * list is read again. One ActionTableModel is shared by the table child and the button and column
 * children that the model itself defines.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Lists the monitored devices with their reports and alarms, with remove, monitor and unmonitor
 * actions on the selected ones; field declarations are kept at the end of the class.
 */
public class AssetsViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new AssetsViewBean
     */
    public AssetsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Field initializers run after super(...) returns and before this line, so
        // assetsTableModel already exists when its sort settings are applied.
        initModel();
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PAGE_MENU, CCDropDownMenu.class);
        registerChild(CHILD_PAGE_HREF, CCHref.class);
        registerChild(CHILD_ASSETS_TABLE, ActionTable.class);
        // Registers the model's own children (buttons, columns), which subCreateChild later builds
        // through isChildSupported.
        assetsTableModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGE_MENU)) {
            CCDropDownMenu child = new CCDropDownMenu(this, name, null);
            OptionList options = new OptionList();
            // The key is both the label and the submitted value, so handlePageMenuHrefRequest can
            // compare the selection with EXCEPTION_REPORT.
            options.add(EXCEPTION_REPORT, EXCEPTION_REPORT);
            child.setOptions(options);
            // Shown as the entry when no option is selected.
            child.setLabelForNoneSelected("options.actions");
            return child;
        } else if (name.equals(CHILD_PAGE_HREF)) {
            return new CCHref(this, name, null);
        } else if (name.equals(CHILD_ASSETS_TABLE)) {
            return new ActionTable(this, assetsTableModel, name);
        } else if (assetsTableModel.isChildSupported(name)) {
            // the action buttons are for the privileged role only
            View child = assetsTableModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }
        // Any name not matched above gets no child.
        return null;
    }

    private void initModel() {
        assetsTableModel.setPrimarySortName("nameStr");
        assetsTableModel.setPrimarySortOrder("ascending");
    }

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // getSession() creates a session if none exists, so the attribute below always has
        // somewhere to go.
        HttpSession session = request.getSession();

        // the page's script enables the actions only for "true"
        session.setAttribute("storade.privilegedRole",
            Boolean.toString(UserUtil.isPrivilegedRole(request)));

        // Fallback when the request carries no locale.
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // When getAssets returns null, neither the alarm summary nor the table is filled, and the
        // page still renders.
        AssetsResultDocument.AssetsResult result = Getter.getAssets();
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            AssetsDataHelper.populateAssetsModel(result, assetsTableModel, locale);
        }

        // An exception from the base display is printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the page chosen in the page menu.
     */
    public void handlePageMenuHrefRequest(RequestInvocationEvent event) {
        // With nothing selected the value is null, and EXCEPTION_REPORT.equals(null) is false, so
        // the page redirects back to reports/Assets.
        String page = EXCEPTION_REPORT.equals(getDisplayFieldValue(CHILD_PAGE_MENU))
            ? "reports/ExceptionReport" : "reports/Assets";
        JobsDataHelper.redirect(event.getRequestContext(), page);
    }

    public void handleRemoveButtonRequest(RequestInvocationEvent event) {
        // The path passed in is this page's own URL; when the check returns false, nothing is
        // removed.
        if (!checkUserPrivilege(event, "/" + Connection.getAppName() + "/reports/Assets")) {
            return;
        }
        // With an empty list the loop does nothing, and the only effect is the alert set in
        // getSelectedAssets; every key must be a String or the cast fails.
        ArrayList selected = getSelectedAssets();
        for (int i = 0; i < selected.size(); i++) {
            Setter.remove((String) selected.get(i));
        }
        JobsDataHelper.redirect(event.getRequestContext(), "reports/Assets");
    }

    public void handleMonitorButtonRequest(RequestInvocationEvent event) {
        // True turns monitoring on for each selected device; the unmonitor handler passes false.
        setMonitor(event, true);
    }

    public void handleUnmonitorButtonRequest(RequestInvocationEvent event) {
        setMonitor(event, false);
    }

    private void setMonitor(RequestInvocationEvent event, boolean doMonitor) {
        // Uses the same privilege check and return path as removal.
        if (!checkUserPrivilege(event, "/" + Connection.getAppName() + "/reports/Assets")) {
            return;
        }
        ArrayList selected = getSelectedAssets();
        for (int i = 0; i < selected.size(); i++) {
            Setter.setMonitor((String) selected.get(i), doMonitor);
        }
        JobsDataHelper.redirect(event.getRequestContext(), "reports/Assets");
    }

    /**
     * The IDs of the selected devices; with none selected, the page says so.
     */
    private ArrayList getSelectedAssets() {
        // Only rows ticked on the current page of the table are returned, not ones selected on
        // other pages.
        ArrayList selected =
            ((ActionTableInterface) getChild(CHILD_ASSETS_TABLE)).getSelectedKeysForCurrentPage();
        if (selected.isEmpty()) {
            // kept in the session for the page that the redirect shows
            setInlineAlert("error", "error.noAssetSelected", null, null, null);
        }
        return selected;
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "Assets";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Assets.jsp";

    /**
     * The names below must agree with those that subRegisterChildren registers and subCreateChild
     * matches.
     */
    public static final String CHILD_PAGE_MENU = "PageMenu";

    public static final String CHILD_PAGE_HREF = "PageMenuHref";

    public static final String CHILD_ASSETS_TABLE = "AssetsTable";

    /**
     * Serves as both the option's label key and its value.
     */
    public static final String EXCEPTION_REPORT = "assets.option.exceptionReport";

    /**
     * Reads its definition through the servlet context of the current request, so an instance can
     * only be built while a request is in progress.
     */
    private ActionTableModel assetsTableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/AssetsTable.xml");
}

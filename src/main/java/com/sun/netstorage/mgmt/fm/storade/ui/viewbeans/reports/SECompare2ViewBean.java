/*
 * Runs the rack inventory analysis page. Each display asks the middle tier for the compare state.
 * While the analysis runs, the page writes a script that reloads it after a delay. Once it is
 * done, the helper fills the update table and returns the result, and only a non-null result
 * reveals the update section and the Save button. The trace is shown in either case. Compare
 * starts the analysis and, on success, marks the session and goes to the rack page; Save writes
 * the devices found to the file held in the hidden field.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SECompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Analyzes the rack's inventory: starts the compare of the devices with the saved inventory
 * (whose progress the rack's popup shows), shows its trace while it runs, then the devices that
 * differ, and saves the devices found as the new inventory; field declarations are kept at the
 * end of the class.
 */
public class SECompare2ViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new SECompare2ViewBean
     */
    public SECompare2ViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Registers this page's own children; the update table model also registers the column
     * children it supplies, which subCreateChild later builds.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_REFRESH, CCStaticTextField.class);
        registerChild(CHILD_MESSAGE, CCStaticTextField.class);
        registerChild(CHILD_COMPARE_BUTTON, CCButton.class);
        registerChild(CHILD_SAVE_BUTTON, CCButton.class);
        registerChild(CHILD_UPDATE_TABLE, ActionTable.class);
        registerChild(CHILD_FILE, CCHiddenField.class);
        registerChild(CHILD_TO_UPDATE_TOPO, CCHiddenField.class);
        updateTableModel.registerChildren(this);
    }

    /**
     * Builds a child by name; a name that is neither listed here nor supported by the table model
     * gives null.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_REFRESH) || name.equals(CHILD_MESSAGE)) {
            CCStaticTextField child = new CCStaticTextField(this, name, null);
            // Escaping is off because Refresh holds a script, and Message holds text that
            // beginDisplay has already escaped and broken into br lines.
            child.setEscape(false);
            return child;
        } else if (name.equals(CHILD_COMPARE_BUTTON) || name.equals(CHILD_SAVE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // Compare and Save are disabled for users without the privilege.
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_UPDATE_TABLE)) {
            return new ActionTable(this, updateTableModel, name);
        } else if (name.equals(CHILD_FILE) || name.equals(CHILD_TO_UPDATE_TOPO)) {
            return new CCHiddenField(this, name, null);
        } else if (updateTableModel.isChildSupported(name)) {
            return updateTableModel.createChild(this, name);
        }
        return null;
    }

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        // Falls back to the server's default locale when the request gives none.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // The one state string yields both whether the analysis runs and its trace.
        String state = Getter.getSECompareState();
        boolean running = AssetsDataHelper.isSECompareRunning(state);
        String trace = AssetsDataHelper.getSECompareTrace(state);
        // Example: with REFRESH_MILLISECONDS at 10000, a running analysis reloads the page every
        // ten seconds; location.replace is used so the reloads add no browser history entries.
        if (running) {
            // the page reloads itself until the analysis is done
            setDisplayFieldValue(CHILD_REFRESH, "<script type=\"text/javascript\">"
                + "setTimeout(\"window.location.replace('/" + Connection.getAppName()
                + "/reports/SECompare2')\", " + REFRESH_MILLISECONDS + ");</script>");
        } else {
            // Set only once the analysis is done; the update section and the Save button show only
            // when it is non-null.
            result = AssetsDataHelper.showSECompareResult(this, updateTableModel, locale);
        }
        // The trace is escaped first so its text can't add markup, then each newline becomes a br
        // tag; an empty trace hides the trace section.
        setDisplayFieldValue(CHILD_MESSAGE,
            AlarmsDataHelper.escapeHTML(trace).replace("\n", "<br>\n"));

        // A failure in the parent's display is printed and not passed on to the caller.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the trace section only when beginDisplay left a non-empty message.
     */
    public boolean beginTraceSectionDisplay(ChildContentDisplayEvent event) {
        return getDisplayFieldValue(CHILD_MESSAGE).toString().length() > 0;
    }

    public boolean beginUpdateSectionDisplay(ChildContentDisplayEvent event) {
        return result != null;
    }

    /**
     * The inventory found can be saved once an analysis is done.
     */
    public boolean beginPageButtonSaveDisplay(ChildDisplayEvent event) {
        return result != null;
    }

    /**
     * Starts the analysis and returns to the rack, whose popup shows its progress.
     */
    public void handlePageButtonCompareRequest(RequestInvocationEvent event) {
        // Stays on this page, with an error alert, if the start fails.
        String page = "reports/SECompare2";
        if (Getter.startSECompare()) {
            // The session attribute tells the rack page that an analysis was started, so it can
            // show the progress.
            getRequestContext().getRequest().getSession().setAttribute(
                RackViewBean.ANALYZE_INVENTORY, RackViewBean.ANALYZE_INVENTORY);
            page = "reports/Rack";
        } else {
            setInlineAlert("error", "error.internal", null, null, null);
        }
        JobsDataHelper.redirect(event.getRequestContext(), page);
    }

    /**
     * Saves the devices found as the inventory, in the file of the inventory compared with.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // The helper returns the alert as type, message key and detail text, in that order.
        String[] alert = AssetsDataHelper.saveInventory((String) getDisplayFieldValue(CHILD_FILE));
        setInlineAlert(alert[0], alert[1], null, alert[2], null);
        // Redirecting back makes the next display read the compare state again.
        JobsDataHelper.redirect(event.getRequestContext(), "reports/SECompare2");
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "SECompare2";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SECompare2.jsp";

    public static final String CHILD_REFRESH = "Refresh";

    public static final String CHILD_MESSAGE = "Message";

    public static final String CHILD_COMPARE_BUTTON = "PageButtonCompare";

    public static final String CHILD_SAVE_BUTTON = "PageButtonSave";

    public static final String CHILD_UPDATE_TABLE = "UpdateTable";

    /**
     * Hidden field holding the inventory file; Save reads its value.
     */
    public static final String CHILD_FILE = "File";

    public static final String CHILD_TO_UPDATE_TOPO = "ToUpdateTopo";

    /** How long the page waits before it reloads while the analysis runs */
    public static final int REFRESH_MILLISECONDS = 10000;

    /**
     * Column layout of the table of devices that differ, read through the servlet context of the
     * request that creates the bean.
     */
    private ActionTableModel updateTableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/SECompareTable.xml");

    private SECompareResultDocument.SECompareResult result;
}

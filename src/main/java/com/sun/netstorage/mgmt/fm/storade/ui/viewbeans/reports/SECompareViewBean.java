package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SECompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.io.IOException;

/**
 * Page bean of the service advisor that compares the system's devices with the saved inventory:
 * it starts the analysis, reloads itself with its trace while it runs, then shows the devices
 * that differ, and saves the devices found as the new inventory.
 */
public class SECompareViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "SECompare";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SECompare.jsp";

    public static final String CHILD_REFRESH = "Refresh";

    public static final String CHILD_MESSAGE = "Message";

    public static final String CHILD_UPDATE_TABLE = "UpdateTable";

    public static final String CHILD_FILE = "File";

    public static final String CHILD_TO_UPDATE_TOPO = "ToUpdateTopo";

    /** Seconds between the reloads of the page while the analysis runs */
    private static final int REFRESH_SECONDS = 5;

    private ActionTableModel updateTableModel = null;

    private SECompareResultDocument.SECompareResult result = null;

    public SECompareViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/SEComparePageTitle.xml");
        // The model must exist before registerChildren runs, because registerChildren calls
        // updateTableModel.registerChildren.
        updateTableModel = new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/SECompareTable.xml");
        registerChildren();
    }

    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_REFRESH, CCStaticTextField.class);
        registerChild(CHILD_MESSAGE, CCStaticTextField.class);
        registerChild(CHILD_UPDATE_TABLE, ActionTable.class);
        updateTableModel.registerChildren(this);
        registerChild(CHILD_FILE, CCHiddenField.class);
        registerChild(CHILD_TO_UPDATE_TOPO, CCHiddenField.class);
    }

    protected View createChild(String name) {
        // The base is asked first. A name this page handles replaces the base's child, and any
        // other name keeps what the base returned.
        View child = super.createChild(name);
        if (name.equals(CHILD_REFRESH) || name.equals(CHILD_MESSAGE)) {
            child = new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_UPDATE_TABLE)) {
            child = new ActionTable(this, updateTableModel, name);
        } else if (name.equals(CHILD_FILE) || name.equals(CHILD_TO_UPDATE_TOPO)) {
            child = new CCHiddenField(this, name, null);
        } else if (updateTableModel.isChildSupported(name)) {
            child = updateTableModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: while the analysis runs, its trace and a reload of the page; once it
     * is done, the devices that differ from the saved inventory and the file it is saved in.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String state = Getter.getSECompareState();
        if (AssetsDataHelper.isSECompareRunning(state)) {
            // The meta refresh reloads the page every REFRESH_SECONDS (5) seconds. The file
            // properties are carried in the URL, so the reloaded page keeps the same device
            // context.
            setDisplayFieldValue(CHILD_REFRESH, "<meta http-equiv=\"refresh\" content=\""
                + REFRESH_SECONDS + ";url=" + buildURL("/reports/SECompare", getFileProp()) + "\">");
        } else {
            // result is set only here, when no analysis is running. The locale is taken straight
            // from the request.
            result = AssetsDataHelper.showSECompareResult(this, updateTableModel,
                getRequestContext().getRequest().getLocale());
        }
        // The trace comes from the same state value as the running check above, so the two agree.
        setDisplayFieldValue(CHILD_MESSAGE,
            AlarmsDataHelper.escapeHTML(AssetsDataHelper.getSECompareTrace(state))
                .replace("\n", "<br>\n"));
        super.beginDisplay(event);
    }

    public boolean beginTraceSectionDisplay(ChildContentDisplayEvent event) {
        // beginDisplay must have set Message before this runs, since toString is called on its
        // value. The trace section is shown only when the trace is non-empty.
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
     * handle the Compare request: starts the analysis, which the page then follows.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonCompareRequest(RequestInvocationEvent event)
            throws IOException {
        // After a successful start, the forward displays this page again. That display sees the
        // running state and begins reloading.
        if (!Getter.startSECompare()) {
            setInlineAlert("error", "error.internal", null, null, null);
        }
        forwardTo(event.getRequestContext());
    }

    /**
     * handle the Save request: saves the devices found as the inventory, in the file of the
     * inventory compared with; a null result means an internal error, and a non-null ERROR (no
     * analysis done, so no file) shows its text.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        // saveInventory returns the alert category, summary key and detail at indexes 0, 1 and 2.
        // All three indexes are read, so the array must have at least three entries.
        String[] alert = AssetsDataHelper.saveInventory((String) getDisplayFieldValue(CHILD_FILE));
        setInlineAlert(alert[0], alert[1], null, alert[2], null);
        forwardTo(event.getRequestContext());
    }
}

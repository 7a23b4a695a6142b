/*
 * Lists every known array with whether it is configured, and lets the user configure or
 * unconfigure the arrays checked in the table. beginDisplay builds the rows from two middle-tier
 * lists, all arrays and configured arrays. It keys each row by the array's ID, so the table's
 * selected keys are IDs. The two button handlers share configure, which sends one request per
 * selected ID and stops at the first failure. It then reports that nothing was selected, the
 * failure, or a count.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEListArrayResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * Page bean that configures the arrays that are selected into the system, or takes them out of
 * it: every array, and whether it is configured.
 */
public class SEConfigureArrayViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "SEConfigureArray";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SEConfigureArray.jsp";

    public static final String CHILD_ARRAY_TABLE = "ArrayTable";

    /**
     * Holds the array rows; it is built in the constructor before registerChildren, which calls
     * into it.
     */
    private ActionTableModel arrayModel = null;

    public SEConfigureArrayViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/BackPageTitle.xml");
        arrayModel = new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/SEConfigureArrayTable.xml");
        registerChildren();
    }

    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_ARRAY_TABLE, ActionTable.class);
        arrayModel.registerChildren(this);
    }

    protected View createChild(String name) {
        // The parent's child is kept unless the name is the table or one of the table model's
        // children.
        View child = super.createChild(name);
        if (name.equals(CHILD_ARRAY_TABLE)) {
            child = new ActionTable(this, arrayModel, name);
        } else if (arrayModel.isChildSupported(name)) {
            child = arrayModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: lists every array, its key its IP address, and whether it is among
     * the configured ones.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The page's script enables the buttons for the privileged role only.
        request.getSession().setAttribute("storade.privilegedRole",
            String.valueOf(UserUtil.isPrivilegedRole(request)));

        SEListArrayResultDocument.SEListArrayResult all = Getter.getSEListAllArrayResult();
        SEListArrayResultDocument.SEListArrayResult configured = Getter.getSEListArrayResult();
        ArrayList configuredIDs = new ArrayList();
        // A null configured list leaves the ID list empty, so every array shows as not configured.
        for (int i = 0; configured != null && i < configured.getARRAYArray().length; i++) {
            configuredIDs.add(configured.getARRAYArray(i).getID());
        }
        // A null list of all arrays gives an empty table.
        Value[] arrays = (all == null) ? new Value[0] : all.getARRAYArray();
        String[] keys = new String[arrays.length];
        for (int i = 0; i < arrays.length; i++) {
            arrayModel.appendRow();
            arrayModel.setValue("nameValue", arrays[i].getStringValue());
            arrayModel.setValue("ipValue", arrays[i].getID());
            // The values are resource keys matched by array ID: an array whose ID is in the
            // configured list shows option.yes.
            arrayModel.setValue("configuredValue",
                configuredIDs.contains(arrays[i].getID()) ? "option.yes" : "option.no");
            // Row keys are the IDs, so the selected keys the table returns are the IDs that
            // configure passes on.
            keys[i] = arrays[i].getID();
        }
        arrayModel.setKeys(keys);
        super.beginDisplay(event);
    }

    public void handleConfigureButtonRequest(RequestInvocationEvent event) throws IOException {
        configure(event, true);
    }

    public void handleUnconfigureButtonRequest(RequestInvocationEvent event) throws IOException {
        configure(event, false);
    }

    /**
     * Configures (or unconfigures) each selected array, up to the first that fails.
     */
    private void configure(RequestInvocationEvent event, boolean config) throws IOException {
        // Only selections on the table's current page are acted on.
        ArrayList selected = ((ActionTable) getChild(CHILD_ARRAY_TABLE))
            .getSelectedKeysForCurrentPage();
        SEActionResultDocument.SEActionResult result = null;
        // Example: with three arrays selected and the second failing, the third is never sent, and
        // result holds the failed reply.
        for (int i = 0; i < selected.size(); i++) {
            result = Setter.configureArray((String) selected.get(i), config);
            if (result == null || result.getERROR() != null) {
                break;
            }
        }
        // The empty check comes after the loop; with nothing selected, the loop sent nothing and
        // result is still null.
        if (selected.isEmpty()) {
            setInlineAlert("error", "error.noArraySelected", null, null, null);
        } else if (!alertIfFailed(result)) {
            // On success the message carries the number of arrays selected, as a string argument.
            setInlineAlert("info", config ? "info.configureArray" : "info.unconfigureArray",
                new String[] {String.valueOf(selected.size())}, null, null);
        }
        // Forwarding displays this page again, so beginDisplay rebuilds the table from the middle
        // tier.
        forwardTo(event.getRequestContext());
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HREF;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ActionResult;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.AgentsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Host;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RunAgentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetsDataHelper;
import com.sun.web.ui.view.html.CCDropDownMenu;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

/**
 * This class is the view bean for the Agents page: the master agent and its slaves, adding,
 * modifying, running, activating, deactivating and deleting them.
 */
public class AgentsViewBean extends TableViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Agents";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Agents.jsp";

    public static final String CHILD_AGENTS_TABLE = "AgentsTable";
    public static final String CHILD_ACTION_MENU = "actionMenu";
    public static final String CHILD_ACTION_MENU_HREF = "actionMenuHref";

    // The options of the action menu
    public static final String ACTION_ACTIVATE = "1";
    public static final String ACTION_DEACTIVATE = "2";
    public static final String ACTION_DELETE = "3";

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    public AgentsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_AGENTS_TABLE, "/xml/table/AgentsTable.xml");
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();
        registerChild(CHILD_ACTION_MENU_HREF, HREF.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_ACTION_MENU_HREF)) {
            return new HREF(this, name, null);
        }
        View child = super.subCreateChild(name);
        if (name.equals(CHILD_ACTION_MENU)) {
            // choosing an option runs handleActionMenuHrefRequest
            ((CCDropDownMenu) child).setCommandChild(CHILD_ACTION_MENU_HREF);
        }
        return child;
    }

    /**
     * Fills the agents table: a row per agent, its key the hostID and the address.
     */
    protected void populateTableModel(Locale locale) {
        AgentsResultDocument.AgentsResult result =
            Getter.getAgentsResultDocument().getAgentsResult();
        setAlarmSummary(result.getAlarmSummary());

        Host[] agents = result.getAGENTS().getAGENTArray();
        String[] keys = new String[agents.length];
        for (int i = 0; i < agents.length; i++) {
            // Row 0 is filled without appending; each later agent appends its own row first.
            if (i != 0) {
                tableModel.appendRow();
            }
            Properties values = AssetsDataHelper.toProperties(agents[i].getVALUEArray());
            tableModel.setValue("nameStr", values.getProperty("name"));
            tableModel.setValue("ipnoStr", values.getProperty("ipno"));
            // The role becomes a label key, e.g. role "master" gives "agent.role.master".
            tableModel.setValue("roleStr", "agent.role." + values.getProperty("role"));
            tableModel.setValue("activeStr",
                "Y".equals(values.getProperty("active")) ? "boolean.yes" : "boolean.no");
            tableModel.setValue("lastRunStr", values.getProperty("lastRun"));
            // The key joins the hostID and the address. getSelectedAgents splits it again, so
            // index 0 is the hostID and index 1 the address.
            keys[i] = DelimUtil.aggregate(new String[] {
                agents[i].getID(), values.getProperty("ipno")});
        }
        // One key per row, in row order, so that selected row indexes map to keys, on this request
        // and through the page session on a later one.
        tableModel.setKeys(keys);
    }

    /**
     * The hostID and the address of each row selected.
     */
    private String[][] getSelectedAgents() {
        ArrayList selected = getSelectedKeys();
        String[][] agents = new String[selected.size()][];
        for (int i = 0; i < agents.length; i++) {
            agents[i] = DelimUtil.desaggregate((String) selected.get(i));
        }
        return agents;
    }

    public void handleAddButtonRequest(RequestInvocationEvent event) {
        redirect(event, "/admin/SlaveAddition");
    }

    /**
     * Redirects to the slave addition page for the first agent selected; with none selected,
     * the page is shown again.
     */
    public void handleModifyButtonRequest(RequestInvocationEvent event) {
        String[][] agents = getSelectedAgents();
        if (agents.length == 0) {
            forwardTo(getRequestContext());
            return;
        }
        // Only the first selected agent is modified; any others are ignored.
        redirect(event, "/admin/SlaveAddition?hostID=" + urlencode(agents[0][0]));
    }

    /**
     * Runs the first selected agent and shows its output.
     */
    public void handleRunAgentButtonRequest(RequestInvocationEvent event) {
        String[][] agents = getSelectedAgents();
        if (agents.length == 0) {
            forwardTo(getRequestContext());
            return;
        }
        // Running goes by hostID (index 0), while activating, deactivating and deleting go by
        // address (index 1).
        RunAgentResultDocument.RunAgentResult result =
            Setter.runAgent("hostID=" + urlencode(agents[0][0]));
        if (result == null || result.getERROR() != null) {
            // The error text is the message parameter; a null reply gives an empty parameter.
            setInlineAlert("error", "summary.runAgent", null, "error.runAgent",
                new String[] {result == null ? "" : result.getERROR().getStringValue()});
            forwardTo(getRequestContext());
            return;
        }
        // On success the output is shown on its own page, which gets the same hostID.
        redirect(event, "/admin/RunAgentResult?hostID=" + urlencode(agents[0][0]));
    }

    /**
     * Activates, deactivates or deletes the agents selected, by the option of the action menu.
     */
    public void handleActionMenuHrefRequest(RequestInvocationEvent event) {
        String action = (String) getDisplayFieldValue(CHILD_ACTION_MENU);
        String[][] agents = getSelectedAgents();
        String errors = "";
        for (int i = 0; i < agents.length; i++) {
            ActionResult result = null;
            if (ACTION_ACTIVATE.equals(action)) {
                result = Setter.activateHost(agents[i][1], true);
            } else if (ACTION_DEACTIVATE.equals(action)) {
                result = Setter.activateHost(agents[i][1], false);
            } else if (ACTION_DELETE.equals(action)) {
                result = Setter.deleteHost(agents[i][1]);
            } else {
                // An unknown option, including the title "0" or null, stops the loop before any
                // call is made.
                break;
            }
            if (result == null || result.getERROR() != null) {
                errors += (errors.length() > 0 ? ", " : "") + agents[i][1];
            }
        }
        // No selection and the title option both give the noSelection alert, whatever the loop
        // did.
        if (agents.length == 0 || action == null || "0".equals(action)) {
            setInlineAlert("error", "summary.agents", null, "error.agents.noSelection", null);
        } else if (errors.length() > 0) {
            // The message keys end in the option, e.g. "error.agents.3" for a failed deletion.
            setInlineAlert("error", "summary.agents", null, "error.agents." + action,
                new String[] {errors});
        } else {
            setInlineAlert("info", "summary.agents", null, "info.agents." + action, null);
        }
        // shown again with no agent selected and the menu at its title, as the page's script
        // enables the menu's options by the selection and a change of it runs the next action
        int[] rows = tableModel.getSelectedRows();
        for (int i = 0; i < rows.length; i++) {
            tableModel.setRowIndex(rows[i]);
            tableModel.setRowSelected(false);
        }
        setDisplayFieldValue(CHILD_ACTION_MENU, "0");
        forwardTo(getRequestContext());
    }
}

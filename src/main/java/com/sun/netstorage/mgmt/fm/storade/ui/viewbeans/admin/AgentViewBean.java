/*
 * Shows this host's master agent, with its properties, whether it runs and buttons to activate or
 * deactivate it. loadPropertySheetModel finds the master in the host list and records two things:
 * the running flag and the agent's address in the page session. The running flag decides which
 * button is shown. The address carries over to the post of a button, where activate reads it to
 * call the middle tier. Both buttons ask the user to confirm in the browser before posting.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ActionResult;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Host;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.HostListResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This is the ViewBean class that templates the admin/Agent page: this host's agent (the
 * master), whether it runs, and activating or deactivating it.
 */
public class AgentViewBean extends RenvViewBeanBase {

    public static final String PAGE_NAME = "Agent";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Agent.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "AgentPropertySheet";
    public static final String CHILD_ACTIVATE_BUTTON = "ActivateButton";
    public static final String CHILD_DEACTIVATE_BUTTON = "DeactivateButton";
    public static final String CHILD_STATIC_TEXT = "StaticText";

    // The page session attribute of the agent's address
    private static final String IPNO = "ipno";

    // Whether the agent runs, as the middle tier tells
    private boolean running;

    public AgentViewBean() {
        // Each pair couples a value ID of the middle tier's reply with the property sheet field
        // that shows it, e.g. "role" goes to "roleValue", which loadPropertySheetModel then reads.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/AgentPropertySheet.xml",
            "/xml/pagetitle/NoButtonsPageTitle.xml",
            new String[][] {
                {"name", "nameValue"},
                {"ipno", "ipnoValue"},
                {"role", "roleValue"},
                {"lastRun", "lastRunValue"}});
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();
        registerChild(CHILD_ACTIVATE_BUTTON, CCButton.class);
        registerChild(CHILD_DEACTIVATE_BUTTON, CCButton.class);
        registerChild(CHILD_STATIC_TEXT, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_ACTIVATE_BUTTON) || name.equals(CHILD_DEACTIVATE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // The onclick returns confirm's answer, so the form posts only when the user accepts;
            // single quotes in the localized text are escaped, so "l'agent" becomes "l\'agent" and
            // does not end the script's string.
            child.setExtraHtml("onclick=\"return confirm('" + LocalizeUtil.getLocalizedString(
                name.equals(CHILD_ACTIVATE_BUTTON) ? "js.alert.activate" : "js.alert.deactivate",
                getRequestContext().getRequest().getLocale()).replace("'", "\\'") + "')\"");
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_STATIC_TEXT)) {
            return new CCStaticTextField(this, name, null);
        }
        return super.subCreateChild(name);
    }

    /**
     * Shows the master agent from the host list, and whether it runs.
     */
    protected void loadPropertySheetModel() {
        HostListResultDocument.HostListResult result =
            Getter.getHostListResultDocument().getHostListResult();
        setAlarmSummary(result.getAlarmSummary());
        Host[] hosts = result.getHOSTS().getHOSTArray();
        // Each host's values overwrite the sheet in turn until one's role reads "master"; with no
        // master the last host's values stay, running stays false and no address is kept, so a
        // later activation shows the error alert.
        for (int i = 0; i < hosts.length; i++) {
            setValues(hosts[i].getVALUEArray());
            if ("master".equals(propertySheetModel.getValue("roleValue"))) {
                // Only a reply that trims to "true" counts as running.
                running = "true".equals(Getter.isAgentRunning("hostID="
                    + urlencode(hosts[i].getID())).trim());
                propertySheetModel.setValue("runningValue",
                    running ? "boolean.yes" : "boolean.no");
                // The raw role is replaced by its message key only after the check above has used
                // it.
                propertySheetModel.setValue("roleValue", "agent.role.master");
                // The button's post is a new request, so the address is kept in the page session
                // for activate to read.
                setPageSessionAttribute(IPNO, (String) propertySheetModel.getValue("ipnoValue"));
                return;
            }
        }
    }

    public boolean beginActivateButtonDisplay(ChildDisplayEvent event) {
        // Activate shows only while the agent is stopped, and Deactivate only while it runs, so
        // exactly one of the two appears.
        return !running;
    }

    public boolean beginDeactivateButtonDisplay(ChildDisplayEvent event) {
        return running;
    }

    public void handleActivateButtonRequest(RequestInvocationEvent event) {
        activate(true);
    }

    public void handleDeactivateButtonRequest(RequestInvocationEvent event) {
        activate(false);
    }

    private void activate(boolean active) {
        String ipno = (String) getPageSessionAttribute(IPNO);
        // Without a kept address the middle tier is not called and the result counts as a failure.
        ActionResult result = ipno == null ? null : Setter.activateHost(ipno, active);
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.agent", null, "error.agent", null);
        } else {
            setInlineAlert("info", "summary.agent", null,
                active ? "info.agent.activated" : "info.agent.deactivated", null);
        }
        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ActionResult;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Host;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.HostDetailsResultDocument;

/**
 * This is the ViewBean class that templates the admin/SlaveAddition page: a slave agent's host
 * name and address, added, or with ?hostID= shown and modified; then the Agents page.
 */
public class SlaveAdditionViewBean extends RenvViewBeanBase {

    public static final String PAGE_NAME = "SlaveAddition";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SlaveAddition.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";

    // The request parameter and page session attribute of the host modified
    public static final String HOST_ID = "hostID";

    public SlaveAdditionViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/SlaveAdditionPropertySheet.xml",
            "/xml/pagetitle/SavePageTitle.xml",
            new String[][] {{"name", "nameValue"}, {"ipno", "ipnoValue"}});
    }

    /**
     * Shows the host of ?hostID=, if given.
     */
    protected void loadPropertySheetModel() {
        String hostID = getRequestContext().getRequest().getParameter(HOST_ID);
        // Without hostID the page adds a new slave, and its fields start empty.
        if (hostID == null) {
            return;
        }
        // Kept in the page session because the Save post does not carry ?hostID=. Without it, Save
        // would add a new host instead of updating this one.
        setPageSessionAttribute(HOST_ID, hostID);
        HostDetailsResultDocument.HostDetailsResult result =
            Getter.getHostDetailsResultDocument(hostID).getHostDetailsResult();
        setAlarmSummary(result.getAlarmSummary());
        Host[] hosts = result.getHOSTS().getHOSTArray();
        // With no HOST in the result the fields stay empty, but the page session still holds the
        // id.
        if (hosts.length > 0) {
            setValues(hosts[0].getVALUEArray());
        }
    }

    /**
     * This is the implementation of the Save button in the PageTitle: adds the slave, or
     * updates the host modified, then goes back to the agents; an error stays on this page.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        String hostID = (String) getPageSessionAttribute(HOST_ID);
        // The id is URL-encoded so that an & or = in it cannot split the command's parameters.
        ActionResult result = hostID == null ? Setter.addHost(getRenvCommand())
            : Setter.updateHost("hostID=" + urlencode(hostID) + "&" + getRenvCommand());
        redirectUnlessError(event, result, "summary.slaveAddition", "error.slaveAddition",
            "/admin/Agents");
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}

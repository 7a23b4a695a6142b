package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HiddenField;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.topology.TopologyResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.InstallerServlet;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.model.CCNavNode;
import com.sun.web.ui.model.CCTreeModel;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.tree.CCDynamicTree;
import com.sun.web.ui.view.tree.CCTreeEventHandlerInterface;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is the view bean for the Topology page, the console's start page: the devices and
 * their links, as a tree (the graphical view) or as tables of the links through a switch and
 * those attached directly (the tabular view). Its actions take a snapshot, list the snapshots
 * and print the topology; a selected link can be tested. Opened with a snapshot's name
 * (topologyID) it shows the topology that the snapshot kept.
 */
public class TopologyViewBean extends UIMastHeadViewBeanBase
    implements CCTreeEventHandlerInterface {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Topology";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/Topology.jsp";

    /**
     * These child names must match the page's tags. CHILD_TOPOLOGY_ID also names the request
     * parameter and the page session attribute that carry the snapshot's name.
     */
    public static final String CHILD_ACTIONS_MENU = "ActionsMenu";
    public static final String CHILD_ACTIONS_MENU_HREF = "ActionsMenuHref";
    public static final String CHILD_VIEW_LABEL = "ViewLabel";
    public static final String CHILD_VIEW_MENU = "ViewMenu";
    public static final String CHILD_VIEW_MENU_HREF = "ViewMenuHref";
    public static final String CHILD_TOPOLOGY_IMAGE = "TopologyImage";
    public static final String CHILD_TOPOLOGY_TABLE = "TopologyTable";
    public static final String CHILD_DIRECT_ATTACHED_TABLE = "DirectAttachedTable";
    public static final String CHILD_TOPOLOGY_ID = "topologyID";

    /**
     * The action values are resource keys, used both as the option's label and its value.
     * handleActionsMenuHrefRequest compares the posted value against them.
     */
    public static final String TAKE_SNAPSHOT = "topology.action.takeSnapshot";
    public static final String LIST_SNAPSHOTS = "topology.action.listSnapshots";
    public static final String PRINT = "topology.action.print";

    /**
     * The graphical view's value is the installer's default view type. A preference holding that
     * default therefore selects the graphical view.
     */
    public static final String VIEW_GRAPHICAL = InstallerServlet.TOPOLOGY_VIEWTYPE_DEFAULT;
    public static final String VIEW_TABULAR = "topology.view.tabular";

    /**
     * Both table models are built when the bean is, from the current thread's request context. The
     * bean can only be constructed while a request is being handled.
     */
    private ActionTableModel topologyModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/TopologyTable.xml");

    private ActionTableModel directAttachedModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/DirectAttachedTable.xml");

    /**
     * Null until getResult runs. It stays null after a failed fetch.
     */
    private TopologyResultDocument.TopologyResult result;

    /** Set by the take snapshot action: the page then opens the snapshot's window. */
    private boolean showSnapshotPopup;

    /**
     * Constructs the ViewBean.
     */
    public TopologyViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_ACTIONS_MENU, CCDropDownMenu.class);
        registerChild(CHILD_ACTIONS_MENU_HREF, CCHref.class);
        registerChild(CHILD_VIEW_LABEL, CCLabel.class);
        registerChild(CHILD_VIEW_MENU, CCDropDownMenu.class);
        registerChild(CHILD_VIEW_MENU_HREF, CCHref.class);
        registerChild(CHILD_TOPOLOGY_IMAGE, CCDynamicTree.class);
        registerChild(CHILD_TOPOLOGY_TABLE, ActionTable.class);
        registerChild(CHILD_DIRECT_ATTACHED_TABLE, ActionTable.class);
        registerChild(CHILD_TOPOLOGY_ID, HiddenField.class);
        // The tables' own children are registered so subCreateChild can hand those names back to
        // the models.
        topologyModel.registerChildren(this);
        directAttachedModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_ACTIONS_MENU)) {
            CCDropDownMenu child = new CCDropDownMenu(this, name, null);
            OptionList options = new OptionList();
            options.add(TAKE_SNAPSHOT, TAKE_SNAPSHOT);
            options.add(LIST_SNAPSHOTS, LIST_SNAPSHOTS);
            options.add(PRINT, PRINT);
            child.setOptions(options);
            // With nothing selected, the menu shows this key as its label. The handler clears the
            // selection after every action, so the label comes back.
            child.setLabelForNoneSelected("topology.actionsMenu");
            return child;
        } else if (name.equals(CHILD_VIEW_MENU)) {
            CCDropDownMenu child = new CCDropDownMenu(this, name, null);
            OptionList options = new OptionList();
            options.add(VIEW_GRAPHICAL, VIEW_GRAPHICAL);
            options.add(VIEW_TABULAR, VIEW_TABULAR);
            child.setOptions(options);
            return child;
        } else if (name.equals(CHILD_ACTIONS_MENU_HREF) || name.equals(CHILD_VIEW_MENU_HREF)) {
            return new CCHref(this, name, null);
        } else if (name.equals(CHILD_VIEW_LABEL)) {
            return new CCLabel(this, name, null);
        } else if (name.equals(CHILD_TOPOLOGY_IMAGE)) {
            // When the topology can't be read, the tree is left empty and beginDisplay shows the
            // error.
            CCTreeModel model = new CCTreeModel();
            // Creating this child may be what first calls getResult. Whichever runs first, this or
            // beginDisplay, does the fetch, with the snapshot name getTopologyID finds at that
            // moment.
            if (getResult() != null) {
                ServletContext context = getRequestContext().getServletContext();
                model = TopologyDataHelper.createTreeModel(getResult(),
                    (String) context.getAttribute(InstallerServlet.TOPOLOGY_LABEL_KEY),
                    (String) context.getAttribute(InstallerServlet.TOPOLOGY_TOOLTIP_KEY));
            }
            return new CCDynamicTree(this, name, model);
        } else if (name.equals(CHILD_TOPOLOGY_TABLE)) {
            return new ActionTable(this, topologyModel, name);
        } else if (name.equals(CHILD_DIRECT_ATTACHED_TABLE)) {
            return new ActionTable(this, directAttachedModel, name);
        } else if (name.equals(CHILD_TOPOLOGY_ID)) {
            return new HiddenField(this, name, null);
        } else if (topologyModel.isChildSupported(name)) {
            View v = topologyModel.createChild(this, name);
            disableButtonIfNotPrivilege(v);
            return v;
        } else if (directAttachedModel.isChildSupported(name)) {
            View v = directAttachedModel.createChild(this, name);
            disableButtonIfNotPrivilege(v);
            return v;
        }
        return null;
    }

    /**
     * Returns the name of the snapshot shown, from the link that opened the page, the form or
     * the page session (the tree's links); null for the topology now.
     */
    private String getTopologyID() {
        // The search order is request parameter, form field, then page session. Only null falls
        // through to the next source. An empty topologyID in the request ends as null, showing the
        // topology now, even if the page session holds a name.
        String id = getRequestContext().getRequest().getParameter(CHILD_TOPOLOGY_ID);
        if (id == null) {
            id = (String) getDisplayFieldValue(CHILD_TOPOLOGY_ID);
        }
        if (id == null) {
            id = (String) getPageSessionAttribute(CHILD_TOPOLOGY_ID);
        }
        return (id == null || "".equals(id)) ? null : id;
    }

    /**
     * Returns the topology shown, fetched at most once per request; null when it can't be read.
     */
    private TopologyResultDocument.TopologyResult getResult() {
        // A null result is not kept, so after a failed fetch each call fetches again.
        if (result == null) {
            result = Getter.getTopology(getTopologyID());
        }
        return result;
    }

    /**
     * Returns the view chosen in the view menu, else the one of the preferences.
     */
    private String getViewType() {
        // The preference may name either view. Any other value, null included, shows the graphical
        // view.
        String view = (String) getDisplayFieldValue(CHILD_VIEW_MENU);
        if (view == null || "".equals(view)) {
            view = (String) getRequestContext().getServletContext().getAttribute(
                InstallerServlet.TOPOLOGY_VIEWTYPE_KEY);
        }
        return VIEW_TABULAR.equals(view) ? VIEW_TABULAR : VIEW_GRAPHICAL;
    }

    /**
     * Fetches the topology and the alarm summary and fills the link tables before display.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The page's script enables the test buttons only when this is the string "true".
        HttpSession session = this.getRequestContext().getRequest().getSession();
        session.setAttribute("storade.privilegedRole",
            new Boolean(UserUtil.isPrivilegedRole(request)).toString());

        String topologyID = getTopologyID();
        // Writing the name back to the form field and the page session keeps the same snapshot
        // shown across postbacks from the menus, the tree and the buttons. Null is stored when the
        // topology now is shown.
        setDisplayFieldValue(CHILD_TOPOLOGY_ID, topologyID);
        setPageSessionAttribute(CHILD_TOPOLOGY_ID, topologyID);
        // The resolved view is written back so the menu shows it even when it came from the
        // preferences.
        setDisplayFieldValue(CHILD_VIEW_MENU, getViewType());

        TopologyResultDocument.TopologyResult tr = getResult();
        // The alarm summary and the link tables are filled only when the topology was read without
        // an ERROR.
        if (tr == null || tr.getERROR() != null) {
            setInlineAlert("error", "error.topology", null,
                tr == null ? "error.2" : tr.getERROR().getStringValue(), null);
        } else {
            setAlarmSummary(tr.getAlarmSummary());
            TopologyDataHelper.populateConnectionTableModels(tr, topologyModel,
                directAttachedModel);
            if (topologyID != null) {
                // The snapshot name can come straight from the request, so it is HTML-escaped
                // before it goes into the alert.
                setInlineAlert("info", "topology.snapshotShown",
                    new String[] {AlarmsDataHelper.escapeHTML(topologyID)}, null, null);
            }
        }

        try {
            // This runs after an error alert as well, so the page still renders.
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only on the forward from the take-snapshot action in the same request. Any other
     * request starts with it false.
     */
    public boolean beginSnapshotPopupSectionDisplay(ChildDisplayEvent event) {
        return showSnapshotPopup;
    }

    public boolean beginGraphicalSectionDisplay(ChildDisplayEvent event) {
        return VIEW_GRAPHICAL.equals(getViewType());
    }

    public boolean beginTabularSectionDisplay(ChildDisplayEvent event) {
        return VIEW_TABULAR.equals(getViewType());
    }

    /**
     * The applet view needs an applet the console doesn't hold: it is never shown.
     */
    public boolean beginAppletSectionDisplay(ChildDisplayEvent event) {
        return false;
    }

    /**
     * Runs the action chosen in the actions menu: take a snapshot (the page opens the snapshot
     * window), list the snapshots or print.
     *
     * @param event RequestInvocationEvent
     */
    public void handleActionsMenuHrefRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String action = (String) getDisplayFieldValue(CHILD_ACTIONS_MENU);
        // The chosen action is already held in action. Clearing the menu makes the redisplayed
        // page show its label again.
        setDisplayFieldValue(CHILD_ACTIONS_MENU, "");
        if (LIST_SNAPSHOTS.equals(action)) {
            // Listing and printing leave this page by redirect. Every other choice redisplays it
            // by forward.
            redirect(event, "/topology/ListSnapshots");
        } else if (PRINT.equals(action)) {
            redirect(event, "/topology/PrintableApplet");
        } else {
            // No choice, or any unknown value, only redisplays the page. Only TAKE_SNAPSHOT makes
            // it open the snapshot popup.
            showSnapshotPopup = TAKE_SNAPSHOT.equals(action);
            forwardTo(event.getRequestContext());
        }
    }

    /**
     * Shows the page in the view chosen in the view menu.
     *
     * @param event RequestInvocationEvent
     */
    public void handleViewMenuHrefRequest(RequestInvocationEvent event) {
        forwardTo(event.getRequestContext());
    }

    /**
     * Opens the details of the device whose node was clicked.
     */
    public void nodeClicked(RequestInvocationEvent event, int nodeID, String treeName) {
        CCDynamicTree tree = (CCDynamicTree) getChild(CHILD_TOPOLOGY_IMAGE);
        CCNavNode node = (CCNavNode) tree.getModel().getNodeById(nodeID);
        // An ID with no node in the tree just redisplays the page. Otherwise the node's value, the
        // device key for device nodes, is URL-encoded into the details link.
        if (node == null) {
            forwardTo(event.getRequestContext());
        } else {
            redirect(event, "/reports/AssetDetails?assetID=" + urlencode(node.getValue()));
        }
    }

    /**
     * Shows the page again with the device's links opened or closed.
     */
    public void turnerClicked(RequestInvocationEvent event, int nodeID, String treeName) {
        forwardTo(event.getRequestContext());
    }

    /**
     * Sets up the test of the link selected in the table of the links through a switch.
     *
     * @param event RequestInvocationEvent
     */
    public void handleTestButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        testLink(event, CHILD_TOPOLOGY_TABLE);
    }

    /**
     * Sets up the test of the link selected in the table of the links attached directly.
     *
     * @param event RequestInvocationEvent
     */
    public void handleTestDirectButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        testLink(event, CHILD_DIRECT_ATTACHED_TABLE);
    }

    /**
     * Opens the link test's setup for the one link selected in the table, its two ends as start
     * and end; with no link selected the page shows an error.
     */
    private void testLink(RequestInvocationEvent event, String table)
        throws ServletException, IOException {
        // This page's own path is passed to the privilege check. When the check fails, no test is
        // set up.
        if (!checkUserPrivilege(event, "/" + Connection.getAppName() + "/topology/Topology")) {
            return;
        }
        ArrayList selections =
            ((ActionTableInterface) getChild(table)).getSelectedKeysForCurrentPage();
        // No selection and several selections get the same error.
        if (selections.size() != 1) {
            setInlineAlert("error", "error.selectOneLink", null, null, null);
            forwardTo(event.getRequestContext());
            return;
        }
        // The key was built by TopologyDataHelper.populateConnectionTableModels. Its first part,
        // the FROM end as "device key/port", becomes start, and the TO end becomes end.
        String[] ends = DelimUtil.desaggregate((String) selections.get(0));
        redirect(event, "/topology/LinkTestSetup?start=" + urlencode(ends[0])
            + "&end=" + urlencode(ends[1]));
    }

    private void redirect(RequestInvocationEvent event, String path) {
        // Every path here must start with "/", which is stripped before the hand-off.
        // "/topology/ListSnapshots" is passed as "topology/ListSnapshots".
        JobsDataHelper.redirect(event.getRequestContext(), path.substring(1));
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiscoveryResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This class is the view bean for the Discovery List page: the state of the last discovery and
 * the devices it found, new or known. The page refreshes while the discovery runs. A discovery
 * job's page shows the discovery of its id parameter the same way.
 */
public class DiscoveryListViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "DiscoveryList";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/discovery/DiscoveryList.jsp";

    public static final String CHILD_DISCOVERY_TEXT = "DiscoveryText";
    public static final String CHILD_DISCOVERY_TABLE = "DiscoveryTable";

    /**
     * The initializer calls RequestManager.getRequestContext(), so the bean must be built while a
     * request is being handled.
     */
    private ActionTableModel discoveryModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/DiscoveryTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public DiscoveryListViewBean() {
        // Delegates so that a subclass page gets the same children and display under its own name
        // and URL.
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs the view bean of another page that shows a discovery.
     *
     * @param pageName the page's name
     * @param displayURL the page's default URL
     */
    protected DiscoveryListViewBean(String pageName, String displayURL) {
        super(pageName, displayURL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_DISCOVERY_TEXT, CCStaticTextField.class);
        registerChild(CHILD_DISCOVERY_TABLE, ActionTable.class);
        // Registers the table model's own children so that subCreateChild can create them through
        // isChildSupported.
        discoveryModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        // The named children are tested before the model's, so a model child with one of these
        // names never reaches the model.
        if (name.equals(CHILD_DISCOVERY_TEXT)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_DISCOVERY_TABLE)) {
            return new ActionTable(this, discoveryModel, name);
        } else if (discoveryModel.isChildSupported(name)) {
            return discoveryModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Fetches the discovery (the id parameter's, else the last) and the alarm summary and shows
     * them; the page refreshes while the discovery runs.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // With no id parameter, null is passed and the last discovery is fetched.
        DiscoveryResultDocument.DiscoveryResult result =
            Getter.getDiscovery(getRequestContext().getRequest().getParameter("id"));
        // A null result or a missing STATE shows "discovery.text.none". Otherwise the key is built
        // from the state, e.g. "Running" gives "discovery.text.Running".
        String state = (result == null) ? null : result.getSTATE();
        setDisplayFieldValue(CHILD_DISCOVERY_TEXT,
            state == null ? "discovery.text.none" : "discovery.text." + state);
        // If the fetch failed, the table stays empty and the alarm summary is not set.
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            DiscoveryDataHelper.populateDiscoveryTableModel(result, discoveryModel);
        }
        // Refresh only while the state is exactly "Running"; any other state, or none, cancels it.
        if ("Running".equals(state)) {
            doPageRefresh();
        } else {
            cancelPageRefresh();
        }

        // Exceptions from the base display are printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

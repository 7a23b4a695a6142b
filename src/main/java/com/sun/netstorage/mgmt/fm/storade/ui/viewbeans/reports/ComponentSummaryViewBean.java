package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The FRUs or the sub-components of one type of a device's report (?key=&amp;type=), each linked
 * to its component's page; the base of the other pages that show a part of a device's report in
 * one table. Field declarations are kept at the end of the class.
 */
public class ComponentSummaryViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new ComponentSummaryViewBean
     */
    public ComponentSummaryViewBean() {
        // The no-argument page lists a device's FRUs in the table named CHILD_TABLE, using the FRU
        // table definition. Subclasses pass their own page name, JSP, table name and definition
        // instead.
        this(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_TABLE, FRU_TABLE);
    }

    /**
     * Creates a page whose table, of that name, has the definition given; a definition's
     * columns are labelled by their names.
     */
    protected ComponentSummaryViewBean(String pageName, String displayURL, String tableName,
                                       String tableDefinition) {
        super(pageName, displayURL);
        this.tableName = tableName;
        tableModel = model(tableDefinition);
        // The model helper labels every column with its own name. This call replaces that label
        // for the component model's name column only, using a header key.
        componentModel.setActionValue("asset.details.table.componentName", "table.header.name");
        // Only the property table definition gets header keys for its property and value columns.
        // Every other definition keeps its column names as labels.
        if (PROPERTY_TABLE.equals(tableDefinition)) {
            tableModel.setActionValue("property", "table.header.property");
            tableModel.setActionValue("value", "table.header.value");
        }
    }

    /**
     * Builds a model from a table definition and sets each column's action value to the column's
     * own name. For example, a column "name" is labelled "name". It reads the servlet context from
     * the current request context.
     */
    private static ActionTableModel model(String definition) {
        ActionTableModel model = new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(), definition);
        for (Object column : model.getDefinition().getChildren()) {
            String name = ((ActionTableModel.Element) column).getName();
            model.setActionValue(name, name);
        }
        return model;
    }

    /**
     * One table is registered under tableName, with the children of both models, because either
     * model may back that table.
     */
    protected void subRegisterChildren() {
        registerChild(tableName, ActionTable.class);
        tableModel.registerChildren(this);
        componentModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(tableName)) {
            // showComponents is set only by populate. The table is built on the component model
            // only if it is created after populate found no FRUs.
            return new ActionTable(this, showComponents ? componentModel : tableModel, name);
        } else if (tableModel.isChildSupported(name)) {
            return tableModel.createChild(this, name);
        } else if (componentModel.isChildSupported(name)) {
            return componentModel.createChild(this, name);
        }
        // A name that neither the table nor either model supports gets no child.
        return null;
    }

    /**
     * Fills the table from the device's report: the FRUs of the type, else its sub-components
     * of the type.
     */
    protected void populate(String key, String type, Locale locale) {
        AssetResultDocument.AssetResult result = getReport(key);
        AssetDetailsDataHelper.populateAssetDetailsFRUWithType(result, tableModel, key, type,
            locale);
        // When the type has no FRUs, the page shows the sub-components of that type instead. The
        // FRU table stays empty.
        if (tableModel.getNumRows() == 0) {
            showComponents = true;
            AssetDetailsDataHelper.populateAssetDetailsSubComponentWithType(result,
                componentModel, key, type, locale);
        }
    }

    /**
     * Returns the report of a device, whose alarm summary the masthead shows; null for none.
     */
    protected AssetResultDocument.AssetResult getReport(String key) {
        // A null key skips the fetch and returns null, and then the alarm summary is not set.
        AssetResultDocument.AssetResult result = (key == null) ? null
            : Getter.getReportDetails(key);
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
        }
        return result;
    }

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The "key" parameter takes precedence over "assetID". Whichever is found is kept in the
        // page session.
        String key = request.getParameter("key");
        if (key == null) {
            key = request.getParameter("assetID");
        }
        if (key != null) {
            setPageSessionAttribute("key", key);
        }
        // displayName is kept in the page session so that links to a component can pass it on.
        if (request.getParameter("displayName") != null) {
            setPageSessionAttribute("displayName", request.getParameter("displayName"));
        }
        // populate gets only the key from this request. A key kept in the page session by an
        // earlier request is not used here.
        populate(key, request.getParameter("type"), locale);

        // An exception from the base display is printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the page of a component of the table, whose link holds the device, the component's
     * ID and its name.
     */
    private void openComponent(RequestInvocationEvent event, String link) {
        // The link's value must split into at least three parts: the device key, the component's
        // summary ID and its name. With fewer parts, indexing throws.
        String[] values = DelimUtil.desaggregate((String) getDisplayFieldValue(link));
        String displayName = (String) getPageSessionAttribute("displayName");
        String url = "/" + Connection.getAppName() + "/reports/Component?key="
            + urlencode(values[0]) + "&summary=" + urlencode(values[1])
            + "&componentName=" + urlencode(values[2]);
        if (displayName != null) {
            url += "&displayName=" + urlencode(displayName);
        }
        // A failed redirect is printed and not rethrown.
        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The link handlers differ only in the field they read. All of them open the same Component
     * page.
     */
    public void handleFruHREFRequest(RequestInvocationEvent event) {
        openComponent(event, "fruHREF");
    }

    public void handleComponentHREFRequest(RequestInvocationEvent event) {
        openComponent(event, "componentHREF");
    }

    public void handleLogicalHREFRequest(RequestInvocationEvent event) {
        openComponent(event, "logicalHREF");
    }

    public void handleVolumeHREFRequest(RequestInvocationEvent event) {
        openComponent(event, "volumeHREF");
    }

    public void handlePoolHREFRequest(RequestInvocationEvent event) {
        openComponent(event, "poolHREF");
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "ComponentSummary";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ComponentSummary.jsp";

    public static final String CHILD_TABLE = "ComponentSummaryTable";

    public static final String FRU_TABLE = "/xml/table/AssetDetailsFRUsTable.xml";

    public static final String PROPERTY_TABLE = "/xml/table/AssetDetailsTable.xml";

    private String tableName;

    /** The table's model; the FRUs' for this page */
    protected ActionTableModel tableModel;

    /** The model of the sub-components, shown for a type that no FRU has */
    private ActionTableModel componentModel =
        model("/xml/table/AssetDetailsComponentsTable.xml");

    private boolean showComponents;
}

/*
 * Shows a table of logical components for the device named in the page's file properties, filtered
 * by the logicalType request parameter. Each display fetches the device's live FRU list and hands
 * it, with the type and the request locale, to AssetsDataHelper to fill the table model. The table
 * is sorted by name in ascending order. A back button redirects to the service file report with
 * the same properties.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class ListLogicalComponentViewBean
    extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "ListLogicalComponent";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ListLogicalComponent.jsp";
    public static final String CHILD_BACK_TO_ADVISOR="BackToAdvisor";
    public static final String CHILD_TABLE = "Table";
    /**
     * Created during field initialization from the XML table definition, which needs a live
     * request context, so the bean can only be built inside a request.
     */
    private CCActionTableModel tableModel =
        new CCActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/ListLogicalComponentTable.xml");

    public ListLogicalComponentViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        registerChildren();
        initModel();
    }

    protected void registerChildren() {
        registerChild(CHILD_TABLE, CCActionTable.class);
        tableModel.registerChildren(this);
        registerChild(CHILD_BACK_TO_ADVISOR, CCButton.class);
    }

    /**
     * The two explicit children come first. Other names go to the table model when it supports
     * them, otherwise null is returned.
     */
    protected View createChild(String name) {
        if (name.equals(CHILD_TABLE)) {
            CCActionTable child = new CCActionTable(this,
                tableModel, name);
            return child;
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            CCButton child = new CCButton(this, name, null);
            return child;
        } else if (tableModel.isChildSupported(name)) {
            return tableModel.createChild(this, name);
        }
        return null;
    }

    private void initModel() {
        tableModel.setActionValue("nameCol", "table.header.name");
        tableModel.setActionValue("stateCol", "table.header.state");
        tableModel.setActionValue("statusCol", "table.header.status");
        tableModel.setActionValue("typeCol", "table.header.type");
        tableModel.setActionValue("idCol", "table.header.volume.id");            
        // Rows are ordered by the nameValue field, ascending, when the table is first shown.
        tableModel.setPrimarySortName("nameValue");
        tableModel.setPrimarySortOrder("ascending");
    }

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Properties prop = this.getFileProp();
        String deviceID = prop.getProperty("deviceID");
        String fruID = prop.getProperty("fruID");
        String fruType = prop.getProperty("fruType");
        // Read from the current request only, not the page session, so it is null on a request
        // that lacks the parameter and is passed on as is.
        String type = request.getParameter("logicalType");
        this.setPageSessionAttribute("FileProp", prop);

        Debug.println("ListLogicalComponent Asset Details - assetID/key: " +
            deviceID);

        // Without a deviceID no data is fetched, and the table keeps its initial content.
        if (deviceID != null) {
            AssetResultDocument.AssetResult result =
                Getter.getLiveFruList(deviceID, null);
            AssetsDataHelper.populateLogicalComponentList(
                result, tableModel, type, locale);
        }

        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    public void handleBackToAdvisorRequest(RequestInvocationEvent event)
        throws IOException {
        Properties prop = this.getFileProp();
        // Redirects to the service file report with the same file properties. Redirect failures
        // are only printed.
        String url = buildURL(
            "/reports/ServiceFile", prop);
        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

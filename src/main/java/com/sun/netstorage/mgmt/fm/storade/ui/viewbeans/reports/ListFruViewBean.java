/*
 * Lists the FRUs that one device reports live, in a table sorted by name, with a button that
 * returns to the service file. beginDisplay reads the device from the file properties and stores
 * those properties in the page session. It then fetches the live FRU list through Getter and lets
 * AssetsDataHelper fill the table model before the parent display renders it.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Report page listing the FRUs of one device as the device reports them now, those of the type
 * that the "fruType2" request parameter names (all without it).
 */
public class ListFruViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "ListFru";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ListFru.jsp";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_TABLE = "Table";
    /**
     * Created with the current request's servlet context, so the bean needs a request context when
     * it is built.
     */
    private CCActionTableModel tableModel =
        new CCActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/ListFruTable.xml");

    public ListFruViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        registerChildren();
        // The default sort, set once in the constructor, is the name column in ascending order.
        tableModel.setPrimarySortName("nameValue");
        tableModel.setPrimarySortOrder("ascending");
    }

    protected void registerChildren() {
        registerChild(CHILD_TABLE, CCActionTable.class);
        // The model's own children are registered so createChild can pass unmatched names to it.
        tableModel.registerChildren(this);
        registerChild(CHILD_BACK_TO_ADVISOR, CCButton.class);
    }

    protected View createChild(String name) {
        if (name.equals(CHILD_TABLE)) {
            return new CCActionTable(this, tableModel, name);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            return new CCButton(this, name, null);
        } else if (tableModel.isChildSupported(name)) {
            return tableModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Reads deviceID from the file properties; when it is absent no list is fetched and the table
     * is left empty.
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        Properties prop = getFileProp();
        String deviceID = prop.getProperty("deviceID");
        // The properties are stored under FileProp on every display, whether or not a deviceID is
        // present.
        setPageSessionAttribute("FileProp", prop);

        if (deviceID != null) {
            AssetResultDocument.AssetResult result =
                Getter.getLiveFruList(deviceID, request.getParameter("fruType2"));
            // The request locale is passed to the helper along with the result and the table
            // model.
            AssetsDataHelper.populateFruList(result, tableModel, request.getLocale());
        }

        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    public void handleBackToAdvisorRequest(RequestInvocationEvent event) {
        // The base class's backToServiceFile does the return.
        backToServiceFile(event);
    }
}

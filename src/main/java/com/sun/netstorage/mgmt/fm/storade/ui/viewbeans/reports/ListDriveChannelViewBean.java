/*
 * Shows a drive channel status table for the device named in the page's file properties. On each
 * display it reads the device's asset report and picks the disk drives that are running at full
 * power. It then asks for each disk's component data in turn until the helper reports the table as
 * filled. A back button redirects to the service file report, carrying the same properties. The
 * table model is built when the bean is created, so the bean must be made inside a request that
 * has a request context.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetComponent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetContent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetValue;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ComponentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class ListDriveChannelViewBean
    extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "ListDriveChannel";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ListDriveChannel.jsp";
    public static final String CHILD_BACK_TO_ADVISOR="BackToAdvisor";
    public static final String CHILD_TABLE = "Table";
    /**
     * Built from the XML table definition during field initialization, which runs before the
     * constructor body, so registerChildren and initModel can already use it.
     */
    private CCActionTableModel tableModel =
        new CCActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/ListDriveChannelTable.xml");

    public ListDriveChannelViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Children are registered before the model values are set, and both run once per bean
        // instance.
        registerChildren();
        initModel();
    }

    protected void registerChildren() {
        registerChild(CHILD_TABLE, CCActionTable.class);
        tableModel.registerChildren(this);
        registerChild(CHILD_BACK_TO_ADVISOR, CCButton.class);
    }

    /**
     * The two named children are matched first. Any other name goes to the table model if it
     * supports it, and an unknown name yields null.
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
        tableModel.setActionValue("nameCol", "table.header.channelID");
        tableModel.setActionValue("stateCol", "table.header.isOptimal");
        tableModel.setActionValue("empty", " ");
    }

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        // A request without a locale falls back to the JVM default, so the helper always gets a
        // locale.
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Properties prop = this.getFileProp();
        // Stored in the page session so the properties travel with the page to later requests such
        // as the back button.
        this.setPageSessionAttribute("FileProp", prop);
        String deviceID = prop.getProperty("deviceID");
        ComponentResultDocument.ComponentResult driveChannelResult =
            null;
        AssetResultDocument.AssetResult installedDiskResult = null;
        try {
            installedDiskResult =
                Getter.getReportDetails(deviceID);

            // For Drive Channel component, we'll use attributes of disks
            // to get the status of drive channels so we need to get all
            // installed disks first, and then request attributes of the
            // disks one by one until the drive channel table is populated.
            String[] disks = this.getInstalledDisks(installedDiskResult);

            boolean isOptimal = false;
            // The loop stops at the first disk for which populateDriveChannel returns true. With
            // no running disks it never runs, and the table keeps its initial content.
            for (int t = 0; !isOptimal && t < disks.length; t++) {
                Debug.println("ListDriveChannel tried: " +
                    deviceID + " " +
                    disks[t]);
                driveChannelResult = Getter.getInventoryComponent(
                    deviceID, disks[t]);
                isOptimal = AssetsDataHelper.
                    populateDriveChannel(
                        driveChannelResult,
                        tableModel,
                        locale);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    public void handleBackToAdvisorRequest(RequestInvocationEvent event)
        throws IOException {
        // Builds the redirect target from the same file properties, so the service file report
        // opens for the same device. Redirect errors are printed, not rethrown.
        Properties prop = this.getFileProp();
        String url = buildURL(
            "/reports/ServiceFile",
            prop);

        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the IDs of components whose type is DiskDrive and whose availability is Running/Full
     * Power, in report order. Each component's values are first copied into a Properties map keyed
     * by value ID, so a later value with the same ID overwrites an earlier one. For example, a
     * component with type=DiskDrive and availability=Running/Full Power is kept, while the same
     * disk with any other availability is skipped. A null result gives an empty array.
     */
    private String[] getInstalledDisks(AssetResultDocument.AssetResult result) {

        if (result == null)
            return new String[0];

        String diskType = "DiskDrive";
        String state_running = "Running/Full Power";

        ArrayList disks = new ArrayList();

        AssetContent ac = result.getReport().getContent();

        if (ac != null) {
            AssetComponent assetComp = ac.getFRU();

            if (assetComp != null) {
                Component[] comp = assetComp.getCOMPONENTArray();

                for (int i=0; i<comp.length; i++) {

                    String id = comp[i].getID();
                    Properties compProp = new Properties();

                    AssetValue[] attribValues = comp[i].getValueArray();

                    // A component without a value array has no type to test and is left out.
                    if (attribValues != null) {
                        for (int j=0; j<attribValues.length; j++) {
                            compProp.setProperty(attribValues[j].getID(),
                                attribValues[j].getStringValue());
                        }

                        if (diskType.equals(compProp.getProperty("type"))) {
                            if (state_running.equals(
                                compProp.getProperty("availability"))) {
                                disks.add(id);
                            }
                        }

                    }
                }
            }
        }

        String[] diskArray = new String[disks.size()];
        disks.toArray(diskArray);
        return diskArray;
    }

}

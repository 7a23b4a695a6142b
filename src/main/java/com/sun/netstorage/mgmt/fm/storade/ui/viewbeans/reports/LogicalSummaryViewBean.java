/*
 * Fills the logical component table, either for the one device whose key is given or, with no key,
 * for each device in the simple asset list. In the second mode, each device's key is built as
 * type:key from its values. Each device's report comes from getReport, and AssetDetailsDataHelper
 * fills the table from it with the key, type and locale.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.Device;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetsResultDocument;

import java.util.Locale;
import java.util.Properties;

/**
 * A device's logical components of one type (?key=&amp;type=), or, with no device, the logical
 * components of every device that have no table of their own.
 */
public class LogicalSummaryViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new LogicalSummaryViewBean
     */
    public LogicalSummaryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_TABLE,
            "/xml/table/AssetDetailsLogicalTable.xml");
    }

    protected void populate(String key, String type, Locale locale) {
        if (key != null) {
            populateDevice(key, type, locale);
            return;
        }
        AssetsResultDocument.AssetsResult assets = Getter.getSimpleAssets();
        // A missing result or DEVICES element gives an empty array, so the table gets no rows.
        Device[] devices = (assets == null || assets.getDEVICES() == null) ? new Device[0]
            : assets.getDEVICES().getDEVICEArray();
        for (int i = 0; i < devices.length; i++) {
            Properties p = AssetsDataHelper.toProperties(devices[i].getVALUEArray());
            // For example, a device whose values have type array and key 17 is read as array:17;
            // in this mode the type is passed as null.
            populateDevice(p.getProperty("type") + ":" + p.getProperty("key"), null, locale);
        }
    }

    private void populateDevice(String key, String type, Locale locale) {
        AssetDetailsDataHelper.populateLogicalComponentSummaryModelWithType(getReport(key),
            tableModel, key, type, locale);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "LogicalSummary";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/LogicalSummary.jsp";
}

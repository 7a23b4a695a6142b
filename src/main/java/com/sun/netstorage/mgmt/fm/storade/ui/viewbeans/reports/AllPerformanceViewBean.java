package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.Device;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RackResultDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The performance of the rack's devices, each tray's device in turn, with the menus and graphic
 * filter of a device's performance page.
 */
public class AllPerformanceViewBean extends PerformanceViewBean {

    /**
     * Creates new AllPerformanceViewBean
     */
    public AllPerformanceViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Returns the performance results of the devices in the rack's trays.
     */
    protected List getResults(String report, String view) {
        List results = new ArrayList();
        RackResultDocument.RackResult rack = Getter.getRack();
        // With no rack there are no trays, and the list is empty.
        Device[] trays = (rack == null) ? new Device[0] : rack.getTRAYArray();
        for (int i = 0; i < trays.length; i++) {
            // A tray's device is found by its "key" value. Trays without one are skipped, so the
            // list can be shorter than the trays. Results keep the trays' order.
            String key = AssetsDataHelper.toProperties(trays[i].getVALUEArray())
                .getProperty("key", "");
            if (key.length() > 0) {
                results.add(Getter.getPerformanceResult(key, report, view));
            }
        }
        return results;
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "AllPerformance";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/AllPerformance.jsp";
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.asset.SwitchStatsResultDocument;

import java.util.Locale;

/**
 * A switch's counters (?assetID=): per port, the frames sent and received and the errors
 * counted.
 */
public class SwitchCountersViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new SwitchCountersViewBean
     */
    public SwitchCountersViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "SwitchCountersTable",
            "/xml/table/SwitchCountersTable.xml");
    }

    protected void populate(String key, String type, Locale locale) {
        // Without a key no lookup is made, and the table is left empty.
        SwitchStatsResultDocument.SwitchStatsResult result =
            (key == null) ? null : Getter.getSwitchStatistics(key);
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            // COUNTERS and these field names pair by position (port to portStr, and so on), so
            // both arrays must keep the same length and order.
            AssetsDataHelper.populateValues(result.getPORTArray(), tableModel, COUNTERS,
                new String[] {"portStr", "txFramesStr", "rxFramesStr", "crcErrorsStr",
                    "linkFailuresStr"});
        }
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "SwitchCounters";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SwitchCounters.jsp";

    /** The counters of a port, as the middle tier names them */
    public static final String[] COUNTERS = {
        "port", "txFrames", "rxFrames", "crcErrors", "linkFailures"
    };
}

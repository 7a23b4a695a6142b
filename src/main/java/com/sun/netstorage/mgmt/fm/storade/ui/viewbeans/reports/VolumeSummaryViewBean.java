/*
 * Fills a component summary table with the volumes of the device named by the request key: each
 * volume's name, ID, status and pool. The constructor ties the four table columns to message keys
 * once, and populate fills the rows from the report for the key.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import java.util.Locale;

/**
 * A device's volumes: name, ID, status and pool.
 */
public class VolumeSummaryViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new VolumeSummaryViewBean
     */
    public VolumeSummaryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "VolumeSummaryTable",
            "/xml/table/VolumeSummaryTable.xml");
        // Each column gets its message key; the column names here must match those in
        // VolumeSummaryTable.xml.
        tableModel.setActionValue("volume", "asset.details.volume.name");
        tableModel.setActionValue("id", "asset.details.volume.id");
        tableModel.setActionValue("volumeStatus", "table.header.status");
        tableModel.setActionValue("poolref", "asset.details.volume.pool");
    }

    protected void populate(String key, String type, Locale locale) {
        // The type argument is unused. The key selects the report and is also passed to the
        // helper, together with "volume".
        AssetDetailsDataHelper.populateVolumeSummaryModel(getReport(key), tableModel, key,
            "volume", locale);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "VolumeSummary";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/VolumeSummary.jsp";
}

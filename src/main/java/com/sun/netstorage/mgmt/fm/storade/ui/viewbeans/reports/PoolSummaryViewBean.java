/*
 * Builds the table page of a device's pools of one type: the constructor names the table and its
 * XML layout and maps each column to its header label key, and populate fills the rows from the
 * report found by the given key.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import java.util.Locale;

/**
 * A device's pools of one type (pool, vdisk, logicaldrive): name, ID, state, status, RAID level,
 * capacity and disks.
 */
public class PoolSummaryViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new PoolSummaryViewBean
     */
    public PoolSummaryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "PoolSummaryTable",
            "/xml/table/PoolSummaryTable.xml");
        // Each call maps a table column to the resource key of its header.
        tableModel.setActionValue("pool", "asset.details.pool.name");
        tableModel.setActionValue("id", "asset.details.pool.id");
        tableModel.setActionValue("poolState", "table.header.state");
        tableModel.setActionValue("poolStatus", "table.header.status");
        tableModel.setActionValue("raidLevel", "asset.details.pool.raidLevel");
        tableModel.setActionValue("capacity", "asset.details.pool.capacity");
        tableModel.setActionValue("disks", "asset.details.pool.disks");
    }

    protected void populate(String key, String type, Locale locale) {
        // Passes the one type as a one-element array, the form the helper takes for the types to
        // list.
        AssetDetailsDataHelper.populatePoolSummaryModel(getReport(key), tableModel, key,
            new String[] {type}, locale);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "PoolSummary";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/PoolSummary.jsp";
}

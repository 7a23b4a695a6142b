/*
 * A report page that fills its inherited tableModel with the system parameters of the report that
 * getReport returns for a key.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import java.util.Locale;

/**
 * A device's system parameters (?assetID=): the values of its report's system sub-component.
 */
public class AssetParametersViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new AssetParametersViewBean
     */
    public AssetParametersViewBean() {
        // The page name and display URL come from the constants declared below.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "AssetSysParamsTable", PROPERTY_TABLE);
    }

    protected void populate(String key, String type, Locale locale) {
        // Only the key is used here; type and locale do not affect the rows.
        AssetDetailsDataHelper.populateSystemParameters(getReport(key), tableModel);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "AssetParameters";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/AssetParameters.jsp";
}

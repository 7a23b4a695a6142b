/*
 * Fills the FRU table of a component summary page with the FRUs of the rack's spare tray, picked
 * out by the SPARE_TRAY ID. It also shows the alarm summary of the spare tray's asset result. It
 * needs no key from the request, so the same page serves any request.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;

import java.util.Locale;

/**
 * The FRUs of the rack's spare tray.
 */
public class SpaTraySummaryViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new SpaTraySummaryViewBean
     */
    public SpaTraySummaryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_TABLE, FRU_TABLE);
    }

    protected void populate(String key, String type, Locale locale) {
        // The key and type arguments are not used; the spare tray is always fetched on its own.
        AssetResultDocument.AssetResult result = Getter.getSpaTray();
        // A null result only skips the alarm summary; it is still handed to the helper below with
        // the table model.
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
        }
        AssetDetailsDataHelper.populateAssetDetailsFRUWithType(result, tableModel, SPARE_TRAY,
            locale);
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "SpaTraySummary";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SpaTraySummary.jsp";

    /** The spare tray's ID, as the rack's tray names it */
    public static final String SPARE_TRAY = "spatray:spatray";
}

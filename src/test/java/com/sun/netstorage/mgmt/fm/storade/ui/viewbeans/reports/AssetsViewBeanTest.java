/*
 * Lists the monitored devices, then follows a device's details link and the exception report menu
 * entry. Inside try, it tries unmonitoring with no selection, unmonitors the first model row and
 * then removes it. Device records are copied map by map and report records list by list, and both
 * are put back in finally because these actions change the middle tier's lists.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The monitored devices: their details, the exception report, and monitoring and removing the
 * selected ones.
 */
class AssetsViewBeanTest {

    private static final String PAGE = "reports/Assets";

    @Test
    void leadsToDetailsAndMonitorsAndRemovesTheSelected() throws Exception {
        List<Map<String, String>> devices = Harness.launcher().getMiddleTier().records("device");
        List<Map<String, String>> seed = new ArrayList<>();
        // Each device map is copied because unmonitoring changes a field inside the map.
        devices.forEach(device -> seed.add(new LinkedHashMap<>(device)));
        List<Map<String, String>> reports = Harness.launcher().getMiddleTier().records("report");
        // The report list keeps the same map objects, so only its membership is restored.
        List<Map<String, String>> seedReports = new ArrayList<>(reports);
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        // The row is matched cell by cell, with the monitored column at Yes.
        assertTrue(page.contains(">array01</a></td><td>t3</td><td>192.0.2.11</td><td>Yes</td>"
            + "<td>2007-01-15 10:30:00</td><td>2</td>"));
        // the rows are sorted by name: array01 is row 0 of the model, shown second
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        assertEquals("/storade/reports/AssetDetails?assetID=t3%3Aarray01",
            Harness.location(PAGE, "Assets.AssetDetailsStoradeHREF=t3%3Aarray01" + form));
        assertEquals("/storade/reports/ExceptionReport", Harness.location(PAGE,
            "Assets.PageMenu=assets.option.exceptionReport&Assets.PageMenuHref=" + form));
        try {
            // With no checkbox set, unmonitoring only leaves a message for the next page.
            Harness.location(PAGE, "Assets.unmonitorButton=" + form);
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("Select one or more devices first."));
            form = "&Assets.AssetsTable.SelectionCheckbox0=true" + form;
            Harness.location(PAGE, "Assets.unmonitorButton=" + form);
            // Unmonitoring keeps the row and turns its monitored cell to No.
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains(">array01</a></td><td>t3</td><td>192.0.2.11</td><td>No</td>"));
            // Removing uses the same selection and redirects to the list, which no longer shows
            // the device.
            assertEquals("/storade/reports/Assets",
                Harness.location(PAGE, "Assets.removeButton=" + form));
            assertFalse(Harness.get(PAGE, Harness.ADMIN).body().contains(">array01</a>"));
        } finally {
            devices.clear();
            devices.addAll(seed);
            reports.clear();
            reports.addAll(seedReports);
        }
    }
}

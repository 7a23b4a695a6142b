/*
 * Walks the performance page from a device's details menu, then changes the report, view and
 * layout menus. It opens the graphic filter popup, applies a filter and finally checks the
 * all-devices performance page. Each post reuses the page session of a page rendered earlier, so
 * the steps must run in this order.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The performance of a device from its details' menu, and of the rack's devices: the report,
 * view and layout menus, and the volumes and ports chosen in the graphic filter popup.
 */
class PerformanceViewBeanTest {

    private static final String PAGE = "reports/Performance";

    @Test
    void showsTheSamplesChosenInTheMenusAndTheFilter() throws Exception {
        String details = Harness.get("reports/AssetDetails?assetID=t3%3Aarray01", Harness.ADMIN)
            .body();
        // Choosing the performance option in the details menu leads to the performance page with
        // the asset id and its display name.
        String url = Harness.location("reports/AssetDetails",
            "AssetDetails.PageMenu=asset.details.option.performance&AssetDetails.PageMenuHref="
            + "&jato.pageSession=" + Harness.pageSession(details));
        assertEquals("/storade/reports/Performance?assetID=t3%3Aarray01&displayName=array01",
            url);
        // Harness.get takes a path without the context prefix, so the leading /storade/ is cut
        // off.
        String page = Harness.get(url.substring("/storade/".length()), Harness.ADMIN).body();
        // The first view lists volume rows, and no port row appears until the layout is switched.
        assertTrue(page.contains("<tr><td>array01</td><td>v1</td><td>2007-01-15 10:05:00</td>"
            + "<td>140</td><td>95</td></tr>") && !page.contains("<td>u1p1</td>"));
        String form = "&jato.pageSession=" + Harness.pageSession(page);

        // The port layout with the MB/s view gives one row per port and sample time, under a read
        // throughput column.
        page = Harness.post(PAGE, Harness.ADMIN, "Performance.ReportMenu=H&Performance.ViewMenu"
            + "=meg&Performance.LayoutMenu=port&Performance.LayoutMenuHref=" + form).body();
        assertTrue(page.contains("<th>Read MB/s</th>")
            && page.contains("<td>u1p1</td><td>2007-01-15 10:00:00</td><td>30.2</td>")
            && page.contains("<td>u1p1</td><td>2007-01-15 10:05:00</td><td>31.0</td>"));
        form = "&jato.pageSession=" + Harness.pageSession(page);
        // The filter button answers with the popup markup, wired to post back through
        // PerformanceGraphicFilterHref.
        page = Harness.post(PAGE, Harness.ADMIN, "Performance.GraphicFilterButton=" + form)
            .body();
        assertTrue(page.contains("var commandChildName = \"Performance.PerformanceGraphicFilterHref\"")
            && page.contains("<select name=\"Performance.VolumePortMenu\" multiple size=\"8\">\n"
                + "<option value=\"u1p1\">u1p1</option>") && page.contains("<h1>Volumes and Ports"));
        // no volume of the ports chosen: none shown
        page = Harness.post(PAGE, Harness.ADMIN, "Performance.graphFilterValues=v1_"
            + "&Performance.PerformanceGraphicFilterHref=" + form).body();
        assertTrue(page.contains("No performance samples."));

        // The all-devices page takes the layout menu without a page session and lists the ports of
        // both a switch and an array, with no volume rows.
        page = Harness.post("reports/AllPerformance", Harness.ADMIN,
            "AllPerformance.LayoutMenu=port&AllPerformance.LayoutMenuHref=").body();
        assertTrue(page.contains("<td>switch01</td><td>port0</td>")
            && page.contains("<td>array01</td><td>u1p1</td>"));
        assertFalse(page.contains("<td>v1</td>"));
    }
}

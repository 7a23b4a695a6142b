/*
 * Exercises the asset details page for one array: the rendered report and its links, the view and
 * page menus, the FRU, FRU type and alarm links, running a diagnostic test, and saving the
 * device's note. Posts go through the private location helper, which requires a redirect and
 * returns its target. savesTheNote keeps the old note and puts it back in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The asset details page: a device's report from the middle tier, its links, the diagnostic
 * test to run and the device's note.
 */
class AssetDetailsViewBeanTest {

    private static final String PAGE = "reports/AssetDetails";

    /**
     * Posts the form as the administrator and fails unless the answer is a 302 redirect. It
     * returns the Location header, or an empty string when there is none.
     */
    private static String location(String form) throws Exception {
        HttpResponse<String> response = Harness.post(PAGE, Harness.ADMIN, form);
        assertEquals(302, response.statusCode());
        return response.headers().firstValue("Location").orElse("");
    }

    @Test
    void showsTheReportAndRunsItsActions() throws Exception {
        String html = Harness.get(PAGE + "?assetID=t3:array01", Harness.ADMIN).body();
        assertTrue(html.contains("Asset Details: array01"));
        assertTrue(html.contains(">disk</a></td><td><a") && html.contains(">Critical</a>"));
        // session ends with the page's field prefix, so each post only appends a field name after
        // AssetDetails.
        String session = "jato.pageSession=" + Harness.pageSession(html) + "&AssetDetails.";

        // Choosing the detailed view in the view menu redirects to a URL ending in view=Detailed,
        // which is then loaded with its /storade/ prefix cut off.
        String detailed = location(session + "ViewMenu=asset.details.view.detailed&"
            + "AssetDetails.ViewMenuHref=");
        assertTrue(detailed.endsWith("view=Detailed"));
        String details = Harness.get(detailed.substring("/storade/".length()), Harness.ADMIN).body();
        assertTrue(details.contains("<td>Failed</td><td>EA29</td><td>DK2002</td>"));
        // the monitoring entry's values, but not the device's password
        assertTrue(details.contains("typeMonitor") && !details.contains("password"));

        // fruTypeHREF carries the device key and the FRU type joined by %7C, and these become key
        // and type in the component summary query.
        assertTrue(location(session + "fruTypeHREF=t3:array01%7Cdisk")
            .startsWith("/storade/reports/ComponentSummary?key=t3%3Aarray01&type=disk"));
        // The alarm link value has three parts, and the device key from the middle part leads the
        // alarms query.
        assertTrue(location(session + "alarmByFRUTypeHREF=x%7Ct3:array01%7Carray01")
            .startsWith("/storade/alarms/Alarms?deviceKey=t3%3Aarray01"));
        // fruHREF holds the key, the FRU's full name and its short name, and the full name becomes
        // the summary parameter.
        assertTrue(location(session + "fruHREF=t3:array01%7Carray01.u1d02%7Cu1d02")
            .startsWith("/storade/reports/Component?key=t3%3Aarray01&summary=array01.u1d02"));
        assertTrue(location(session + "PageMenu=asset.details.option.viewEvent&"
            + "AssetDetails.PageMenuHref=").startsWith("/storade/events/Events?assetID="));

        // no test chosen: the page is shown again
        assertTrue(Harness.post(PAGE, Harness.ADMIN, session + "RunTestButton=Run").body()
            .contains("Array Health Test"));
        // With diagnostic row 0 selected, Run redirects to the test setup with the asset, its
        // display name and the test id, with spaces encoded as +.
        assertTrue(location(session + "RunTestButton=Run&"
            + "AssetDetails.AssetDetailsDiagnosticTable.SelectionRadiobutton=0")
            .endsWith("/diagnostics/TestSetup?assetID=t3%3Aarray01&displayName=array01"
                + "&testID=Array+Health+Test"));
    }

    @Test
    void savesTheNote() throws Exception {
        // The device map is the live record, so the note read from it is the value to restore.
        Map<String, String> device =
            Harness.launcher().getMiddleTier().record("device", "t3:array01");
        String note = device.get("note");
        try {
            String html = Harness.get(PAGE + "?assetID=t3:array01", Harness.ADMIN).body();
            // The note is form-encoded, with %26 for the ampersand and + for spaces, and saving
            // redirects back to the same asset.
            assertEquals("/storade/reports/AssetDetails?assetID=t3%3Aarray01",
                location("jato.pageSession=" + Harness.pageSession(html)
                    + "&AssetDetails.Note=Disk+u1d02+%26+its+tray&AssetDetails.SaveButton=Save"));
            // The saved note comes back HTML-escaped inside the text area.
            assertTrue(Harness.get(PAGE + "?assetID=t3:array01", Harness.ADMIN).body()
                .contains(">Disk u1d02 &amp; its tray</textarea>"));
        } finally {
            device.put("note", note);
        }
    }
}

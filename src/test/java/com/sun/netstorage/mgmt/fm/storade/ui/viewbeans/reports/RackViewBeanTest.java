/*
 * Reaches the rack page from the inventory page's Rack tab and checks trays grouped by rack with
 * their devices' alarm links. It follows the page menu and the component and alarm links, then
 * saves a note. Each link check posts the form and reads the redirect target through the local
 * location helper.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.net.http.HttpResponse;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The rack, reached by Inventory's Rack tab: its trays by rack with their devices' alarms, the
 * links and menu, and its note.
 */
class RackViewBeanTest {

    @Test
    void showsTheTraysOfEachRackAndActsOnThem() throws Exception {
        // The tab index is read from the rendered inventory page rather than fixed, since it is
        // whatever number the Rack tab's link carries.
        Matcher tab = Pattern.compile("TabHref=(\\d+)[^>]*>Rack<")
            .matcher(Harness.get("reports/Assets", Harness.ADMIN).body());
        assertTrue(tab.find());
        assertEquals("/storade/reports/Rack",
            Harness.location("reports/Assets", "Assets.LocalTabs.TabHref=" + tab.group(1)));
        String page = Harness.get("reports/Rack", Harness.ADMIN).body();
        assertTrue(page.contains("<b>Inventory</b>") && page.contains("<b>Rack</b>"));
        assertTrue(page.contains("<h1>Rack SE6920-0451</h1>"));
        assertTrue(page.matches("(?s).*>array01</a></td><td>U10</td><td><a [^>]*>Critical</a>.*"));
        assertTrue(page.contains("Expansion Rack 1</h2>") && page.contains(">array02</a>"));
        String form = "&jato.pageSession=" + Harness.pageSession(page);

        assertEquals("/storade/reports/AssetDetails?assetID=rack%3ASE6920-0451&rack=true",
            location("Rack.PageMenuHref=&Rack.PageMenu=rack.option.viewComponents" + form));
        // An empty menu choice leads back to the rack page itself.
        assertEquals("/storade/reports/Rack", location("Rack.PageMenuHref=&Rack.PageMenu=" + form));
        assertEquals("/storade/reports/AssetDetails?assetID=t3%3Aarray01",
            location("Rack.componentHREF_0=t3%3Aarray01" + form));
        // The alarm link value joins the field name, device key and display name with encoded
        // bars, and the target query keeps the key and name.
        assertEquals("/storade/alarms/Alarms?deviceKey=t3%3Aarray01&deviceName=array01",
            location("Rack.alarmHREF_0=alarmHREF_0%7Ct3%3Aarray01%7Carray01" + form));

        Map<String, String> rack =
            Harness.launcher().getMiddleTier().record("device", "rack:SE6920-0451");
        String note = rack.get("note");
        try {
            // The note contains an ampersand, encoded in the form and escaped as an entity in the
            // re-rendered textarea.
            assertEquals("/storade/reports/Rack",
                location("Rack.SaveButton=Save&Rack.Note=Cabled+%26+labelled" + form));
            assertTrue(Harness.get("reports/Rack", Harness.ADMIN).body()
                .contains(">Cabled &amp; labelled</textarea>"));
        } finally {
            rack.put("note", note);
        }
    }

    private static String location(String form) throws Exception {
        HttpResponse<String> response = Harness.post("reports/Rack", Harness.ADMIN, form);
        // Every post made through this helper must redirect. The Location header is returned, or
        // null if it is absent.
        assertEquals(302, response.statusCode());
        return response.headers().firstValue("Location").orElse(null);
    }
}

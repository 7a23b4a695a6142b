/*
 * Powers the selected zone down and then up, checking the last column of the Rack.0 row each time.
 * A post with no selection must give an error. The zone's state in the middle tier is saved first
 * and put back in finally. Back to Advisor then returns to the service file.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The zones of the power sequencers: powering the selected ones down and up.
 */
class ZonePowerViewBeanTest {

    private static final String PAGE = "reports/ZonePower";

    @Test
    void powersTheSelectedZonesDownAndUp() throws Exception {
        String page = Harness.get(PAGE + "?location=zone_power.html", Harness.ADMIN).body();
        // The last column, 1 here, is the zone's state. It should read 0 after powering down.
        assertTrue(page.contains("<td>Rack.0</td><td>1</td><td>2</td><td>1</td>"));
        // The form starts with '&' so that it joins onto each button's parameters.
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        // Record psq.01.2 is the zone that checkbox 1 selects, so its state is the one the posts
        // change.
        Map<String, String> zone = Harness.launcher().getMiddleTier().record("powerZone", "psq.01.2");
        String state = zone.get("state");
        try {
            assertTrue(post("ZonePower.powerDownButton=&ZonePower.Table.SelectionCheckbox1=true" + form)
                .contains("<td>Rack.0</td><td>1</td><td>2</td><td>0</td>"));
            assertTrue(post("ZonePower.powerUpButton=&ZonePower.Table.SelectionCheckbox1=true" + form)
                .contains("<td>Rack.0</td><td>1</td><td>2</td><td>1</td>"));
            // No checkbox is sent, so no zone is selected.
            assertTrue(post("ZonePower.powerUpButton=" + form).contains("No power zone was selected."));
        } finally {
            zone.put("state", state);
        }
        // This runs after finally and reuses the page session from the first GET.
        assertEquals("/storade/reports/ServiceFile?location=zone_power.html",
            Harness.location(PAGE, "ZonePower.BackToAdvisor=" + form));
    }

    private static String post(String form) throws Exception {
        return Harness.post(PAGE, Harness.ADMIN, form).body();
    }
}

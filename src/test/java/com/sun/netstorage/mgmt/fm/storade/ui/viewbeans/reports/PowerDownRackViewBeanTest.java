/*
 * Chooses a rack on the power page, powers its zone down and up, and checks the zone power page in
 * between. A rack value with extra text appended is then refused without changing the zone. The
 * power zone record is a shared map, and its state is restored in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Powering a rack's sequencers down and up, the rack chosen from those the trays are in.
 */
class PowerDownRackViewBeanTest {

    private static final String PAGE = "reports/PowerDownRack";

    @Test
    void powersTheChosenRackDownAndUp() throws Exception {
        String page = Harness.get(PAGE + "?location=rack_power.html", Harness.ADMIN).body();
        assertTrue(page.contains("<option value=\"rack1\">Expansion Rack 1</option>"));
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        Map<String, String> zone = Harness.launcher().getMiddleTier().record("powerZone", "psq.11.1");
        // Saved before any post so finally can put back whatever state the zone had at start.
        String state = zone.get("state");
        try {
            assertTrue(post("PowerDownRack.PageButtonPowerDown=&PowerDownRack.rackNumberValue=rack1"
                + form).contains("psq.11 zone 1: off"));
            assertTrue(Harness.get("reports/ZonePower", Harness.ADMIN).body()
                .contains("<td>Rack.1</td><td>1</td><td>1</td><td>0</td>"));
            assertTrue(post("PowerDownRack.PageButtonPowerUp=&PowerDownRack.rackNumberValue=rack1"
                + form).contains("psq.11 zone 1: on"));
            // A rack value with an encoded semicolon and another word appended gets a generic
            // error, and the zone state stays as the power up left it.
            assertTrue(post("PowerDownRack.PageButtonPowerDown=&PowerDownRack.rackNumberValue="
                + "rack1%3Breboot" + form).contains("An internal error occurred."));
            assertEquals("1", zone.get("state"));
        } finally {
            zone.put("state", state);
        }
        // Cancel runs after the try with the form of the first page, so that page session still
        // has to work after the posts.
        assertEquals("/storade/reports/ServiceFile?location=rack_power.html",
            Harness.location(PAGE, "PowerDownRack.PageButtonCancel=" + form));
    }

    private static String post(String form) throws Exception {
        return Harness.post(PAGE, Harness.ADMIN, form).body();
    }
}

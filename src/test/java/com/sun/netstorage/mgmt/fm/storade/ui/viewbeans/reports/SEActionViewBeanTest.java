/*
 * Runs service actions through the action page: lighting a tray locator, naming a tray the array
 * lacks, and disabling then enabling an SIO card. A separate page checks the reset and cancel
 * buttons. Each run opens the page with the action, device and FRU in the query and posts its page
 * session. Changed FRU records are restored in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The service actions run on a device from a service file, each showing its outcome.
 */
class SEActionViewBeanTest {

    private static final String PAGE = "reports/SEAction";

    /**
     * Opens the page for the action on the device and FRU and runs it; returns the page shown.
     */
    private static String run(String action, String deviceID, String fruID) throws Exception {
        String html = Harness.get(PAGE + "?action=" + action + "&deviceID=" + deviceID
            + "&fruID=" + fruID + "&location=replace_disk.html", Harness.ADMIN).body();
        return Harness.post(PAGE, Harness.ADMIN, "jato.pageSession=" + Harness.pageSession(html)
            + "&SEAction.PageButtonSave=Run").body();
    }

    @Test
    void runsTheActionOnTheDevice() throws Exception {
        Map<String, String> tray = Harness.launcher().getMiddleTier().record("fru", "array01.u1");
        Map<String, String> card = Harness.launcher().getMiddleTier().record("fru", "dsp00.sio2");
        try {
            assertTrue(run("LocateSETray", "t3:array01", "array01.u1")
                .contains("The locator LED of the tray is on."));
            assertEquals("on", tray.get("locate"));
            // a tray the array doesn't have
            assertTrue(run("LocateSETray", "t3:array01", "array01.u9")
                .contains("No such tray: array01.u9"));

            assertTrue(run("ShutdownSIOCard", "dsp:dsp00", "dsp00.sio2")
                .contains("SIO card 2 of dsp00 is disabled"));
            // The service file page reflects the disabled state between the two card actions.
            assertTrue(Harness.get("reports/ServiceFile?location=replace_disk.html"
                + "&deviceID=dsp:dsp00&fruID=dsp00.sio2", Harness.ADMIN).body()
                .contains("state <b>disabled</b>"));
            assertTrue(run("ReloadSIOCard", "dsp:dsp00", "dsp00.sio2")
                .contains("SIO card 2 of dsp00 is enabled"));

            // No FRU id is given for this action.
            String html = Harness.get(PAGE + "?action=ClearFailoverFlag&deviceID=dsp:dsp00"
                + "&location=rack.html", Harness.ADMIN).body();
            String session = "jato.pageSession=" + Harness.pageSession(html);
            // Reset answers with the action page again, its title still shown.
            assertTrue(Harness.post(PAGE, Harness.ADMIN, session + "&SEAction.PageButtonReset=R")
                .body().contains("Clear Failover Flag"));
            // Cancel returns to the service file with the location and the device id, which now
            // comes back URL-encoded.
            assertEquals("/storade/reports/ServiceFile?location=rack.html&deviceID=dsp%3Adsp00",
                Harness.location(PAGE, session + "&SEAction.PageButtonCancel=Back"));
        } finally {
            // Sets back the fields the actions changed, to the off and enabled values the test
            // began with.
            tray.put("locate", "off");
            card.put("state", "enabled");
        }
    }
}

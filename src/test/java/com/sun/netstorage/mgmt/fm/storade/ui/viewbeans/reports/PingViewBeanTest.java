/*
 * Opens the ping page for two SIO cards of one DSP, each with a different action, and posts the
 * ping. It checks the per-link results, the detail shown for a link that is down and the cancel
 * path back to the service file. It also checks the message for a card without a default gateway.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The links of a DSP's SIO card pinged, and the card's default gateway.
 */
class PingViewBeanTest {

    private static final String PAGE = "reports/Ping";

    @Test
    void pingsTheLinksOfTheCard() throws Exception {
        String form = open("dsp00.sio1", "PingAllLinks");
        String page = Harness.post(PAGE, Harness.ADMIN, "Ping.PageButtonSave=Ping" + form).body();
        assertTrue(page.contains("The links of the card were pinged."));
        assertTrue(page.contains("<tr><td>192.0.2.61</td><td>up</td><td>OK</td>"));
        assertTrue(page.contains("<td>192.0.2.62</td><td>down</td><td>Failed</td>")
            && page.contains("no answer from 192.0.2.62"));
        assertEquals("/storade/reports/ServiceFile?location=dsp_sio.html&deviceID=dsp%3Adsp00"
            + "&fruID=dsp00.sio1", Harness.location(PAGE, "Ping.PageButtonCancel=" + form));

        form = open("dsp00.sio2", "PingDefaultGateway");
        page = Harness.post(PAGE, Harness.ADMIN, "Ping.PageButtonSave=Ping" + form).body();
        // With no gateway, the result table is left out entirely rather than shown empty.
        assertTrue(page.contains("The card has no default gateway.")
            && !page.contains("ActionTable"));
    }

    /** Opens the page for a card and an action; returns its page session to post. */
    private static String open(String fruID, String action) throws Exception {
        String page = Harness.get(PAGE + "?location=dsp_sio.html&deviceID=dsp%3Adsp00&fruID="
            + fruID + "&action=" + action, Harness.ADMIN).body();
        // The heading depends on the action, so a wrong action parameter fails here before any
        // post.
        assertTrue(page.contains("<h1>Ping " + ("PingAllLinks".equals(action) ? "All Links"
            : "Default Gateway") + "</h1>"));
        // Returned with its leading ampersand so callers can append it after their own fields.
        return "&jato.pageSession=" + Harness.pageSession(page);
    }
}

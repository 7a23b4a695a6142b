/*
 * Follows the service file's dspNetworkConfig action to the network page of a card. It checks the
 * settings anchor, a link row, the netmask and a port row, then the message for a card id with no
 * card.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The network of a card of the data service platform: its links, settings and ports.
 */
class DSPNetworkConfigViewBeanTest {

    private static final String FILE = "location=dsp_card.html&deviceName=dsp00"
        + "&deviceID=dsp%3Adsp00&fruName=SIO+card+1&fruID=dsp00.sio1";

    @Test
    void showsTheNetworkOfTheCard() throws Exception {
        assertEquals("/storade/reports/DSPNetworkConfig?" + FILE, Harness.location(
            "reports/ServiceFile?" + FILE, "ServiceFile.PageAction=&actionKey=dspNetworkConfig"));
        String html = Harness.get("reports/DSPNetworkConfig?" + FILE, Harness.ADMIN).body();
        assertTrue(html.contains("<a href=\"#config\">Settings</a>")
            && html.contains("<td>192.0.2.62</td><td>down</td>")
            && html.contains("<td>Netmask</td><td>255.255.255.0</td>")
            && html.contains("<td>port1</td><td>1000</td><td>down</td>"));
        // Only the device and card ids are passed, and for this card id the page reports that
        // there is no card in slot 2.
        assertTrue(Harness.get("reports/DSPNetworkConfig?deviceID=dsp%3Adsp00&fruID=dsp00.sio2",
            Harness.ADMIN).body().contains("No card in slot 2"));
    }
}

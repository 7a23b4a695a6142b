/*
 * Follows the service file's showARP action to the ARP page of a card and checks one entry. It
 * then runs DeleteARP through the action page and checks that the table is empty. The ARP records
 * are copied first and put back in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The ARP table of a card of the data service platform, before and after its entries are
 * deleted.
 */
class DSPARPViewBeanTest {

    /**
     * Card query shared by the service file, ARP and action pages, with fruID naming the card.
     */
    private static final String FILE = "location=dsp_card.html&deviceName=dsp00"
        + "&deviceID=dsp%3Adsp00&fruName=SIO+card+1&fruID=dsp00.sio1";

    @Test
    void showsTheEntriesThatDeleteRemoves() throws Exception {
        List<Map<String, String>> arp = Harness.launcher().getMiddleTier().records("arp");
        List<Map<String, String>> seeded = new ArrayList<>(arp);
        try {
            assertEquals("/storade/reports/DSPARP?" + FILE, Harness.location(
                "reports/ServiceFile?" + FILE, "ServiceFile.PageAction=&actionKey=showARP"));
            assertTrue(Harness.get("reports/DSPARP?" + FILE, Harness.ADMIN).body()
                .contains("<td>192.0.2.62</td><td>0:3:ba:10:20:32</td>"));
            // The delete runs through SEAction: it is loaded with action=DeleteARP, and its save
            // button is posted with that page's session.
            String html = Harness.get("reports/SEAction?" + FILE + "&action=DeleteARP",
                Harness.ADMIN).body();
            Harness.post("reports/SEAction", Harness.ADMIN, "jato.pageSession="
                + Harness.pageSession(html) + "&SEAction.PageButtonSave=D");
            // After the delete, the ARP page shows its empty-table message.
            assertTrue(Harness.get("reports/DSPARP?" + FILE, Harness.ADMIN).body()
                .contains("The ARP table is empty."));
        } finally {
            arp.clear();
            arp.addAll(seeded);
        }
    }
}

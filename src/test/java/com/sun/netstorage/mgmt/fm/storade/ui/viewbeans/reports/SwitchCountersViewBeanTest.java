/*
 * Opens a switch's port counters through the details menu and checks the table header and port 0's
 * counts.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A switch's port counters, from its details' menu.
 */
class SwitchCountersViewBeanTest {

    @Test
    void showsThePortCountersOfTheSwitch() throws Exception {
        // The follow helper from ComponentSummaryViewBeanTest posts the details menu form for
        // switch01. The URL it returns has no /storade/ prefix, so get takes it directly.
        String url = ComponentSummaryViewBeanTest.follow("switch%3Aswitch01",
            "AssetDetails.PageMenu=asset.details.option.switchCounters&AssetDetails.PageMenuHref=");
        assertEquals("reports/SwitchCounters?assetID=switch%3Aswitch01&displayName=switch01", url);
        String page = Harness.get(url, Harness.ADMIN).body();
        // Port 0's row must show the frames sent and received and the two counts after them.
        assertTrue(page.contains("<tr><th>Port</th><th>Frames Sent</th><th>Frames Received</th>")
            && page.contains("<tr><td>0</td><td>1203344</td><td>1187120</td><td>12</td><td>1</td></tr>"));
    }
}

/*
 * Lists an array's drive channels with their status and checks that the back button returns to the
 * service file with the same location and device. It also checks the empty message for an array
 * with no channel data.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The drive channels of an array, read from its running disks.
 */
class ListDriveChannelViewBeanTest {

    private static final String PAGE = "reports/ListDriveChannel";

    @Test
    void listsTheDriveChannelsOfTheArraysDisks() throws Exception {
        String page = Harness.get(PAGE + "?location=6140_drive.html&deviceID=6140%3Aarray02",
            Harness.ADMIN).body();
        assertTrue(page.contains("<tr><td>1</td><td>Optimal</td></tr>")
            && page.contains("<tr><td>2</td><td>Degraded</td></tr>"));
        assertEquals("/storade/reports/ServiceFile?location=6140_drive.html"
            + "&deviceID=6140%3Aarray02", Harness.location(PAGE,
                "ListDriveChannel.BackToAdvisor=&jato.pageSession=" + Harness.pageSession(page)));

        // With no location and an array of another type, the page falls back to its empty message.
        page = Harness.get(PAGE + "?deviceID=t3%3Aarray01", Harness.ADMIN).body();
        assertTrue(page.contains("No drive channel is known."));
    }
}

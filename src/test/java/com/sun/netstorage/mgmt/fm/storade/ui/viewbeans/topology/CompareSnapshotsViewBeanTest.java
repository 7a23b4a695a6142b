/*
 * Builds a snapshot named later from the first stored snapshot and checks that comparing it with
 * baseline lists one device added, one removed and one link changed. It also checks that an
 * unknown id is reported. The finally block removes the added record so the shared snapshot list
 * keeps its seed.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Two snapshots compared: the devices and links added, removed and changed; an unknown one.
 */
class CompareSnapshotsViewBeanTest {

    private static final String PAGE = "topology/CompareSnapshots";

    @Test
    void showsWhatDiffersBetweenTwoSnapshots() throws Exception {
        List<Map<String, String>> snapshots =
            Harness.launcher().getMiddleTier().records("snapshot");
        // The copy can be edited without changing the first snapshot's record.
        Map<String, String> later = new LinkedHashMap<>(snapshots.get(0));
        later.put("id", "later");
        // Putting host02 in place of the array00 entry should make one device show as removed and
        // one as added.
        later.put("devices", later.get("devices").replace(";t3:array00,array00,t3,192.0.2.10,",
            ";host:host02,host02,host,192.0.2.32,"));
        // Only the link's state changes, from OK to Degraded, and the page is expected to report
        // it as Changed.
        later.put("links", later.get("links").replace("qlc0,Y,OK", "qlc0,Y,Degraded"));
        snapshots.add(later);
        try {
            String page = Harness.get(PAGE + "?snapshot1=baseline&snapshot2=later",
                Harness.ADMIN).body();
            assertTrue(page.contains("<td>host:host02</td><td>Added</td></tr>\n"
                + "<tr><td>t3:array00</td><td>Removed</td></tr>\n"
                + "<tr><td>switch:switch01/port1 - host:host01/qlc0</td><td>Changed</td>"));
            // A second id with no snapshot gives the "No snapshot none" message.
            assertTrue(Harness.get(PAGE + "?snapshot1=baseline&snapshot2=none", Harness.ADMIN)
                .body().contains("No snapshot none"));
        } finally {
            snapshots.remove(later);
        }
    }
}

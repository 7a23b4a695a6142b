/*
 * Posts names to the snapshot popup. An empty name and the taken name baseline are refused with
 * messages. The name today is saved as a new snapshot, and the popup then reopens the topology in
 * its window and closes itself. The finally block clears every record after the first.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The snapshot popup: a name that is empty or taken, and a snapshot kept.
 */
class TakeSnapshotViewBeanTest {

    private static final String PAGE = "topology/TakeSnapshot";

    @Test
    void keepsTheTopologyUnderANewName() throws Exception {
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
            .contains("<input type=\"text\" name=\"TakeSnapshot.SnapshotNameField\">"));
        // The name field comes last, so each post adds the name to the end of this string.
        String save = "TakeSnapshot.SaveButton=&TakeSnapshot.SnapshotNameField=";
        assertTrue(Harness.post(PAGE, Harness.ADMIN, save).body()
            .contains("The snapshot needs a name."));
        assertTrue(Harness.post(PAGE, Harness.ADMIN, save + "baseline").body()
            .contains("A snapshot named baseline exists already."));

        List<Map<String, String>> snapshots =
            Harness.launcher().getMiddleTier().records("snapshot");
        try {
            assertTrue(Harness.post(PAGE, Harness.ADMIN, save + "today").body().contains(
                "window.open('/storade/topology/Topology', 'mainForTopology');\nwindow.close();"));
            // With one snapshot stored before, the new one is at index 1.
            assertEquals("today", snapshots.get(1).get("id"));
            // The saved links include the current topology's link from host01 qlc1 to array02 A1.
            assertTrue(snapshots.get(1).get("links")
                .contains("host:host01,qlc1,6140:array02,A1,N,OK"));
        } finally {
            // Clears everything past the first record, which leaves the list with its first record
            // only.
            snapshots.subList(1, snapshots.size()).clear();
        }
    }
}

/*
 * Takes an inventory snapshot of an array and compares the device with it. The snapshot helper
 * loads the snapshot page for a query and posts its save button with the page session. Compare
 * first reports that no snapshot exists, then that nothing changed, and after a drive's status is
 * changed in place it lists the drive under changed FRUs. finally restores the drive status and
 * removes both the device's snapshot field and the snapshot records.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A snapshot of a device's inventory taken, and the device compared with it: the FRUs changed
 * since are listed.
 */
class CompareViewBeanTest {

    /**
     * Query shared by the service file, snapshot and compare pages, with %3A encoding the colon of
     * the device id.
     */
    private static final String FILE = "location=array_actions.html&deviceName=array02"
        + "&deviceID=6140%3Aarray02";

    /**
     * Returns the body of the reply to the save post so callers can check its message. query is
     * appended as is, so it must start with ? or be empty.
     */
    private static String snapshot(String query) throws Exception {
        String html = Harness.get("reports/Snapshot" + query, Harness.ADMIN).body();
        return Harness.post("reports/Snapshot", Harness.ADMIN, "jato.pageSession="
            + Harness.pageSession(html) + "&Snapshot.PageButtonSave=T").body();
    }

    @Test
    void takesASnapshotAndComparesWithIt() throws Exception {
        Map<String, String> device = Harness.launcher().getMiddleTier().record("device",
            "6140:array02");
        Map<String, String> drive = Harness.launcher().getMiddleTier().record("fru",
            "array02.t0d1");
        try {
            assertTrue(Harness.get("reports/Compare?" + FILE, Harness.ADMIN).body()
                .contains("No snapshot of 6140:array02 was taken."));
            assertEquals("/storade/reports/Snapshot?" + FILE, Harness.location(
                "reports/ServiceFile?" + FILE, "ServiceFile.PageAction=&actionKey=Snapshot"));
            assertTrue(snapshot("?" + FILE)
                .contains("A snapshot of the device inventory was taken."));
            // A device id with no record is answered with a message instead of a snapshot.
            assertTrue(snapshot("?deviceID=6140%3Aarray09").contains("No such device"));
            assertTrue(Harness.get("reports/Compare?" + FILE, Harness.ADMIN).body()
                .contains("No difference was found since the snapshot."));

            // The drive map is the live record, so this change is what the next compare sees. It
            // is listed as the old value, an escaped arrow and the new value.
            drive.put("status", "Failed");
            String html = Harness.get("reports/Compare?" + FILE, Harness.ADMIN).body();
            assertTrue(html.contains("Changed FRUs") && html.contains("status: OK -&gt; Failed")
                && !html.contains("Added FRUs") && !html.contains("No difference"));
        } finally {
            drive.put("status", "OK");
            // Both the device's snapshot field and the snapshot records are removed, so the first
            // no-snapshot check holds again on the next run.
            device.remove("snapshot");
            Harness.launcher().getMiddleTier().records("snapshot").clear();
        }
    }
}

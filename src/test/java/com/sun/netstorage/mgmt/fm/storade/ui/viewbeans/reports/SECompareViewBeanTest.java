/*
 * Drives the inventory compare page against the middle tier's shared records. The page is reached
 * through the service file's generateInventory action. A save with no file name must be refused. A
 * compare is then started, and the page is fetched again while it still refreshes. The result must
 * show array03 as missing and offer rack-inventory.xml before that file is saved. The "compare"
 * record and the "inventory" list are snapshotted first and put back in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The system's devices compared with the saved inventory from the service advisor, the page
 * reloading itself while the analysis runs, and the devices found saved.
 */
class SECompareViewBeanTest {

    private static final String PAGE = "reports/SECompare";

    @Test
    void comparesAndSavesTheInventory() throws Exception {
        Map<String, String> compare = Harness.launcher().getMiddleTier().record("compare",
            "inventory");
        Map<String, String> seeded = new HashMap<>(compare);
        List<Map<String, String>> inventory =
            Harness.launcher().getMiddleTier().records("inventory");
        // Only the list is copied; the record maps in it are the same objects the middle tier
        // holds.
        List<Map<String, String>> saved = new ArrayList<>(inventory);
        assertEquals("/storade/" + PAGE + "?location=system_arrays.html", Harness.location(
            "reports/ServiceFile?location=system_arrays.html",
            "ServiceFile.PageAction=&actionKey=generateInventory"));
        // The page session token from this GET goes with every post below, so the page can restore
        // its state.
        String session = "jato.pageSession=" + Harness.pageSession(Harness.get(PAGE
            + "?location=system_arrays.html", Harness.ADMIN).body());
        try {
            assertTrue(Harness.post(PAGE, Harness.ADMIN, session + "&SECompare.PageButtonSave=S")
                .body().contains("No inventory file given."));
            String html = Harness.post(PAGE, Harness.ADMIN, session
                + "&SECompare.PageButtonCompare=C").body();
            // At most 20 more GETs. If the page still carries the refresh tag after that, the loop
            // stops and the next assertion fails on the refreshing page.
            for (int i = 0; html.contains("http-equiv=\"refresh\"") && i < 20; i++) {
                html = Harness.get(PAGE, Harness.ADMIN).body();
            }
            assertTrue(html.contains("<td>array03</td><td>t3</td><td>In the inventory, not found")
                && html.contains("name=\"SECompare.File\" value=\"rack-inventory.xml\""));
            assertTrue(Harness.post(PAGE, Harness.ADMIN, session
                + "&SECompare.File=rack-inventory.xml&SECompare.PageButtonSave=S").body()
                .contains("devices saved to rack-inventory.xml"));
        } finally {
            // The snapshots are restored even when an assertion above fails.
            compare.putAll(seeded);
            inventory.clear();
            inventory.addAll(saved);
        }
    }
}

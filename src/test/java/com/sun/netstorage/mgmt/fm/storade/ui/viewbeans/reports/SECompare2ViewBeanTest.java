/*
 * Starts a rack inventory analysis from the compare page and polls the analysis popup until it is
 * complete. It checks the differences between the devices found and the saved inventory, then
 * saves the inventory to a file. The inventory list and compare record are shared middle-tier
 * data, copied first and restored in finally so results don't carry over.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rack's inventory analysis: started from SECompare2, followed in the rack's AnalyzeInventory
 * popup until it is done, its differences shown and the inventory saved.
 */
class SECompare2ViewBeanTest {

    private static final String PAGE = "reports/SECompare2";

    @Test
    void comparesTheDevicesWithTheInventoryAndSavesIt() throws Exception {
        List<Map<String, String>> inventory =
            Harness.launcher().getMiddleTier().records("inventory");
        // The copies are taken before any step, because the list and map themselves change as the
        // analysis runs.
        List<Map<String, String>> seed = new ArrayList<>(inventory);
        Map<String, String> compare = Harness.launcher().getMiddleTier().record("compare", "inventory");
        Map<String, String> seedCompare = new LinkedHashMap<>(compare);
        try {
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            // Before an analysis has run, the page offers no save.
            assertFalse(page.contains("Save Inventory"));
            assertEquals("/storade/reports/Rack", Harness.location(PAGE,
                "SECompare2.PageButtonCompare=&jato.pageSession=" + Harness.pageSession(page)));
            assertTrue(Harness.get("reports/Rack", Harness.ADMIN).body()
                .contains("/storade/reports/AnalyzeInventory"));

            page = Harness.get("reports/AnalyzeInventory", Harness.ADMIN).body();
            // The first view of the popup already shows partial progress and the checkbox with
            // value true.
            assertTrue(page.contains("14%") && page.contains("value=\"true\"")
                && page.contains("Close this window when it is done"));
            // Six posts with the checkbox set and the default command bring the analysis to 100%,
            // as the next check expects.
            for (int i = 0; i < 6; i++) {
                page = Harness.post("reports/AnalyzeInventory", Harness.ADMIN,
                    "AnalyzeInventory.Checkbox=true&jato.defaultCommand=AnalyzeInventory.Submit")
                    .body();
            }
            assertTrue(page.contains("100%") && page.contains("The inventory analysis is done.")
                && page.contains("name=\"AnalyzeInventory.Checkbox\" value=\"true\" checked"));

            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("<td>dsp00</td><td>dsp</td><td>Found, not in the inventory</td>")
                && page.contains("<td>array03</td><td>t3</td><td>In the inventory, not found</td>")
                && page.contains("Inventory of array01 read<br>"));
            // The save button is posted twice from this one session, first with an empty file name
            // and then with a name.
            String form = "SECompare2.PageButtonSave=&jato.pageSession=" + Harness.pageSession(page);
            // The outcome is read by rendering the page again, not from the redirect.
            Harness.location(PAGE, form + "&SECompare2.File=");
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("No inventory file given."));
            Harness.location(PAGE, form + "&SECompare2.File=rack-inventory.xml");
            page = Harness.get(PAGE, Harness.ADMIN).body();
            // After saving, the devices found match the inventory just written.
            assertTrue(page.contains("7 devices saved to rack-inventory.xml")
                && page.contains("The devices found match the saved inventory."));
        } finally {
            inventory.clear();
            inventory.addAll(seed);
            compare.putAll(seedCompare);
        }
    }
}

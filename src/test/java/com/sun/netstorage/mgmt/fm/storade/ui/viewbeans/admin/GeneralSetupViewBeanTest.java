/*
 * Tests the general setup page and the patch database test pages over HTTP. The first test saves
 * twice, once switching the patch source from remote to a local server and once to CD. After each
 * save it reads the patchpro.configured env record to see what the patch tool was set up for. The
 * second test opens the pre-test page, whose form points at TestPatchPro, then posts one passing
 * and one failing set of settings to TestPatchPro. Only the first test changes records; their deep
 * copies are put back in its finally block.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The general setup: saving it sets the patch tool up
 * again when a patch setting changed; the patch database test.
 */
class GeneralSetupViewBeanTest {

    private static final String PAGE = "admin/GeneralSetup";

    @Test
    void savesTheSettingsAndConfiguresThePatchToolForANewSource() throws Exception {
        List<Map<String, String>> env = Harness.launcher().getMiddleTier().records("env");
        // Copies each env map, so values changed in place by the saves can be restored.
        List<Map<String, String>> seed =
            env.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("name=\"GeneralSetup.refreshRateValue\" value=\"15\""));
        // The seed selects remote, so the save below is a change of patch source.
        assertTrue(page.contains("<option value=\"remote\" selected>"));
        try {
            page = Harness.post(PAGE, Harness.ADMIN, "GeneralSetup.PageButtonSave=Save"
                + "&GeneralSetup.refreshRateValue=15&GeneralSetup.maxSizeValue=12"
                + "&GeneralSetup.patchDatabaseType=local"
                + "&GeneralSetup.patchDatabaseLocationValue=http%3A%2F%2Fpatches.example.com")
                .body();
            assertTrue(page.contains("The general settings are saved."));
            assertTrue(page.contains("<option value=\"local\" selected>"));
            // the proxy fields, disabled for a local server, keep their settings
            assertTrue(page.contains("value=\"proxy.example.com:8080\""));
            assertEquals("http://patches.example.com", Harness.launcher().getMiddleTier()
                .record("env", "patchpro.configured").get("value"));
            // This save sends no refresh rate or location. With the source CD, patchpro.configured
            // holds CD itself rather than a location.
            page = Harness.post(PAGE, Harness.ADMIN, "GeneralSetup.PageButtonSave=Save"
                + "&GeneralSetup.maxSizeValue=12&GeneralSetup.patchDatabaseType=CD").body();
            assertTrue(page.contains("<option value=\"CD\" selected>"));
            assertEquals("CD", Harness.launcher().getMiddleTier()
                .record("env", "patchpro.configured").get("value"));
        } finally {
            env.clear();
            env.addAll(seed);
        }
    }

    /**
     * This test reads and writes no stored records, so it needs no restore.
     */
    @Test
    void testsThePatchDatabaseWithTheSettingsPosted() throws Exception {
        String page = Harness.get("admin/PreTestPatchPro", Harness.ADMIN).body();
        assertTrue(page.contains("Starting the patch database test..."));
        assertTrue(page.contains("action=\"../admin/TestPatchPro\""));
        // An empty source with a proxy and user passes as the remote server. The message names the
        // proxy and the user but not the password.
        page = Harness.post("admin/TestPatchPro", Harness.ADMIN,
            "source=&proxy=proxy.example.com%3A8080&proxyUser=patcher&proxyPassword=p").body();
        assertTrue(page.contains("<b>The patch database test passed.</b><br>The patches are read"
            + " from the remote patch server through the proxy proxy.example.com:8080 as patcher."));
        page = Harness.post("admin/TestPatchPro", Harness.ADMIN,
            "source=ftp%3A%2F%2Fpatches&proxy=&proxyUser=&proxyPassword=").body();
        assertTrue(page.contains("<b>The patch database test failed.</b><br>The patch server "
            + "ftp://patches is not an http or https URL."));
    }
}

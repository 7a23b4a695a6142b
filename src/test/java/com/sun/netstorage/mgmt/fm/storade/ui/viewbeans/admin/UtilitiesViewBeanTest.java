/*
 * Checks the utilities sheet that lists core files and extracts: its rows, the redirects its
 * download and view links give, the files served behind them, and deleting a selected core. The
 * core list is copied before the delete and refilled in the finally block, so the deleted core is
 * back for later tests.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The core files and extracts in one sheet: downloading, viewing and deleting them.
 */
class UtilitiesViewBeanTest {

    private static final String PAGE = "admin/Utilities";

    @Test
    void downloadsViewsAndDeletes() throws Exception {
        List<Map<String, String>> cores = Harness.launcher().getMiddleTier().records("core");
        // Copies only the list, so restoring it puts the same row maps back, which covers a row
        // the delete removes.
        List<Map<String, String>> seed = new ArrayList<>(cores);
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>host01</td><td>core.rasagent.2211</td>"));
        assertTrue(page.contains("<td>48213</td>"));
        assertTrue(page.contains("window.open('/storade/admin/SolutionExtractLog?logFile='"));
        String core = "/Crash/host01/core.rasagent.2211";
        // The download link redirects to the core's path under the /storade context. That path is
        // then fetched with its leading slash dropped, like every other path given to Harness.
        assertEquals("/storade" + core,
            Harness.location(PAGE, "Utilities.downloadHREF=" + core));
        assertTrue(Harness.get(core.substring(1), Harness.ADMIN).body()
            .contains("name=core.rasagent.2211"));
        assertEquals(404, Harness.get("extract/none.tar.gz", Harness.ADMIN).statusCode());
        // The view link's value is already URL-encoded and comes back encoded in the id parameter.
        assertEquals("/storade/admin/SolutionExtractContent?id=%2Fextract%2Fa.tar.gz",
            Harness.location(PAGE, "Utilities.viewContentHREF=%2Fextract%2Fa.tar.gz"));
        try {
            // SelectionCheckbox0 picks the first table row, the core checked above; the result
            // names its path under /var/crash.
            page = Harness.post(PAGE, Harness.ADMIN, "Utilities.deleteCoreButton="
                + "&Utilities.coreFilesTable.SelectionCheckbox0=true&jato.pageSession="
                + Harness.pageSession(page)).body();
            assertTrue(page.contains("/var/crash/host01/core.rasagent.2211: deleted"));
            assertFalse(page.contains("<td>core.rasagent.2211</td>"));
        } finally {
            cores.clear();
            cores.addAll(seed);
        }
    }
}

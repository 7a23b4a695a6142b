/*
 * Deletes the first listed core file through the page, then downloads another through a link
 * parameter. The delete form is built once from the first GET's page session and posted twice. The
 * first post deletes host01's core.rasagent.2211, and the second reports that no core file is
 * left. The core list is restored in finally, before the download check, which only reads the
 * redirect.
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
 * The core files: deleting the selected ones and downloading one.
 */
class CoreFilesViewBeanTest {

    private static final String PAGE = "admin/CoreFiles";

    @Test
    void deletesTheSelectedCoreFileAndDownloadsAnother() throws Exception {
        List<Map<String, String>> cores = Harness.launcher().getMiddleTier().records("core");
        // This copies the list and holds the same maps, and it is put back into the live list in
        // finally.
        List<Map<String, String>> seed = new ArrayList<>(cores);
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>host01</td><td>core.rasagent.2211</td>"));
        // With nothing selected, the delete button is rendered disabled.
        assertTrue(page.contains(
            "name=\"CoreFiles.deleteCoreButton\" value=\"Delete\" disabled"));
        String delete = "CoreFiles.deleteCoreButton="
            + "&CoreFiles.CoreFilesTable.SelectionCheckbox0=true&jato.pageSession="
            + Harness.pageSession(page);
        try {
            // The post's answer is not read. The result message is checked on the next GET, and
            // the harness client keeps cookies, so that GET belongs to the same session.
            Harness.post(PAGE, Harness.ADMIN, delete);
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("/var/crash/host01/core.rasagent.2211: deleted"));
            assertFalse(page.contains("<td>core.rasagent.2211</td>"));
            // the same page posted again: the file is gone already
            Harness.post(PAGE, Harness.ADMIN, delete);
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("AlertInline error\"><b>Delete Core Files</b><div>"
                    + "/var/crash/host01/core.rasagent.2211: no core file"));
        } finally {
            cores.clear();
            cores.addAll(seed);
        }
        // The URL-encoded path /Crash/array01/core.array01.0301 in downloadHREF comes back as a
        // redirect under /storade.
        assertEquals("/storade/Crash/array01/core.array01.0301",
            Harness.get(PAGE + "?CoreFiles.downloadHREF=%2FCrash%2Farray01%2Fcore.array01.0301",
                Harness.ADMIN).headers().firstValue("Location").orElse(null));
    }
}

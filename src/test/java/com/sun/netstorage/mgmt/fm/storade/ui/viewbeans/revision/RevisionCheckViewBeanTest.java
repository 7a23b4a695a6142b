/*
 * Moves from the Jobs page's tab to RevisionCheck, runs a check of device type t3, and reads the
 * report the run leads to. It checks the report's summary, its one upgrade row and the message for
 * an unknown job id. Running the check changes the middle tier's shared job list. The list is
 * therefore copied first and restored in the finally block, so later tests see the same jobs.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A revision check of one device type, run from the Revision tab, and its report.
 */
class RevisionCheckViewBeanTest {

    @Test
    void runsTheCheckOfTheTypeAndShowsItsReport() throws Exception {
        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        // Holds the jobs as they were before the run. The finally block puts exactly these back.
        List<Map<String, String>> seed = new ArrayList<>(jobs);
        String page = Harness.get("jobs/Jobs", Harness.ADMIN).body();
        assertEquals("/storade/revision/RevisionCheck", Harness.location("jobs/Jobs",
            "Jobs.LocalTabs.TabHref=7&jato.pageSession=" + Harness.pageSession(page)));
        page = Harness.get("revision/RevisionCheck", Harness.ADMIN).body();
        assertTrue(page.contains("<option value=\"switch\">Switches</option>"));
        try {
            // The run button is named in the query string and the device type in the form. The
            // report path that comes back carries the type and a job id beginning with
            // "revision.".
            String report = Harness.location("revision/RevisionCheck?RevisionCheck.PageButtonRun=",
                "RevisionCheck.DeviceTypeMenu=t3");
            assertTrue(report.startsWith("/storade/revision/RevisionReport?type=t3&id=revision."));
            // The location is absolute under /storade/, but Harness takes paths below it, so the
            // prefix is cut off.
            page = Harness.get(report.substring("/storade/".length()), Harness.ADMIN).body();
            assertTrue(page.contains("Checked 3 items of type t3: 1 to upgrade."));
            assertTrue(page.contains("<tr><td>t3</td><td>array01 controller firmware</td>"
                + "<td>Upgrade needed</td><td>3.1.2</td><td>3.1.4</td><td>113723-08</td>"
                + "<td>113723-09</td><td>Install patch 113723-09.</td></tr>"));
            // The switch firmware item is of another type, so it is left out of the t3 report.
            assertFalse(page.contains("switch01 firmware"));
            assertFalse(page.contains("<td>N/A</td>"));
            // An id that matches no job gives the "No revision report" message.
            assertTrue(Harness.get("revision/RevisionReport?type=t3&id=revision.99", Harness.ADMIN)
                .body().contains("No revision report of job revision.99"));
        } finally {
            jobs.clear();
            jobs.addAll(seed);
        }
    }
}

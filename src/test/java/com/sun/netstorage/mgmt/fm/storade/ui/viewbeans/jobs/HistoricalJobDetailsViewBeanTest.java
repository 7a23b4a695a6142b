/*
 * Checks the archived job details page. A revision check job shows its summary and its revision
 * report rows. A discovery job shows its own message and no report.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * An archived job's details: a revision check shows its report, another job none.
 */
class HistoricalJobDetailsViewBeanTest {

    @Test
    void showsTheReportOfARevisionCheckOnly() throws Exception {
        String path = "jobs/HistoricalJobDetails?id=";
        String page = Harness.get(path + "revision.1", Harness.ADMIN).body();
        // The job's second column is blank for this job and is rendered as a single space.
        assertTrue(page.contains("<td>Revision Check</td><td> </td><td>admin</td>"));
        assertTrue(page.contains("Checked 4 items."));
        assertTrue(page.contains("<tr><td>switch</td><td>switch01 firmware</td>"
            + "<td>Upgrade needed</td>"));
        page = Harness.get(path + "discovery.0", Harness.ADMIN).body();
        assertTrue(page.contains("No devices answered."));
        // The caption marks the report section, so its absence shows that no report was rendered.
        assertFalse(page.contains("<caption>Revision Report</caption>"));
    }
}

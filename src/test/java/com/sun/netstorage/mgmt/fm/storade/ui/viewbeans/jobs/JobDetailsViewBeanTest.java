/*
 * Loads the job details page as the administrator for a known job and for an id with no job. It
 * checks the rendered summary row, the job's output text, and the heading and explanation shown
 * when the job is not known.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A job's details: its summary and output, an unknown job, and back to the jobs.
 */
class JobDetailsViewBeanTest {

    @Test
    void showsTheJobOrTellsItIsUnknown() throws Exception {
        // The summary is matched as one run of cells in a fixed order, including a blank cell, so
        // reordering or dropping a column fails this check.
        String page = Harness.get("jobs/JobDetails?id=revision.2", Harness.ADMIN).body();
        assertTrue(page.contains("<td>Revision Check</td><td> </td><td>guest</td>"
            + "<td>2007-01-31 16:00:00</td><td>2007-01-31 16:00:40</td><td>Done</td>"));
        assertTrue(page.contains("Checked the t3 items."));
        // An id with no record must give the not-found heading and its explanation rather than an
        // error page.
        page = Harness.get("jobs/JobDetails?id=revision.9", Harness.ADMIN).body();
        assertTrue(page.contains("No job revision.9"));
        assertTrue(page.contains("The job is not known."));
    }
}

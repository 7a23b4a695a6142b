/*
 * Walks the jobs list. It follows the service anchor redirect, checks a running job's row and the
 * refresh tag, and posts the job link for three job types, each redirecting to the page for its
 * type. Inside try, it archives with no selection and then with two rows selected, switches to the
 * archived tab, opens archived jobs there and deletes one. The job records are copied first and
 * put back in finally, because archiving and deleting change the list the middle tier serves to
 * every later request.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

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
 * The jobs and the archived jobs: each row opens the page of its job's type; archiving and
 * deleting the selected ones.
 */
class JobsViewBeanTest {

    /**
     * Path of the jobs list, used for both gets and posts.
     */
    private static final String PAGE = "jobs/Jobs";

    @Test
    void opensEachJobAndArchivesAndDeletesTheSelected() throws Exception {
        // records("job") is the live list, and the finally block writes back into it.
        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        List<Map<String, String>> seed = new ArrayList<>();
        // Each record is copied into a new LinkedHashMap, so changes made later to the original
        // maps do not reach the seed.
        jobs.forEach(job -> seed.add(new LinkedHashMap<>(job)));
        // The service anchor with pageKey=Jobs must answer with a Location header pointing to the
        // jobs list. orElse(null) turns a missing header into a failed comparison.
        assertEquals("/storade/jobs/Jobs", Harness.get("reports/ServiceAnchor?pageKey=Jobs",
            Harness.ADMIN).headers().firstValue("Location").orElse(null));
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>Volume Verification</td><td>array01</td>"
            + "<td>2007-02-02 10:00:00</td><td>Running</td>"));
        // With a job running, the list is expected to carry a refresh meta tag.
        assertTrue(page.contains("<meta http-equiv=\"refresh\""));
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        // The JobHREF value is the job type and the job id joined by %7C, and the type picks the
        // target page: volVerify goes to the monitor, test goes to the test result, and revision
        // goes to the details page.
        assertEquals("/storade/jobs/VolVerifyMonitor?id=volVerify.1",
            Harness.location(PAGE, "Jobs.JobHREF=volVerify%7CvolVerify.1" + form));
        // The colons in this id are encoded as %3A both in the posted value and in the redirect
        // query.
        assertEquals("/storade/jobs/JobTestResult?id=localhost.localdomain%3AST%3A900",
            Harness.location(PAGE, "Jobs.JobHREF=test%7Clocalhost.localdomain%3AST%3A900" + form));
        assertEquals("/storade/jobs/JobDetails?id=revision.2",
            Harness.location(PAGE, "Jobs.JobHREF=revision%7Crevision.2" + form));
        try {
            // Archiving with no checkbox set only leaves a message for the next get.
            Harness.location(PAGE, "Jobs.archiveButton=" + form);
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("No job is selected."));
            // rows 3 and 4: the running verification and the extract
            form = "&Jobs.JobsTable.SelectionCheckbox3=true&Jobs.JobsTable.SelectionCheckbox4=true"
                + form;
            Harness.location(PAGE, "Jobs.archiveButton=" + form);
            page = Harness.get(PAGE, Harness.ADMIN).body();
            // Each selected job gets its own result line: the running job is refused and the
            // extract is archived, joined by a line break tag.
            assertTrue(page.contains("volVerify.1: Job volVerify.1 is Running: it can't be archived"
                + "<br>extract.1: archived"));
            // Once archived, the extract no longer has a link in the current list.
            assertFalse(page.contains(">extract.1</a>"));
            String historical = "jobs/HistoricalJobs";
            // the second tab of the Jobs tab
            assertEquals("/storade/jobs/HistoricalJobs",
                Harness.location(PAGE, "Jobs.LocalTabs.TabHref=602" + form));
            // The archived list has its own page session, so form is rebuilt from this page before
            // posting to it.
            page = Harness.get(historical, Harness.ADMIN).body();
            assertTrue(page.contains(">extract.1</a></td><td>Solution Extract</td>"));
            form = "&jato.pageSession=" + Harness.pageSession(page);
            // From the archived list, patch and extract jobs open the historical variants of their
            // pages.
            assertEquals("/storade/jobs/HistoricalJobPatchDetails?id=patch.1",
                Harness.location(historical, "HistoricalJobs.JobHREF=patch%7Cpatch.1" + form));
            assertEquals("/storade/jobs/HistoricalJobDetails?id=extract.1",
                Harness.location(historical, "HistoricalJobs.JobHREF=extract%7Cextract.1" + form));
            // Checkbox 1 of the archived list is the patch job here, so the delete removes
            // patch.1.
            Harness.location(historical, "HistoricalJobs.deleteButton="
                + "&HistoricalJobs.JobsTable.SelectionCheckbox1=true" + form);
            page = Harness.get(historical, Harness.ADMIN).body();
            assertTrue(page.contains("patch.1: deleted"));
            assertFalse(page.contains(">patch.1</a>"));
        } finally {
            // The list is refilled in place, because it is this list object that the middle tier
            // holds.
            jobs.clear();
            jobs.addAll(seed);
        }
    }
}

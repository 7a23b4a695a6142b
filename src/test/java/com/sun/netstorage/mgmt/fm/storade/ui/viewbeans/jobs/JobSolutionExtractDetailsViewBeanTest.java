/*
 * Opens the solution extract job page and checks that its output names the written extract file.
 * It then posts the page's link with the page session and checks that it leads to the solution
 * extract admin page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A solution extract's job: its output and the link to the extracts.
 */
class JobSolutionExtractDetailsViewBeanTest {

    @Test
    void showsTheExtractAndLeadsToTheExtracts() throws Exception {
        String path = "jobs/JobSolutionExtractDetails";
        String page = Harness.get(path + "?id=extract.1", Harness.ADMIN).body();
        // The whole output line is matched, so the extract path must appear unchanged.
        assertTrue(page.contains("Extract /extract/extract_20070201103000.tar.gz written."));
        assertEquals("/storade/admin/SolutionExtract", Harness.location(path,
            "JobSolutionExtractDetails.Href=&jato.pageSession=" + Harness.pageSession(page)));
    }
}

/*
 * Generates the patch backout report, backs out the selected patch as a job, and checks the job's
 * message. The backed-out patch must then be gone from the report. Jobs, patches and the report
 * are shared records, so they are snapshotted and restored.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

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
 * The patch backout report: generated, and the selected patch backed out as a job.
 */
class RABackoutViewBeanTest {

    private static final String PAGE = "revision/RABackout";

    @Test
    void generatesTheReportAndBacksOutTheSelectedPatch() throws Exception {
        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        List<Map<String, String>> patches = Harness.launcher().getMiddleTier().records("patch");
        // Only the job list is copied. Each patch map is copied as well, so changes a backout
        // makes to a patch map are undone too.
        List<Map<String, String>> seedJobs = new ArrayList<>(jobs);
        List<Map<String, String>> seedPatches = new ArrayList<>();
        patches.forEach(patch -> seedPatches.add(new LinkedHashMap<>(patch)));
        try {
            Harness.location(PAGE, "RABackout.generateRevAnalysisBackoutReportButton=");
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("<td>113723-08</td><td>Controller firmware 3.1.2</td>"));
            assertTrue(page.contains("<td>115000-01</td><td>Virtualization engine image</td>"));
            // Radio 0 selects the first row, 113723-08; the redirect names the new job.
            String job = Harness.location(PAGE, "RABackout.applyButton="
                + "&RABackout.RevisionAnalysisBackoutReportTable.SelectionRadiobutton=0"
                + "&jato.pageSession=" + Harness.pageSession(page));
            assertTrue(job.startsWith("/storade/jobs/JobPatchDetails?id=patch."));
            // The /storade/ prefix is cut off because get takes paths without it.
            assertTrue(Harness.get(job.substring("/storade/".length()), Harness.ADMIN).body()
                .contains("Backed out patch 113723-08 on array01."));
            // Once backed out, the patch no longer appears in the report.
            assertFalse(Harness.get(PAGE, Harness.ADMIN).body().contains("113723-08"));
        } finally {
            jobs.clear();
            jobs.addAll(seedJobs);
            patches.clear();
            patches.addAll(seedPatches);
            // Clears the generated report so that no other test finds it.
            Harness.launcher().getMiddleTier().records("raReport").clear();
        }
    }
}

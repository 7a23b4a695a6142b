/*
 * Walks the patch upgrade report from start to finish against the middle tier's records. A service
 * anchor key redirects to the page, which at first reports no report. A report of 5 patches is
 * then generated. The page must reject applying with nothing selected, and viewing affected
 * volumes for a row that is no array. It must then open the affected volumes for row 1. Rows 0 and
 * 3 are applied as a job, leaving 3 patches, and the report is cleared. Jobs, patches and the
 * report are restored in finally.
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
 * The patch upgrade report: generated, its rows' patches applied as a job, the affected volumes
 * of an array's patch, the mistakes of no selection and a row that is no array, and cleared.
 */
class RAUpgradeViewBeanTest {

    private static final String PAGE = "revision/RAUpgrade";

    /**
     * Each use appends a row index and "=true", for example "...SelectionCheckbox1=true" for row
     * 1.
     */
    private static final String ROW = "&RAUpgrade.RevisionAnalysisUpgradeReportTable"
        + ".SelectionCheckbox";

    @Test
    void generatesTheReportAndAppliesTheSelectedPatches() throws Exception {
        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        List<Map<String, String>> patches = Harness.launcher().getMiddleTier().records("patch");
        List<Map<String, String>> seedJobs = new ArrayList<>(jobs);
        List<Map<String, String>> seedPatches = new ArrayList<>();
        patches.forEach(patch -> seedPatches.add(new LinkedHashMap<>(patch)));
        // The RevisionUpdate anchor key redirects to this page.
        assertEquals("/storade/revision/RAUpgrade", Harness.get(
            "reports/ServiceAnchor?pageKey=RevisionUpdate", Harness.ADMIN).headers()
            .firstValue("Location").orElse(null));
        // This runs before the try because no report exists yet to clear.
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
            .contains("There is no patch upgrade report. Generate one."));
        try {
            Harness.location(PAGE, "RAUpgrade.generateRevAnalysisUpgradeReportButton=");
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains(": 5 patches."));
            // Row 1 of 116931-03 lists the two disks it affects, each with its type.
            assertTrue(page.contains("<td>192.0.2.11</td><td>116931-03</td>"
                + "<td>Disk firmware EA30</td><td>u1d1 (disk)<br>u1d2 (disk)</td>"));
            String form = "&jato.pageSession=" + Harness.pageSession(page);
            // The messages from these posts are read with later GETs, since the posts answer with
            // redirects.
            Harness.location(PAGE, "RAUpgrade.applyButton=" + form);
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("No patch is selected."));
            // row 3 is the service processor's
            Harness.location(PAGE, "RAUpgrade.viewAffectedVolumes=" + ROW + "3=true" + form);
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("Select one patch of an array."));
            // Row 1 is array01's patch 116931-03, so the redirect carries both in its query.
            assertEquals("/storade/revision/AffectedVolumes?array=array01&patchID=116931-03",
                Harness.location(PAGE, "RAUpgrade.viewAffectedVolumes=" + ROW + "1=true" + form));
            // Applying rows 0 and 3 starts one job for both patches.
            String job = Harness.location(PAGE,
                "RAUpgrade.applyButton=" + ROW + "0=true" + ROW + "3=true" + form);
            assertTrue(job.startsWith("/storade/jobs/JobPatchDetails?id=patch."));
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertFalse(page.contains("113723-09"));
            // The count drops from 5 to 3 once the two applied patches leave the report.
            assertTrue(page.contains(": 3 patches."));
            Harness.location(PAGE, "RAUpgrade.clearRevAnalysisUpgradeReportButton=");
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("There is no patch upgrade report."));
        } finally {
            // Jobs and patches go back to their snapshots, and the report is emptied, so later
            // tests see the seeded state.
            jobs.clear();
            jobs.addAll(seedJobs);
            patches.clear();
            patches.addAll(seedPatches);
            Harness.launcher().getMiddleTier().records("raReport").clear();
        }
    }
}

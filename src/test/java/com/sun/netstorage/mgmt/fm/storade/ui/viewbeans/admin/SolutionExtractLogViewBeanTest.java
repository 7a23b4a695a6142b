/*
 * Checks that the solution extract page opens the log pop-up through window.open. It also checks
 * that the log page shows the log file's lines, with each line break shown as a br followed by a
 * newline.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The log of a solution extract, in its pop-up.
 */
class SolutionExtractLogViewBeanTest {

    @Test
    void showsTheLog() throws Exception {
        assertTrue(Harness.get("admin/SolutionExtract", Harness.ADMIN).body()
            .contains("window.open('/storade/admin/SolutionExtractLog?logFile='"));
        // logFile is the form-encoded path /extract/extract_20070201103000.log.
        assertTrue(Harness.get("admin/SolutionExtractLog"
            + "?logFile=%2Fextract%2Fextract_20070201103000.log", Harness.ADMIN).body()
            .contains("Gathered 17 env records.<br>\nGathered 6 device records."));
    }
}

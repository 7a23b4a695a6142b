/*
 * Requests one file of a stored solution extract by extract path and file name, and checks that
 * the file's text is shown in a pre block.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * One file of a solution extract.
 */
class SolutionExtractContentDetailsViewBeanTest {

    @Test
    void showsTheFile() throws Exception {
        // id is the form-encoded path /extract/extract_20070201103000.tar.gz.
        assertTrue(Harness.get("admin/SolutionExtractContentDetails"
            + "?id=%2Fextract%2Fextract_20070201103000.tar.gz&file=README.txt", Harness.ADMIN)
            .body().contains("<pre>Solution extract of localhost.localdomain, 2007-02-01.</pre>"));
    }
}

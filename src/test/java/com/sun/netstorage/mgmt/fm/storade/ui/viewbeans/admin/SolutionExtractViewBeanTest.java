/*
 * Makes a solution extract, deletes it, and checks the download and view-content links of a stored
 * one. The extract records are copied first and refilled afterwards. The copy shares the record
 * maps, so it restores which extracts exist. The post helper sends each form as Harness.ADMIN and
 * returns the page body.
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
 * The solution extracts: making one, deleting it, downloading and viewing one.
 */
class SolutionExtractViewBeanTest {

    private static final String PAGE = "admin/SolutionExtract";

    @Test
    void makesAnExtractAndDeletesIt() throws Exception {
        List<Map<String, String>> extracts =
            Harness.launcher().getMiddleTier().records("extract");
        List<Map<String, String>> seed = new ArrayList<>(extracts);
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>48213</td>"));
        try {
            // Posted with an empty page session; the new extract then shows as the second row,
            // SelectionCheckbox1.
            page = post("SolutionExtract.SolutionExtractButton=&jato.pageSession=");
            assertTrue(page.contains("The solution extract is made."));
            assertTrue(page.contains("SolutionExtractTable.SelectionCheckbox1"));
            // The new extract's id is read from the record at index 1, the same second row.
            String name = extracts.get(1).get("id");
            String delete = "SolutionExtract.deleteExtractButton="
                + "&SolutionExtract.SolutionExtractTable.SelectionCheckbox1=true&jato.pageSession="
                + Harness.pageSession(page);
            // Delete sends the page session of the page that lists the new extract, so
            // SelectionCheckbox1 names it.
            page = post(delete);
            assertTrue(page.contains("Deleted:<br>" + name));
            assertFalse(page.contains("SolutionExtractTable.SelectionCheckbox1"));
            // the same page posted again: the extract is gone already
            assertTrue(post(delete).contains(name + ": no extract " + name));
        } finally {
            extracts.clear();
            extracts.addAll(seed);
        }
        // url is the form-encoded path /extract/extract_20070201103000.tar.gz. Download maps it
        // under /storade/extract/, and view content passes it on unchanged as id.
        String url = "%2Fextract%2Fextract_20070201103000.tar.gz";
        assertEquals("/storade/extract/extract_20070201103000.tar.gz",
            Harness.location(PAGE, "SolutionExtract.downloadHREF=" + url));
        assertEquals("/storade/admin/SolutionExtractContent?id=" + url,
            Harness.location(PAGE, "SolutionExtract.viewContentHREF=" + url));
    }

    /**
     * Posts the form to the extract page as Harness.ADMIN and returns only the response body.
     */
    private static String post(String form) throws Exception {
        return Harness.post(PAGE, Harness.ADMIN, form).body();
    }
}

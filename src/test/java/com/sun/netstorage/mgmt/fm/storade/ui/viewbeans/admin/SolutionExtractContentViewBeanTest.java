/*
 * Lists the files of a solution extract named by its path. It checks that a file link leads to the
 * detail page with both the extract and the file in the query, and that a post with only the page
 * session shows the same list. A path that matches no extract gives a message.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The files of a solution extract, each leading to its text.
 */
class SolutionExtractContentViewBeanTest {

    private static final String PAGE = "admin/SolutionExtractContent";

    @Test
    void listsTheFilesOfTheExtract() throws Exception {
        String page = Harness.get(PAGE + "?id=%2Fextract%2Fextract_20070201103000.tar.gz",
            Harness.ADMIN).body();
        // README.txt appears as a link, with 54 in the next cell.
        assertTrue(page.contains(">README.txt</a></td><td>54</td>"));
        // The link post names only the file, yet the target query also has the extract id, which
        // comes from the page session.
        assertEquals("/storade/admin/SolutionExtractContentDetails"
            + "?id=%2Fextract%2Fextract_20070201103000.tar.gz&file=README.txt",
            Harness.location(PAGE, "SolutionExtractContent.fileHREF=README.txt"
                + "&jato.pageSession=" + Harness.pageSession(page)));
        // posted back with its page session alone, as paging or sorting the table does
        assertTrue(Harness.post(PAGE, Harness.ADMIN, "jato.pageSession="
            + Harness.pageSession(page)).body().contains(">README.txt</a></td><td>54</td>"));
        // %2Fextract%2Fnone decodes to /extract/none.
        assertTrue(Harness.get(PAGE + "?id=%2Fextract%2Fnone", Harness.ADMIN).body()
            .contains("There is no such solution extract."));
    }
}

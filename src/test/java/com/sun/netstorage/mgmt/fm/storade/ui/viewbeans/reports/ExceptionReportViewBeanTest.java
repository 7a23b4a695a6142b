/*
 * Takes the exception report page from its empty state, through a posted generate request, to the
 * rendered report. It then checks a row built from a stored alarm. The middle tier's report and
 * exception lists are cleared in finally so the generated data stays out of other tests.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The exception report: none, then generated from the open alarms.
 */
class ExceptionReportViewBeanTest {

    private static final String PAGE = "reports/ExceptionReport";

    @Test
    void generatesTheReportOfTheProblemsFound() throws Exception {
        // These lists are fetched before the page is touched so that the finally block can empty
        // the same lists the generate action fills.
        List<Map<String, String>> reports =
            Harness.launcher().getMiddleTier().records("exceptionReport");
        List<Map<String, String>> exceptions =
            Harness.launcher().getMiddleTier().records("exception");
        try {
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("No exception report has been generated."));
            // The generate button posts back to the same page and is answered with its path. The
            // post must carry the page session of the first render.
            assertEquals("/storade/reports/ExceptionReport", Harness.location(PAGE,
                "ExceptionReport.generateReportButton=&jato.pageSession="
                + Harness.pageSession(page)));
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("The exception report is generated.")
                && page.contains("Exception report generated ")
                && page.contains("<tr><td>t3:array01</td><td>array01.u1d02</td>"
                    + "<td>Disk u1d02 of array01 has failed.</td></tr>"));
        } finally {
            reports.clear();
            exceptions.clear();
        }
    }
}

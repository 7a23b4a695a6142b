/*
 * Checks a started test's result page: its row, the refresh header while it runs, its question, a
 * rejected answer, then an accepted one after which it shows stopped. The job page offers the same
 * answer button. The job record is copied first and restored; it is cleared before refilling, so
 * keys the answer adds are dropped.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A started test: its state and output, refreshed while it runs, and the answer to the question
 * it asks; the same on a test job's page.
 */
class TestResultViewBeanTest {

    private static final String PAGE = "diagnostics/TestResult";

    /**
     * The job id is URL-encoded, its colons written as %3A.
     */
    private static final String ID = "?id=localhost.localdomain%3AST%3A901";

    @Test
    void showsTheTestAndAnswersItsQuestion() throws Exception {
        Map<String, String> job = Harness.launcher().getMiddleTier()
            .record("job", "localhost.localdomain:ST:901");
        Map<String, String> seed = new LinkedHashMap<>(job);
        try {
            String page = Harness.get(PAGE + ID, Harness.ADMIN).body();
            assertTrue(page.contains("<td>Switch Port Test</td><td>switch:switch01</td>"
                + "<td>-p port1</td><td>Running</td>"));
            assertTrue(page.contains("<meta http-equiv=\"refresh\" content=\"15\">")
                && page.contains("Is a loopback plug in the port?"));
            assertTrue(Harness.get("jobs/JobTestResult" + ID, Harness.ADMIN).body()
                .contains("name=\"JobTestResult.AnswerButton\""));

            String form = "&jato.pageSession=" + Harness.pageSession(page);
            Harness.post(PAGE, Harness.ADMIN, "TestResult.AnswerButton="
                + "&TestResult.AnswerOptions=Maybe" + form);
            // The rejected answer is reported on the next rendering of the page; the post's own
            // response is not checked.
            assertTrue(Harness.get(PAGE + ID, Harness.ADMIN).body()
                .contains("\"Maybe\" is not an answer to: Is a loopback plug in the port?"));
            assertEquals("/storade/diagnostics/TestResult" + ID, Harness.location(PAGE,
                "TestResult.AnswerButton=&TestResult.AnswerOptions=No" + form));
            page = Harness.get(PAGE + ID, Harness.ADMIN).body();
            // Once answered, the test is stopped and the refresh meta tag is gone, so the browser
            // stops reloading the page.
            assertTrue(page.contains("<td>Stopped</td>")
                && page.contains("Is a loopback plug in the port? No")
                && !page.contains("http-equiv=\"refresh\""));

            assertTrue(Harness.get(PAGE + "?id=nohost%3AST%3A1", Harness.ADMIN).body()
                .contains("No test nohost:ST:1 is known."));
        } finally {
            job.clear();
            job.putAll(seed);
        }
    }
}

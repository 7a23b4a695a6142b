/*
 * Checks a device test's setup page: its options with their defaults and the agent to run on, and
 * a Run that creates a job from the posted options, then redirects to its result. An empty
 * required disk option creates no job and its error shows on the next render. Reset and Cancel
 * redirect back to the setup and to the asset.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A device's test set up from its options and started through its monitoring agent.
 */
class TestSetupViewBeanTest {

    private static final String PAGE = "diagnostics/TestSetup";

    @Test
    void showsTheTestsOptionsAndStartsIt() throws Exception {
        String page = Harness.get(PAGE + "?assetID=t3%3Aarray01&testID=Array+Health+Test"
            + "&displayName=array01", Harness.ADMIN).body();
        assertTrue(page.contains("<h1>Test Setup: array01</h1>")
            && page.contains("<label>Number of passes</label>")
            && page.contains("name=\"TestSetup.-v\" value=\"true\" checked"));
        assertTrue(page.contains("name=\"TestSetup.diag.agent\" value=\"localhost.localdomain\""));
        // Hidden fields carry the asset, test and agent back; -d is added per post, so the same
        // form serves the valid and the invalid run.
        String form = "&TestSetup.assetID=t3%3Aarray01&TestSetup.diag.testID=t3test"
            + "&TestSetup.diag.testName=Array+Health+Test"
            + "&TestSetup.diag.agent=localhost.localdomain&TestSetup.-v=true&TestSetup.-p=5"
            + "&jato.pageSession=" + Harness.pageSession(page);

        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        String location = Harness.location(PAGE, "TestSetup.RunButton=&TestSetup.-d=u1d01" + form);
        // The new job is the last record; removing it both reads it and undoes the run for later
        // tests.
        Map<String, String> job = jobs.remove(jobs.size() - 1);
        // A checked -v is sent as -v 1, and the options come out in the order -v, -p, -d.
        assertEquals("-v 1 -p 5 -d u1d01", job.get("options"));
        assertEquals("/storade/diagnostics/TestResult?id="
            + URLEncoder.encode(job.get("id"), StandardCharsets.UTF_8) + "&displayName=array01",
            location);

        int count = jobs.size();
        Harness.location(PAGE, "TestSetup.RunButton=&TestSetup.-d=" + form);
        assertEquals(count, jobs.size());
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("The test could not be "
            + "started: Validation Error: Disks to test (all, or their names) (-d)"));

        assertEquals("/storade/diagnostics/TestSetup?assetID=t3%3Aarray01&testID=Array+Health+Test",
            Harness.location(PAGE, "TestSetup.ResetButton=" + form));
        assertEquals("/storade/reports/AssetDetails?assetID=t3%3Aarray01",
            Harness.location(PAGE, "TestSetup.CancelButton=" + form));
    }
}

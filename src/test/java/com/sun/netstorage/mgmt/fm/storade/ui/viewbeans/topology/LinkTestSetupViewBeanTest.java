/*
 * Opens the link test setup for the ports host01/qlc1 and array02/A1 and checks that the frame
 * count defaults to 1000. It then runs the test with -n 100 and follows it to the result page of
 * the job it made. That job is removed from the shared job list afterwards. A run with -n 7 comes
 * back to the setup page with a validation message, and Cancel leads to the topology.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The test of a link between two ports: its options, its start and its result.
 */
class LinkTestSetupViewBeanTest {

    private static final String PAGE = "topology/LinkTestSetup";

    @Test
    void setsUpAndStartsTheLinksTest() throws Exception {
        // The ends are URL-encoded, with %3A for ':' and %2F for '/', so start reads
        // host:host01/qlc1.
        String ends = "?start=host%3Ahost01%2Fqlc1&end=6140%3Aarray02%2FA1";
        String page = Harness.get(PAGE + ends, Harness.ADMIN).body();
        assertTrue(page.contains("<label>Number of frames</label>")
            && page.contains("<option value=\"1000\" selected>"));
        // The ends are repeated as form fields next to the page session. All three posts below
        // reuse this tail.
        String form = "&LinkTestSetup.Start=host%3Ahost01%2Fqlc1"
            + "&LinkTestSetup.End=6140%3Aarray02%2FA1&jato.pageSession="
            + Harness.pageSession(page);

        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        String location = Harness.location(PAGE, "LinkTestSetup.RunButton=&LinkTestSetup.-n=100"
            + form);
        try {
            // The last record is taken to be the job just made, and its key confirms that.
            Map<String, String> job = jobs.get(jobs.size() - 1);
            assertEquals("link:host:host01/qlc1|6140:array02/A1", job.get("key"));
            // The job id is URL-encoded in the location, so the expected value encodes it the same
            // way.
            assertEquals("/storade/topology/LinkTestResult?id="
                + URLEncoder.encode(job.get("id"), StandardCharsets.UTF_8), location);
            assertTrue(Harness.get(location.substring("/storade/".length()), Harness.ADMIN)
                .body().contains("<td>Link Test</td><td>link:host:host01/qlc1|6140:array02/A1"
                + "</td><td>-n 100</td>"));
        } finally {
            // Drops the appended job even when an assertion fails.
            jobs.remove(jobs.size() - 1);
        }

        // With -n 7 the run is refused, and the browser goes back to the setup page with the same
        // ends.
        assertEquals("/storade/" + PAGE + ends,
            Harness.location(PAGE, "LinkTestSetup.RunButton=&LinkTestSetup.-n=7" + form));
        // The validation message appears on the setup page fetched after the refused run.
        assertTrue(Harness.get(PAGE + ends, Harness.ADMIN).body().contains(
            "The test could not be started: Validation Error: Number of frames (-n) cannot be"));
        assertEquals("/storade/topology/Topology",
            Harness.location(PAGE, "LinkTestSetup.CancelButton=" + form));
    }
}

/*
 * Opens the volume verification monitor for a running job and checks a volume row. It then posts
 * the stop button twice: the first post stops the job and redirects back to the monitor, and the
 * second is refused because the job is already stopped. The job and volume records are fetched up
 * front so that finally can restore their running state.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A volume verification: its volumes, stopping it, and stopping it once more.
 */
class VolVerifyMonitorViewBeanTest {

    @Test
    void showsTheVolumesAndStopsTheVerification() throws Exception {
        // record returns the live map behind the job, so the stop's changes show through it and
        // can be undone here.
        Map<String, String> job = Harness.launcher().getMiddleTier().record("job", "volVerify.1");
        Map<String, String> volume =
            Harness.launcher().getMiddleTier().record("jobVolume", "volVerify.1.2");
        String path = "jobs/VolVerifyMonitor";
        String page = Harness.get(path + "?id=volVerify.1", Harness.ADMIN).body();
        // The row is matched as array, volume, progress and state cells.
        assertTrue(page.contains("<td>array01</td><td>v2</td><td>40%</td><td>Verifying</td>"));
        String form = "VolVerifyMonitor.StopButton=&jato.pageSession=" + Harness.pageSession(page);
        try {
            assertEquals("/storade/jobs/VolVerifyMonitor?id=volVerify.1",
                Harness.location(path, form));
            page = Harness.get(path + "?id=volVerify.1", Harness.ADMIN).body();
            assertTrue(page.contains("The volume verification is stopped."));
            // Stopping changes the volume state to Stopped and leaves its progress as it was.
            assertTrue(page.contains("<td>array01</td><td>v2</td><td>40%</td><td>Stopped</td>"));
            // The same form is posted again with the old page session, and the refusal is read
            // from the following get.
            Harness.location(path, form);
            assertTrue(Harness.get(path + "?id=volVerify.1", Harness.ADMIN).body()
                .contains("Job volVerify.1 is Stopped: it can't be stopped"));
        } finally {
            // Puts back the three fields the stop changes: the job's status, its end (cleared) and
            // the volume's state.
            job.put("status", "Running");
            job.put("end", "");
            volume.put("state", "Verifying");
        }
    }
}

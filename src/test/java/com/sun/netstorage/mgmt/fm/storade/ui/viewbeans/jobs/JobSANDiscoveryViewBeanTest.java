/*
 * Opens the SAN discovery job page and checks a found switch row and the summary line of the job
 * output. It then posts the back button with the page session and checks that it redirects to the
 * jobs list.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A SAN discovery's job: the switches that it found and its output.
 */
class JobSANDiscoveryViewBeanTest {

    @Test
    void showsTheSwitchesFound() throws Exception {
        String path = "jobs/JobSANDiscovery";
        String page = Harness.get(path + "?id=sanDiscovery.1", Harness.ADMIN).body();
        assertTrue(page.contains(
            "<td>switch02</td><td>switch</td><td>192.0.2.22</td><td>port0</td>"));
        assertTrue(page.contains("SAN discovery from switch01: 1 switch, 2 ports."));
        // Only the button's name is sent, with an empty value, and that is enough to get the
        // redirect back to the jobs list.
        assertEquals("/storade/jobs/Jobs", Harness.location(path,
            "JobSANDiscovery.PageButtonBack=&jato.pageSession=" + Harness.pageSession(page)));
    }
}

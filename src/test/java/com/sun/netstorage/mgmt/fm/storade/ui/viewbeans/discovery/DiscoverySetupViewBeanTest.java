/*
 * Checks the discovery popup opened from the topology page. Asking for a custom prefix requires a
 * prefix, OK starts a discovery job and sends the opener to the discovery list, and Cancel closes
 * the window. Jobs added by the start are removed afterwards by cutting the list back to its
 * earlier size.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The masthead's discovery popup: its start, which leads the opener to the discovery's list, and
 * its cancel.
 */
class DiscoverySetupViewBeanTest {

    private static final String PAGE = "discovery/DiscoverySetup";

    @Test
    void startsADiscoveryFromThePopup() throws Exception {
        assertTrue(Harness.get("topology/Topology", Harness.ADMIN).body().contains(
            "window.open('/storade/discovery/DiscoverySetup?com_sun_web_ui_popup=true'"));
        assertTrue(Harness.get(PAGE + "?com_sun_web_ui_popup=true", Harness.ADMIN).body()
            .contains("<select name=\"DiscoverySetup.MechanismValue\" id=\"discoveryMechanism\">"));
        // With the custom prefix box checked and no prefix given, the popup answers with a request
        // for one.
        assertTrue(Harness.post(PAGE, Harness.ADMIN, "DiscoverySetup.OkButton="
            + "&DiscoverySetup.MechanismValue=subnet&DiscoverySetup.CustomPrefixValue=true")
            .body().contains("Enter the prefix for the names of the new devices."));

        List<Map<String, String>> jobs = Harness.launcher().getMiddleTier().records("job");
        int count = jobs.size();
        try {
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "DiscoverySetup.OkButton="
                + "&DiscoverySetup.MechanismValue=subnet").body().contains(
                "window.opener.location=\"/storade/discovery/DiscoveryList?DiscoveryStarted=true\""));
            // The new job sits at the old size's index. Its found field lists devices separated by
            // semicolons, each as name, type, address and a flag.
            assertTrue(jobs.get(count).get("found").startsWith("array01,t3,192.0.2.11,N;"));
        } finally {
            jobs.subList(count, jobs.size()).clear();
        }
        assertTrue(Harness.get("discovery/DiscoveryList?DiscoveryStarted=true", Harness.ADMIN)
            .body().contains("<b>Discovery started</b>"));
        assertTrue(Harness.post(PAGE, Harness.ADMIN, "DiscoverySetup.CancelButton=").body()
            .contains("window.close();"));
    }
}

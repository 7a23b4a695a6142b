/*
 * Checks discovery by address: the service anchor's redirect, the browser check on Start, the
 * refusal of an empty address list, and a started discovery. Its list refreshes while it runs and
 * then reports it done. Device and job records are copied and restored, since the discovery adds a
 * job and a new device that the topology then shows.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A discovery of devices by address: its checks, its start, and its list refreshed while it
 * runs; the new device shows in the topology.
 */
class DiscoveryViewBeanTest {

    private static final String PAGE = "discovery/Discovery";

    @Test
    void startsADiscoveryAndListsTheDevicesFound() throws Exception {
        // The anchor answers with a redirect; its Location header is read directly instead of
        // being followed.
        assertEquals("/storade/discovery/Discovery", Harness.get(
            "reports/ServiceAnchor?pageKey=Discovery", Harness.ADMIN).headers()
            .firstValue("Location").orElse(null));
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains(
            "name=\"Discovery.StartButton\" value=\"Start\" onclick=\"return validate()\""));
        String start = "Discovery.StartButton=&Discovery.MechanismValue=ip";
        assertTrue(Harness.post(PAGE, Harness.ADMIN, start + "&Discovery.IPListValue=").body()
            .contains("Enter the addresses of the devices to discover."));

        // Map.of makes an immutable map, but the lists it holds are the live ones and stay
        // changeable.
        Map<String, List<Map<String, String>>> records = Map.of(
            "device", Harness.launcher().getMiddleTier().records("device"),
            "job", Harness.launcher().getMiddleTier().records("job"));
        Map<String, List<Map<String, String>>> seed = Map.of(
            "device", new ArrayList<>(records.get("device")),
            "job", new ArrayList<>(records.get("job")));
        try {
            assertEquals("/storade/discovery/DiscoveryList", Harness.location(PAGE, start
                + "&Discovery.IPListValue=192.0.2.99+192.0.2.11"
                + "&Discovery.CustomPrefixValue=true&Discovery.CustomValue=lab"));
            String page = Harness.get("discovery/DiscoveryList", Harness.ADMIN).body();
            assertTrue(page.contains("<meta http-equiv=\"refresh\"")
                && page.contains("The discovery is running."));
            // The new host is listed with a name built from the posted prefix, lab99, ahead of the
            // array that was already known.
            assertTrue(page.contains("<td>lab99</td><td>host</td><td>192.0.2.99</td><td>New</td>"
                + "</tr>\n<tr><td>array01</td><td>t3</td><td>192.0.2.11</td><td>Known</td>"));
            // The second fetch of the list finds the discovery finished.
            assertTrue(Harness.get("discovery/DiscoveryList", Harness.ADMIN).body()
                .contains("The last discovery is done."));
            assertTrue(Harness.get("topology/Topology", Harness.ADMIN).body()
                .contains("title=\"host\">lab99</a>"));
        } finally {
            records.forEach((kind, list) -> {
                list.clear();
                list.addAll(seed.get(kind));
            });
        }
    }
}

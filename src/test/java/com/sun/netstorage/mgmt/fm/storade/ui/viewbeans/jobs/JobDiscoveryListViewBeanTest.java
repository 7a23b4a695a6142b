/*
 * Loads the discovery list page for a finished discovery job and checks its state message and one
 * found device row. It then checks the message shown for an id with no discovery.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A discovery job: its state and the devices it found.
 */
class JobDiscoveryListViewBeanTest {

    @Test
    void showsTheDiscoveryOfTheJob() throws Exception {
        String page = Harness.get("jobs/JobDiscoveryList?id=discovery.1", Harness.ADMIN).body();
        // The device row is matched as name, type, address and status cells, in that order.
        assertTrue(page.contains("The last discovery is done.")
            && page.contains("<td>switch01</td><td>switch</td><td>192.0.2.21</td><td>New</td>"));
        assertTrue(Harness.get("jobs/JobDiscoveryList?id=discovery.9", Harness.ADMIN).body()
            .contains("No discovery has run."));
    }
}

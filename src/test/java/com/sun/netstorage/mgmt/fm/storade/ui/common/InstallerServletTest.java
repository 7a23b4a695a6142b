package com.sun.netstorage.mgmt.fm.storade.ui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import javax.servlet.ServletContext;

import org.junit.jupiter.api.Test;

import stubs.MiddleTier;

/**
 * Start-up: InstallerServlet copies the middle tier's environment into the context attributes.
 */
class InstallerServletTest {

    @Test
    void startUpPutsTheMiddleTiersValuesIntoTheContext() throws Exception {
        // Each attribute is compared with the middle tier record it comes from, so the stub's
        // values can change without this test changing.
        ServletContext context = Harness.launcher().getContext().getServletContext();
        MiddleTier middleTier = Harness.launcher().getMiddleTier();

        assertEquals(middleTier.record("env", "test.refresh_rate").get("value"),
            context.getAttribute(InstallerServlet.JOB_REFRESHRATE_KEY));
        assertEquals(middleTier.record("env", "hostname").get("value"),
            context.getAttribute(InstallerServlet.FULL_HOSTNAME_KEY));
        assertEquals(middleTier.record("env", "solution_model").get("value"),
            context.getAttribute(InstallerServlet.SOLUTION_MODEL_KEY));
        assertEquals(middleTier.record("env", "topology.view_type").get("value"),
            context.getAttribute(InstallerServlet.TOPOLOGY_VIEWTYPE_KEY));
        // Besides the copied values, start-up marks the base as initialised.
        assertEquals(InstallerServlet.IS_BASE_INITIALIZED_TRUE,
            context.getAttribute(InstallerServlet.IS_BASE_INITIALIZED_KEY));
    }
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * This host's agent: deactivated and activated again, the page offering the button that
 * applies.
 */
class AgentViewBeanTest {

    private static final String PAGE = "admin/Agent";

    @Test
    void deactivatesAndActivatesTheMaster() throws Exception {
        Map<String, String> master =
            Harness.launcher().getMiddleTier().record("agent", "localhost.localdomain");
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<label>Running</label></td><td>Yes"));
        // While the agent is running, the page renders only the deactivate button.
        assertTrue(page.contains("name=\"Agent.DeactivateButton\""));
        assertFalse(page.contains("name=\"Agent.ActivateButton\""));
        try {
            page = Harness.post(PAGE, Harness.ADMIN, "Agent.DeactivateButton=Deactivate"
                + "&jato.pageSession=" + Harness.pageSession(page)).body();
            assertTrue(page.contains("The agent is deactivated."));
            assertTrue(page.contains("<label>Running</label></td><td>No"));
            page = Harness.post(PAGE, Harness.ADMIN, "Agent.ActivateButton=Activate"
                + "&jato.pageSession=" + Harness.pageSession(page)).body();
            assertTrue(page.contains("The agent is activated."));
            // without the page session the agent's address is not known
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "Agent.ActivateButton=Activate").body()
                .contains("The agent could not be changed."));
        } finally {
            // This runs even when an assertion fails midway, so a failed test still leaves the
            // agent active for the other tests.
            master.put("active", "Y");
        }
    }
}

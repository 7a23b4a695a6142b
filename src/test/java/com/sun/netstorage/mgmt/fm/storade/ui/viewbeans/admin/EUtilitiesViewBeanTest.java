/*
 * Exports the configuration to a mail address, then changes the customer record and recovers the
 * configuration from an agent. An unknown host gives a no-answer message. Recovering from
 * localhost.localdomain brings the customer value back to Example Storage Company. The finally
 * block resets that value and empties the export records.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Exporting the configuration and recovering it from an agent.
 */
class EUtilitiesViewBeanTest {

    private static final String PAGE = "admin/EUtilities";

    @Test
    void exportsAndRecoversTheConfiguration() throws Exception {
        Map<String, String> customer =
            Harness.launcher().getMiddleTier().record("env", "customer");
        try {
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "EUtilities.exportButton="
                + "&EUtilities.targetEmailValue=me%40example.com&EUtilities.infoValue=")
                .body().contains("It is mailed to me@example.com."));
            // The recovery must undo this change, and the assertion below checks the map itself.
            customer.put("value", "Changed");
            String recover = "EUtilities.recoverButton=&EUtilities.agentAddressValue=";
            assertTrue(Harness.post(PAGE, Harness.ADMIN, recover + "other.example.com").body()
                .contains("The agent other.example.com does not answer."));
            assertTrue(Harness.post(PAGE, Harness.ADMIN, recover + "localhost.localdomain")
                .body().contains("is recovered."));
            assertEquals("Example Storage Company", customer.get("value"));
        } finally {
            customer.put("value", "Example Storage Company");
            Harness.launcher().getMiddleTier().records("export").clear();
        }
    }
}

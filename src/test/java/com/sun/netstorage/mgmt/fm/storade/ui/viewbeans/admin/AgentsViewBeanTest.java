package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The agents: reached from the service anchor; running one and reading its output, adding and
 * modifying a slave, the action menu's deactivate and delete, and the agent statistics.
 */
class AgentsViewBeanTest {

    private static final String PAGE = "admin/Agents";

    @Test
    void runsModifiesDeactivatesAndDeletesTheSelectedAgents() throws Exception {
        List<Map<String, String>> agents = Harness.launcher().getMiddleTier().records("agent");
        List<Map<String, String>> seed =
            agents.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        // The service anchor with pageKey RunAgent answers with a redirect to the Agents page.
        assertEquals("/storade/admin/Agents",
            Harness.get("reports/ServiceAnchor?pageKey=RunAgent", Harness.ADMIN).headers()
                .firstValue("Location").orElse(null));
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>slave01</td><td>192.0.2.41</td><td>Slave</td><td>Yes</td>"));
        // The string starts with an ampersand so it can follow the button field.
        // SelectionCheckbox1 selects the second table row, which is slave01.
        String form = "&Agents.AgentsTable.SelectionCheckbox1=true&jato.pageSession="
            + Harness.pageSession(page);
        try {
            // Run redirects to the result page for the selected host and does not render the
            // output itself.
            assertEquals("/storade/admin/RunAgentResult?hostID=slave01",
                Harness.location(PAGE, "Agents.runAgentButton=Run" + form));
            assertTrue(Harness.get("admin/RunAgentResult?hostID=slave01", Harness.ADMIN).body()
                .contains("<pre>Agent of slave01 (192.0.2.41) run:\nt3:array01: polled\n"));
            assertEquals("/storade/admin/SlaveAddition?hostID=slave01",
                Harness.location(PAGE, "Agents.modifyButton=Modify" + form));
            page = Harness.get("admin/SlaveAddition?hostID=slave01", Harness.ADMIN).body();
            assertTrue(page.contains("name=\"SlaveAddition.ipnoValue\" value=\"192.0.2.41\""));
            // Saving the edited form returns to Agents, and the next listing shows slave01 with
            // its new address 192.0.2.51.
            assertEquals("/storade/admin/Agents", Harness.location("admin/SlaveAddition",
                "SlaveAddition.PageButtonSave=Save&SlaveAddition.nameValue=slave01"
                + "&SlaveAddition.ipnoValue=192.0.2.51&jato.pageSession="
                + Harness.pageSession(page)));
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("<td>slave01</td><td>192.0.2.51</td>"));
            // the master is kept: it is not a slave to delete
            page = Harness.post(PAGE, Harness.ADMIN, "Agents.actionMenu=3&Agents.actionMenuHref="
                + "&Agents.AgentsTable.SelectionCheckbox0=true"
                + "&Agents.AgentsTable.SelectionCheckbox1=true&jato.pageSession="
                + Harness.pageSession(page)).body();
            assertTrue(page.contains("Could not delete: 127.0.0.1"));
            assertTrue(page.contains("<td>localhost.localdomain</td>"));
            assertFalse(page.contains("<td>slave01</td>"));
            // shown again with nothing selected and the menu's actions off until a selection
            assertFalse(page.contains(" checked"));
            assertTrue(page.contains("<option value=\"3\" disabled>"));
            // Posting menu value 2 with no selection and no page session gives the prompt and
            // performs no action.
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "Agents.actionMenu=2"
                + "&Agents.actionMenuHref=").body()
                .contains("Please select agents and an action."));
        } finally {
            agents.clear();
            agents.addAll(seed);
        }
    }

    @Test
    void addsASlaveWithANameAndAnAddress() throws Exception {
        List<Map<String, String>> agents = Harness.launcher().getMiddleTier().records("agent");
        List<Map<String, String>> seed =
            agents.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        try {
            assertTrue(Harness.post("admin/SlaveAddition", Harness.ADMIN,
                "SlaveAddition.PageButtonSave=Save&SlaveAddition.nameValue=slave09").body()
                .contains("The slave agent could not be saved: a host needs a name"));
            assertEquals("/storade/admin/Agents", Harness.location("admin/SlaveAddition",
                "SlaveAddition.PageButtonSave=Save&SlaveAddition.nameValue=slave09"
                + "&SlaveAddition.ipnoValue=192.0.2.49"));
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains(
                "<td>slave09</td><td>192.0.2.49</td><td>Slave</td><td>Yes</td>"));
        } finally {
            agents.clear();
            agents.addAll(seed);
        }
    }

    @Test
    void clearsTheAgentStatistics() throws Exception {
        List<Map<String, String>> stats = Harness.launcher().getMiddleTier().records("agentStat");
        List<Map<String, String>> seed =
            stats.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        // The seeded switch row reads 80, 0, 1. After Clear that row reads 0, 0, 0, and the seed
        // copy brings back 80, 0, 1.
        assertTrue(Harness.get("admin/AgentStatistics", Harness.ADMIN).body()
            .contains("<td>switch</td><td>80</td><td>0</td><td>1</td>"));
        try {
            String page = Harness.post("admin/AgentStatistics", Harness.ADMIN,
                "AgentStatistics.clearButton=Clear").body();
            assertTrue(page.contains("The statistics are cleared."));
            assertTrue(page.contains("<td>switch</td><td>0</td><td>0</td><td>0</td>"));
        } finally {
            stats.clear();
            stats.addAll(seed);
        }
    }
}

/*
 * Tests the SNMP trap list. A second trap is added through the editor first, so the list has two
 * rows. The add and modify buttons are then checked for where they lead, and delete removes the
 * selected first row. Afterwards the remaining trap sits in the first row and its host is under
 * pro.trap1.ip. The env records are deep-copied and refilled in the finally block.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The SNMP traps: leading to their editor and deleting the selected, the others renumbered.
 */
class SNMPNotificationViewBeanTest {

    private static final String PAGE = "admin/SNMPNotification";

    @Test
    void leadsToTheEditorAndDeletesTheSelected() throws Exception {
        List<Map<String, String>> env = Harness.launcher().getMiddleTier().records("env");
        List<Map<String, String>> seed = new ArrayList<>();
        env.forEach(value -> seed.add(new LinkedHashMap<>(value)));
        try {
            // Adding nms.example.com first means deleting the first row still leaves a trap to
            // check. This post sends no page session.
            Harness.location("admin/SNMPAddition", "SNMPAddition.PageButtonSave="
                + "&SNMPAddition.hostValue=nms.example.com&SNMPAddition.portValue=1162"
                + "&SNMPAddition.minAlertLevelValue=0");
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("<td>traps.example.com</td><td>162</td><td>Critical</td>"));
            // SelectionCheckbox0 selects the first row, traps.example.com.
            String form = "&SNMPNotification.SNMPContractsTable.SelectionCheckbox0=true"
                + "&jato.pageSession=" + Harness.pageSession(page);
            assertEquals("/storade/admin/SNMPAddition",
                Harness.location(PAGE, "SNMPNotification.addButton=" + form));
            // Modify passes the selected trap as traps.example.com|162|2, the value the editor
            // takes in its own test.
            assertEquals("/storade/admin/SNMPAddition?snmp=traps.example.com%7C162%7C2",
                Harness.location(PAGE, "SNMPNotification.modifyButton=" + form));
            Harness.location(PAGE, "SNMPNotification.deleteButton=" + form);
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("The SNMP traps are deleted."));
            // After the delete, nms.example.com sits in row 0, so the checkbox index follows the
            // row, not the trap.
            assertTrue(page.contains("SelectionCheckbox0\" value=\"true\" onclick="
                + "\"toggleDisabledState()\"></td><td>nms.example.com</td>"));
            // The remaining trap is now stored under pro.trap1, which shows the keys were
            // renumbered.
            assertEquals("nms.example.com",
                Harness.launcher().getMiddleTier().record("env", "pro.trap1.ip").get("value"));
        } finally {
            env.clear();
            env.addAll(seed);
        }
    }
}

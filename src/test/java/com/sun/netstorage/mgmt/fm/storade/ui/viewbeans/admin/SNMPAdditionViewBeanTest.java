/*
 * Drives the SNMP trap editor. Opened with an snmp parameter naming a trap, it fills its form from
 * that trap. A save with that page session replaces the trap and leads to the trap list. Posting
 * the same form again is refused because the trap it names is gone. A save without a page session,
 * repeating stored values, is refused as a duplicate. The env records, which hold the trap keys,
 * are deep-copied and restored afterwards.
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
 * Modifying an SNMP trap in its place; one that exists already, or no longer, is refused.
 */
class SNMPAdditionViewBeanTest {

    private static final String PAGE = "admin/SNMPAddition";

    /**
     * This is the body of every save here: host nms.example.com, port 1162 and minimum alert level
     * 0, which the list shows as Notice.
     */
    private static final String VALUES = "SNMPAddition.PageButtonSave="
        + "&SNMPAddition.hostValue=nms.example.com&SNMPAddition.portValue=1162"
        + "&SNMPAddition.minAlertLevelValue=0";

    @Test
    void modifiesTheTrapShown() throws Exception {
        List<Map<String, String>> env = Harness.launcher().getMiddleTier().records("env");
        List<Map<String, String>> seed = new ArrayList<>();
        env.forEach(value -> seed.add(new LinkedHashMap<>(value)));
        // The snmp value is three fields joined by | (%7C): traps.example.com|162|2.
        String page = Harness.get(PAGE + "?snmp=traps.example.com%7C162%7C2", Harness.ADMIN)
            .body();
        assertTrue(page.contains("name=\"SNMPAddition.portValue\" value=\"162\""));
        // The page session ties this save to the trap opened above.
        String form = VALUES + "&jato.pageSession=" + Harness.pageSession(page);
        try {
            assertEquals("/storade/admin/SNMPNotification", Harness.location(PAGE, form));
            assertTrue(Harness.get("admin/SNMPNotification", Harness.ADMIN).body()
                .contains("<td>nms.example.com</td><td>1162</td><td>Notice</td>"));
            // The trap count is read from the pro.trap.total env record after the save.
            assertEquals("1", Harness.launcher().getMiddleTier()
                .record("env", "pro.trap.total").get("value"));
            // the same page posted again: the trap is gone
            assertTrue(Harness.post(PAGE, Harness.ADMIN, form).body()
                .contains("This SNMP trap no longer exists."));
            // VALUES has no page session, so it is taken as a new trap with the host and port the
            // first save already stored.
            assertTrue(Harness.post(PAGE, Harness.ADMIN, VALUES).body()
                .contains("This SNMP trap exists already."));
        } finally {
            env.clear();
            env.addAll(seed);
        }
    }
}

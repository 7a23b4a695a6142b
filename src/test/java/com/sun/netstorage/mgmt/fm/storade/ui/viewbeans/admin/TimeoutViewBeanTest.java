/*
 * Checks that the timeouts page shows the stored ping timeout, carries its browser-side quantity
 * check and saves posted values. The env records are saved by id first and written back in the
 * finally block. The post changes those records in place, and later tests read the same records.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The timeouts: shown, checked in the browser and saved; an optional one left out keeps its
 * setting.
 */
class TimeoutViewBeanTest {

    private static final String PAGE = "admin/Timeout";

    @Test
    void savesTheTimeoutsPosted() throws Exception {
        Map<String, String> saved = new HashMap<>();
        for (Map<String, String> env : Harness.launcher().getMiddleTier().records("env")) {
            saved.put(env.get("id"), env.get("value"));
        }
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("name=\"Timeout.pingTimeoutValue\" value=\"10\""));
        assertTrue(page.contains("function qty_check("));
        try {
            page = Harness.post(PAGE, Harness.ADMIN, "Timeout.PageButtonSave=Save"
                + "&Timeout.pingTimeoutValue=11&Timeout.emailTimeoutValue=31"
                + "&Timeout.sunArrayTimeoutValue=61&Timeout.snmpTimeoutValue=21"
                + "&Timeout.discmanTimeoutValue=121").body();
            assertTrue(page.contains("The timeouts are saved."));
            assertTrue(page.contains("name=\"Timeout.pingTimeoutValue\" value=\"11\""));
            // No sccli timeout is posted, so its record must keep its earlier value of 90 rather
            // than be cleared.
            assertEquals("90", Harness.launcher().getMiddleTier().record("env", "timeout.sccli")
                .get("value"));
        } finally {
            // Writes each saved value back into the live record maps, matched by id rather than by
            // position.
            for (Map<String, String> env : Harness.launcher().getMiddleTier().records("env")) {
                env.put("value", saved.get(env.get("id")));
            }
        }
    }
}

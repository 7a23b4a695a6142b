/*
 * Saves the notification settings over HTTP and checks them on the returned page. An empty SMTP
 * server comes back as localhost, and the from address and the SNMP switch are kept. Turning Net
 * Connect on without its package gives a message. Only the env values are saved beforehand, keyed
 * by record id, and they are written back afterwards. The reset button is checked last, for its
 * redirect to the same page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The notification settings: saving and resetting them.
 */
class NotificationSetupViewBeanTest {

    private static final String PAGE = "admin/NotificationSetup";

    @Test
    void savesTheSettingsWithLocalhostForAnEmptyServer() throws Exception {
        // This keeps only each env record's value by id. The restore puts values back into the
        // records present then; it does not add or remove records.
        Map<String, String> saved = new HashMap<>();
        for (Map<String, String> env : Harness.launcher().getMiddleTier().records("env")) {
            saved.put(env.get("id"), env.get("value"));
        }
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains(
            "name=\"NotificationSetup.SMTPServerValue\" value=\"mail.example.com\""));
        try {
            String page = Harness.post(PAGE, Harness.ADMIN, "NotificationSetup.PageButtonSave="
                + "&NotificationSetup.SMTPServerValue=&NotificationSetup.SNMPActiveValue=Y"
                + "&NotificationSetup.fromAddressValue=alerts%40example.org").body();
            assertTrue(page.contains("The notification settings are saved."));
            assertTrue(page.contains(
                "name=\"NotificationSetup.SMTPServerValue\" value=\"localhost\""));
            assertTrue(page.contains("value=\"alerts@example.org\""));
            assertTrue(page.contains(
                "name=\"NotificationSetup.SNMPActiveValue\" value=\"Y\" checked"));
            // Net Connect turned on, and its package is not installed
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "NotificationSetup.PageButtonSave="
                + "&NotificationSetup.NetConnectActiveValue=Y").body()
                .contains("The Net Connect package is not installed."));
        } finally {
            // Each record present after the test gets back the value saved under its id.
            for (Map<String, String> env : Harness.launcher().getMiddleTier().records("env")) {
                env.put("value", saved.get(env.get("id")));
            }
        }
        // This runs after the finally block, so the reset is checked against the restored
        // settings.
        assertEquals("/storade/admin/NotificationSetup", Harness.location(PAGE,
            "NotificationSetup.PageButtonReset="));
    }
}

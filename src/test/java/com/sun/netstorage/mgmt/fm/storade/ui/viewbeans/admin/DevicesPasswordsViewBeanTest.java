/*
 * Reaches the passwords page from the NotificationSetup tabs, saves three of the device passwords
 * and checks the one left out. It first records every password record's value by id and writes
 * them all back in finally. The tab number is not fixed: it is found in the NotificationSetup HTML
 * by the link text Passwords.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The device types' passwords: reached from the Administration tab, shown and saved.
 */
class DevicesPasswordsViewBeanTest {

    private static final String PAGE = "admin/DevicesPasswords";

    @Test
    void savesThePasswordsWithAnEmptyOneForAFieldLeftOut() throws Exception {
        Map<String, String> saved = new HashMap<>();
        for (Map<String, String> password
             : Harness.launcher().getMiddleTier().records("password")) {
            saved.put(password.get("id"), password.get("value"));
        }
        // The pattern captures the digits of TabHref in the anchor whose text is Passwords. find
        // must succeed before group(1) is read.
        Matcher tab = Pattern.compile("TabHref=(\\d+)[^>]*>Passwords<")
            .matcher(Harness.get("admin/NotificationSetup", Harness.ADMIN).body());
        assertTrue(tab.find());
        assertEquals("/storade/admin/DevicesPasswords", Harness.location(
            "admin/NotificationSetup", "NotificationSetup.LocalTabs.TabHref=" + tab.group(1)));
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("<input type=\"password\" "
            + "name=\"DevicesPasswords.sunStorageArrayValue\" value=\"array-secret\">"));
        try {
            // new%26secret decodes to new&secret, which the page renders escaped as
            // new&amp;secret.
            String page = Harness.post(PAGE, Harness.ADMIN, "DevicesPasswords.PageButtonSave=Save"
                + "&DevicesPasswords.sunStorageArrayValue=new%26secret"
                + "&DevicesPasswords.sunSwitchValue=s&DevicesPasswords.sun3310Value=m").body();
            assertTrue(page.contains("The passwords are saved."));
            assertTrue(page.contains("name=\"DevicesPasswords.sunStorageArrayValue\" "
                + "value=\"new&amp;secret\""));
            // pass_brocade was left out of the form, so it is saved as an empty string and its
            // earlier value is not kept.
            assertEquals("", Harness.launcher().getMiddleTier().record("password", "pass_brocade")
                .get("value"));
        } finally {
            for (Map<String, String> password
                 : Harness.launcher().getMiddleTier().records("password")) {
                password.put("value", saved.get(password.get("id")));
            }
        }
    }
}

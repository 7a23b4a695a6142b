/*
 * Saves the topology label and tooltip preferences, then checks three results. First, the saved
 * page. Second, a script on it that reloads the opening window with PreferenceChanged=true added
 * to its query. Third, the values UpdateSystemProperties prints. The env values are kept by id and
 * put back afterwards.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The preferences: saved, the console's copies loaded again (as UpdateSystemProperties prints
 * them) and the opener reloaded.
 */
class PreferenceViewBeanTest {

    private static final String PAGE = "admin/Preference";

    @Test
    void savesTheLabelAndTooltipAndReloadsTheOpener() throws Exception {
        Map<String, String> saved = new HashMap<>();
        for (Map<String, String> env : Harness.launcher().getMiddleTier().records("env")) {
            saved.put(env.get("id"), env.get("value"));
        }
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        // The seed labels objects by deviceName, the first radio button, and an objectRB3 button
        // is present too.
        assertTrue(page.contains("value=\"deviceName\" checked id=\"objectRB\""));
        assertTrue(page.contains("id=\"objectRB3\""));
        try {
            // The label becomes ipAddress. The checked boxes deviceNameCB and vendorModelCB make
            // the tooltip deviceName,vendorModel, as printed below.
            page = Harness.post(PAGE, Harness.ADMIN, "Preference.PageButtonSave=Save"
                + "&Preference.objectLabelValue=ipAddress&Preference.deviceNameCB=true"
                + "&Preference.vendorModelCB=true").body();
            assertTrue(page.contains("The preferences are saved."));
            assertTrue(page.contains("q.push('PreferenceChanged=true'); window.opener.location.href"
                + " = window.opener.location.pathname + '?' + q.join('&');"));
            // ipAddress is the second radio button, objectRB2.
            assertTrue(page.contains("value=\"ipAddress\" checked id=\"objectRB2\""));
            assertTrue(Harness.get("admin/UpdateSystemProperties", Harness.ADMIN).body()
                .contains("storade.topologyLabel=ipAddress\n"
                    + "storade.topologyTooltip=deviceName,vendorModel\n"));
        } finally {
            for (Map<String, String> env : Harness.launcher().getMiddleTier().records("env")) {
                env.put("value", saved.get(env.get("id")));
            }
            // Requested again after the restore, so the printed properties are loaded from the
            // restored values.
            Harness.get("admin/UpdateSystemProperties", Harness.ADMIN);
        }
    }
}

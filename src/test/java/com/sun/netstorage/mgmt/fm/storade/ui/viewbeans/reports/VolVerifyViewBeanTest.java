/*
 * Opens the volume verification setup through the rack menu and checks the options shown. The form
 * is then saved twice: an empty frequency fails, and 14 succeeds. The stored "volVerify" options
 * record must show each field. It is snapshotted first and written back with putAll in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The volume verification setup from the rack's menu: its options shown and saved.
 */
class VolVerifyViewBeanTest {

    private static final String PAGE = "reports/VolVerify";

    @Test
    void showsAndSavesTheOptions() throws Exception {
        Map<String, String> options = Harness.launcher().getMiddleTier().record("volVerify",
            "options");
        Map<String, String> seed = new LinkedHashMap<>(options);
        try {
            String rack = Harness.get("reports/Rack", Harness.ADMIN).body();
            // The rack's menu option only redirects here when the rack page's session token is
            // posted with it.
            assertEquals("/storade/reports/VolVerify", Harness.location("reports/Rack",
                "Rack.PageMenu=assets.option.volVerify&Rack.PageMenuHref=&jato.pageSession="
                + Harness.pageSession(rack)));
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            // The seeded options show a frequency of 7 and 04:00 selected in Saturday's multiple
            // select. Save asks for confirmation first.
            assertTrue(page.contains("name=\"VolVerify.FrequencyValue\" value=\"7\"")
                && page.contains("<select name=\"VolVerify.SaturdayTimes\" multiple size=\"4\""
                    + " onclick=\"javascript:checkValue(this);\">")
                && page.contains("<option value=\"04:00\" selected>")
                && page.contains("return confirm(\"Reconfigure the volume verification?\")"));
            // SaturdayTimes is given twice because the select allows several times, and Tuesday is
            // not sent at all. The frequency is added per post.
            String form = "VolVerify.ActivateValue=yes&VolVerify.FixValue=yes&VolVerify.RateValue=2"
                + "&VolVerify.MondayTimes=any&VolVerify.SaturdayTimes=02:00"
                + "&VolVerify.SaturdayTimes=06:00&VolVerify.PageButtonSave=&jato.pageSession="
                + Harness.pageSession(page);
            // The result is read with a later GET, since the post answers with a redirect.
            Harness.location(PAGE, form + "&VolVerify.FrequencyValue=");
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("The volume verification options could not be saved."));
            Harness.location(PAGE, form + "&VolVerify.FrequencyValue=14");
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("The volume verification options are saved.")
                && page.contains("value=\"14\""));
            // The form's yes is stored as Y.
            assertEquals("Y", options.get("fix"));
            // Saturday's two times are stored as one value joined by a tab; Saturday maps to time6
            // and Monday to time1 here.
            assertEquals("02:00\t06:00", options.get("time6"));
            assertEquals("any", options.get("time1"));
            // Tuesday was not sent and is stored as an empty string.
            assertEquals("", options.get("time2"));
        } finally {
            options.putAll(seed);
        }
    }
}

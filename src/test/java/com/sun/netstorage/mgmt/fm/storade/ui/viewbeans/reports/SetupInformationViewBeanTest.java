/*
 * Checks the monitoring setup popups that an asset details page opens. The popup URL names no
 * device, so each popup shows the device of the last details page fetched. The order of the GETs
 * below therefore decides which device each popup holds. The posts change the array01 record,
 * which is copied first and restored in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The monitoring setup popups that a device's details open: an array's (and a switch's), a data
 * service platform's.
 */
class SetupInformationViewBeanTest {

    private static final String PAGE = "reports/ArraySetupInformation";

    @Test
    void setsTheMonitoringNameAndPasswordOfTheDevice() throws Exception {
        // This is the live map the page writes to, so the monitor value can be checked on it
        // directly.
        Map<String, String> array = Harness.launcher().getMiddleTier().record("device",
            "t3:array01");
        Map<String, String> seed = new LinkedHashMap<>(array);
        try {
            // the details page names the device of the popup
            assertTrue(Harness.get("reports/AssetDetails?assetID=t3%3Aarray01", Harness.ADMIN)
                .body().contains("/reports/ArraySetupInformation?com_sun_web_ui_popup=true"));
            // This popup shows array01 only because the details page of t3:array01 was fetched
            // just before.
            String page = Harness.get(PAGE + "?com_sun_web_ui_popup=true", Harness.ADMIN).body();
            assertTrue(page.contains("name=\"ArraySetupInformation.DeviceNameValue\" value=\"array01\"")
                && page.contains("type=\"password\" name=\"ArraySetupInformation.PasswordValue\""
                    + " value=\"secret\"")
                && page.contains("\"ArraySetupInformation.DeviceNameValue\", \"Device Name\""));
            // The form repeats the values the page showed, so nothing but the monitor flag in the
            // query differs.
            String form = "ArraySetupInformation.DeviceNameValue=array01&ArraySetupInformation"
                + ".PasswordValue=secret&jato.pageSession=" + Harness.pageSession(page);
            // the password unchanged is not sent
            assertEquals("/storade/reports/ArraySetupInformation?close=true", Harness.location(
                PAGE + "?ArraySetupInformation.OKButton=&MonitorValue=N", form));
            assertEquals("N", array.get("monitor"));
            // The stored password is checked against its stored form, which the unchanged field
            // must not overwrite.
            assertEquals("c2VjcmV0", array.get("password"));
            // The replace calls rename the device to array01a and set the password n3w, with
            // monitor Y; the redirect itself is not checked.
            Harness.location(PAGE + "?ArraySetupInformation.OKButton=&MonitorValue=Y",
                form.replace("=array01", "=array01a").replace("=secret", "=n3w"));
            // The close page shows the flag as a script variable, together with the values just
            // saved.
            page = Harness.get(PAGE + "?close=true", Harness.ADMIN).body();
            assertTrue(page.contains("var close = 'true'") && page.contains("value=\"array01a\"")
                && page.contains("value=\"n3w\"") && "Y".equals(array.get("monitor")));

            // Fetching the DSP details selects dsp00 for the DSP popup that follows.
            Harness.get("reports/AssetDetails?assetID=dsp%3Adsp00", Harness.ADMIN);
            page = Harness.get("reports/DSPSetupInformation", Harness.ADMIN).body();
            assertTrue(page.contains("name=\"DSPSetupInformation.DeviceNameValue\" value=\"dsp00\""));
            // a switch is set up on the array's page
            assertTrue(Harness.get("reports/AssetDetails?assetID=switch%3Aswitch01",
                Harness.ADMIN).body().contains("/reports/ArraySetupInformation?"));
            // After the switch details, the array popup shows switch01.
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("value=\"switch01\""));
        } finally {
            // clear then putAll makes the record equal to the snapshot again, dropping any keys
            // the posts added.
            array.clear();
            array.putAll(seed);
        }
    }
}

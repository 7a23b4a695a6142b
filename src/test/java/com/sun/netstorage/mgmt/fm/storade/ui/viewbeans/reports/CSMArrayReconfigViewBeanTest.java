/*
 * Opens the reconfiguration page for an array and posts the save button twice, first with no array
 * and then with the array's address. It checks the failure and success messages, the option
 * selected after success, and that the array's detailed view has lost a logical entry. Reset and
 * Back redirect to this page and to the service file, keeping location and device. The logical
 * records are copied first and restored in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The array reconfiguration: the arrays listed by the middle tier, clearing the configuration
 * of the one chosen, and the way back to the service file.
 */
class CSMArrayReconfigViewBeanTest {

    private static final String PAGE = "reports/CSMArrayReconfig";

    @Test
    void clearsTheConfigurationOfTheArrayChosen() throws Exception {
        // Only the list is copied, so restoring it brings back removed entries but not changes
        // made inside the maps.
        List<Map<String, String>> logical = Harness.launcher().getMiddleTier().records("logical");
        List<Map<String, String>> saved = new ArrayList<>(logical);
        try {
            String html = Harness.get(PAGE + "?deviceID=6140:array02&location=drive_channel.html",
                Harness.ADMIN).body();
            assertTrue(html.contains("<option value=\"192.0.2.12\">array02</option>"));
            // session ends with the page's field prefix, for the posts below.
            String session = "jato.pageSession=" + Harness.pageSession(html) + "&CSMArrayReconfig.";

            // no array chosen: nothing is cleared
            assertTrue(Harness.post(PAGE, Harness.ADMIN, session + "arrayValue=&"
                + "CSMArrayReconfig.PageButtonSave=Reconfigure").body()
                .contains("The configuration of the array could not be cleared."));

            // Posting the array's address clears its configuration, and the reply shows that
            // option selected.
            html = Harness.post(PAGE, Harness.ADMIN, session + "arrayValue=192.0.2.12&"
                + "CSMArrayReconfig.PageButtonSave=Reconfigure").body();
            assertTrue(html.contains("The configuration of the array was cleared."));
            assertTrue(html.contains("<option value=\"192.0.2.12\" selected>array02</option>"));
            // The detailed asset view no longer lists this logical entry, so the clear reached the
            // records behind the details page.
            assertFalse(Harness.get("reports/AssetDetails?assetID=6140:array02&view=Detailed",
                Harness.ADMIN).body().contains("c2t0d0"));

            // Reset redirects back here, keeping location and the encoded device id.
            assertEquals("/storade/reports/CSMArrayReconfig?location=drive_channel.html"
                + "&deviceID=6140%3Aarray02", Harness.location(PAGE,
                session + "PageButtonReset=Reset"));
            // Back leads to the service file with the same location and device id.
            assertEquals("/storade/reports/ServiceFile?location=drive_channel.html"
                + "&deviceID=6140%3Aarray02", Harness.location(PAGE,
                session + "PageButtonCancel=Back"));
        } finally {
            logical.clear();
            logical.addAll(saved);
        }
    }
}

/*
 * Checks the FRU list filtered by the type chosen from a service file action, the unfiltered list
 * when no type is given, and the back button leading to the service file with the original query.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The FRUs of a device listed from its service file, all or those of one type.
 */
class ListFruViewBeanTest {

    private static final String PAGE = "reports/ListFru";

    private static final String FILE = "location=array_actions.html&deviceName=array02"
        + "&deviceID=6140%3Aarray02";

    @Test
    void listsTheFrusOfATypeAndGoesBack() throws Exception {
        // The ListController action key turns into a redirect carrying fruType2=RaidController, so
        // the type filter comes from the action.
        assertEquals("/storade/" + PAGE + "?" + FILE + "&fruType2=RaidController",
            Harness.location("reports/ServiceFile?" + FILE,
                "ServiceFile.PageAction=&actionKey=ListController"));
        String html = Harness.get(PAGE + "?" + FILE + "&fruType2=RaidController", Harness.ADMIN)
            .body();
        // A drive id missing from the filtered page shows that FRUs of other types were dropped.
        assertTrue(html.contains("<td>Controller B</td>") && !html.contains("Tray.0.Drive.1"));
        html = Harness.get(PAGE + "?" + FILE, Harness.ADMIN).body();
        assertTrue(html.contains("<td>Tray.0.Drive.1</td>") && html.contains("<td>CT4002</td>"));
        assertEquals("/storade/reports/ServiceFile?" + FILE, Harness.location(PAGE,
            "jato.pageSession=" + Harness.pageSession(html) + "&ListFru.BackToAdvisor=B"));
    }
}

/*
 * Lists a device's logical components, all of them for a location query or one type through
 * logicalType. It checks that the back button returns to the service file, and that the empty
 * message appears when no device is given.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The logical components of a device, all or of one type.
 */
class ListLogicalComponentViewBeanTest {

    private static final String PAGE = "reports/ListLogicalComponent";

    @Test
    void listsTheLogicalComponentsOfTheDevice() throws Exception {
        String page = Harness.get(PAGE + "?location=6140_vol.html&deviceID=6140%3Aarray02",
            Harness.ADMIN).body();
        assertTrue(page.contains("<tr><td>lun0</td><td>lun</td><td>online</td><td>OK</td>"
            + "<td>array02.lun0</td></tr>") && page.contains("<td>vdisk1</td>"));
        assertEquals("/storade/reports/ServiceFile?location=6140_vol.html"
            + "&deviceID=6140%3Aarray02", Harness.location(PAGE, "ListLogicalComponent"
                + ".BackToAdvisor=&jato.pageSession=" + Harness.pageSession(page)));

        // Filtering by Volume keeps vol1 and drops vdisk1, which the unfiltered list showed.
        page = Harness.get(PAGE + "?deviceID=6140%3Aarray02&logicalType=Volume", Harness.ADMIN)
            .body();
        assertTrue(page.contains("<td>vol1</td>") && !page.contains("<td>vdisk1</td>"));
        // With no device id at all, the page shows its empty message.
        page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("No logical components."));
    }
}

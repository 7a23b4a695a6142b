/*
 * Fetches the advisor frameset, the banner with its Close button and the masthead page. It then
 * adds a reservation for the id "system" and turns the system edition on, so that the banner names
 * who reserved the device. finally sets the property back to "false" and empties the reservation
 * list.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The service advisor's frames: the banner with its Close button, warning on the system edition
 * that the system is reserved; the plain masthead page.
 */
class ServiceAdvisorBannerViewBeanTest {

    @Test
    void showsTheBannerInTheAdvisorFrames() throws Exception {
        assertTrue(Harness.get("jsp/reports/ServiceAdvisor.jsp", Harness.ADMIN).body()
            .contains("src=\"/storade/reports/ServiceAdvisorBanner\""));
        assertTrue(Harness.get("reports/ServiceAdvisorBanner", Harness.ADMIN).body()
            .contains("value=\"Close\" onclick=\"javascript: parent.close(); return false;\""));
        assertTrue(Harness.get("reports/ServiceAction", Harness.ADMIN).body()
            .contains("<div class=\"SecondaryMasthead\">"));

        List<Map<String, String>> reservations =
            Harness.launcher().getMiddleTier().records("reservation");
        // The record is wrapped in a HashMap because Map.of alone is immutable. Its name and
        // description are what the banner quotes after "reserved by".
        reservations.add(new HashMap<>(Map.of("id", "system", "name", "Pat", "desc", "Upgrade")));
        // The property is JVM-wide, so every request sees it until finally sets it back.
        System.setProperty("storade.systemEdition", "true");
        try {
            assertTrue(Harness.get("reports/ServiceAdvisorBanner", Harness.ADMIN).body()
                .contains("The device is reserved by Pat: Upgrade"));
        } finally {
            System.setProperty("storade.systemEdition", "false");
            reservations.clear();
        }
    }
}

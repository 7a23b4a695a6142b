/*
 * Inserts a reservation for an array into the middle tier, cancels it through the release page
 * reached from the service file, and checks that the list is empty. A release opened with no
 * device query reports failure. The reservation list is cleared in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The reservation of a device cancelled from its service file.
 */
class ReleaseViewBeanTest {

    private static final String PAGE = "reports/Release";

    private static final String FILE = "location=array_actions.html&deviceName=array02"
        + "&deviceID=6140%3Aarray02";

    /**
     * Renders the page for the query to get its page session, then posts the release button with
     * it.
     */
    private static String release(String query) throws Exception {
        String html = Harness.get(PAGE + query, Harness.ADMIN).body();
        return Harness.post(PAGE, Harness.ADMIN, "jato.pageSession=" + Harness.pageSession(html)
            + "&Release.PageButtonSave=R").body();
    }

    @Test
    void releasesTheDevice() throws Exception {
        List<Map<String, String>> reservations =
            Harness.launcher().getMiddleTier().records("reservation");
        // Wrapped in a HashMap because Map.of returns an immutable map.
        reservations.add(new HashMap<>(Map.of("id", "array02", "name", "Pat",
            "desc", "Replacing a drive")));
        try {
            assertEquals("/storade/" + PAGE + "?" + FILE, Harness.location("reports/ServiceFile?"
                + FILE, "ServiceFile.PageAction=&actionKey=ReleaseDevice"));
            assertTrue(release("?" + FILE).contains("The reservation of the device was cancelled."));
            assertTrue(reservations.isEmpty());
            // a page opened without a device
            assertTrue(release("").contains("could not be cancelled"));
        } finally {
            reservations.clear();
        }
    }
}

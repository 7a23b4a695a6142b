/*
 * Reserves an array through the reservation page reached from the service file. A blank name is
 * refused, and a first reservation succeeds and shows when the page is reopened. A second name is
 * refused while the first holds, and it succeeds when forced. All posts reuse one page session
 * taken before the try.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A device reserved for service from its service file, and a reservation by another kept unless
 * it is taken over.
 */
class ReservationViewBeanTest {

    private static final String PAGE = "reports/Reservation";

    private static final String FILE = "location=array_actions.html&deviceName=array02"
        + "&deviceID=6140%3Aarray02";

    /**
     * Reserves the device for the name given, forced or not; returns the page shown.
     */
    private static String reserve(String session, String name, boolean force) throws Exception {
        // The description and expiry are fixed, so only the name and the force flag vary between
        // calls.
        return Harness.post(PAGE, Harness.ADMIN, session + "&Reservation.nameValue=" + name
            + "&Reservation.descValue=Replacing+a+drive&Reservation.expiresValue=8"
            + (force ? "&Reservation.forceValue=true" : "") + "&Reservation.PageButtonSave=R")
            .body();
    }

    @Test
    void reservesTheDevice() throws Exception {
        assertEquals("/storade/" + PAGE + "?" + FILE, Harness.location("reports/ServiceFile?"
            + FILE, "ServiceFile.PageAction=&actionKey=ReserveDevice"));
        String session = "jato.pageSession="
            + Harness.pageSession(Harness.get(PAGE + "?" + FILE, Harness.ADMIN).body());
        try {
            // The plus sign is a form-encoded space, so the name is blank and the page asks for
            // one.
            assertTrue(reserve(session, "+", false).contains("Enter who reserves the device."));
            assertTrue(reserve(session, "Pat", false).contains("The device is reserved by Pat."));
            assertTrue(Harness.get(PAGE + "?" + FILE, Harness.ADMIN).body()
                .contains("The device is reserved by Pat: Replacing a drive"));
            // Without force, the page shows the current holder and description instead of making a
            // new reservation.
            assertTrue(reserve(session, "Kim", false)
                .contains("The device is reserved by Pat: Replacing a drive"));
            assertTrue(reserve(session, "Kim", true).contains("The device is reserved by Kim."));
            assertEquals("Kim",
                Harness.launcher().getMiddleTier().record("reservation", "array02").get("name"));
        } finally {
            // Empties the reservation list so later tests start with none.
            Harness.launcher().getMiddleTier().records("reservation").clear();
        }
    }
}

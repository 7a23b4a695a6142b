/*
 * Opens the verification of array02 through the service file's SEVerify.verifyDevice action and
 * checks the FRU findings shown. It then checks the message for an unknown device ID, and that the
 * Back button returns to the same service file.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A verification of a device run from its service file, and what it found.
 */
class SEVerifyInfoViewBeanTest {

    /**
     * %3A is an encoded colon, so the page receives the device ID 6140:array02.
     */
    private static final String FILE = "location=array_actions.html&deviceName=array02"
        + "&deviceID=6140%3Aarray02";

    @Test
    void showsWhatTheVerificationFound() throws Exception {
        String page = "/storade/reports/SEVerifyInfo?" + FILE + "&action=verifyDevice";
        assertEquals(page, Harness.location("reports/ServiceFile?" + FILE,
            "ServiceFile.PageAction=&actionKey=SEVerify.verifyDevice"));
        // location returns the path with the /storade/ prefix but get takes it without, so the
        // prefix is cut off.
        String html = Harness.get(page.substring("/storade/".length()), Harness.ADMIN).body();
        assertTrue(html.contains("<p>array02: 1 FRUs need service.</p>")
            && html.contains("<li>Battery A: enabled, <b>Expired</b></li>"));
        assertTrue(Harness.get("reports/SEVerifyInfo?deviceID=6140%3Aarray09&action=verifyDevice",
            Harness.ADMIN).body().contains("No such device: 6140:array09"));
        // The session of the first result page is posted, and the redirect must carry the original
        // FILE query back.
        assertEquals("/storade/reports/ServiceFile?" + FILE, Harness.location("reports/SEVerifyInfo",
            "jato.pageSession=" + Harness.pageSession(html) + "&SEVerifyInfo.BackToAdvisor=B"));
    }
}

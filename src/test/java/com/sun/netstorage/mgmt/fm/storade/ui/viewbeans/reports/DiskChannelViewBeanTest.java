/*
 * Opens the drive channel page of an array and posts channel 2. It checks the success message and
 * that the disk record's driveChannel.2 field is now Optimal, and finally puts that field back to
 * Degraded. It then posts an empty channel number for the failure message, and the cancel button
 * for the redirect to the service file.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A drive channel of an array set to optimal.
 */
class DiskChannelViewBeanTest {

    private static final String PAGE = "reports/DiskChannel";

    @Test
    void setsTheDriveChannelToOptimal() throws Exception {
        // The disk record is the live map the post changes, so it is read directly to check the
        // result.
        Map<String, String> disk = Harness.launcher().getMiddleTier().record("fru", "array02.t0d2");
        String page = Harness.get(PAGE + "?location=6140_drive.html&deviceID=6140%3Aarray02",
            Harness.ADMIN).body();
        assertTrue(page.contains("<label>Channel Number</label>"));
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        try {
            // The form built from the first page session is reused for every post below.
            page = Harness.post(PAGE, Harness.ADMIN,
                "DiskChannel.PageButtonSave=OK&DiskChannel.channelNumberValue=2" + form).body();
            assertTrue(page.contains("The drive channel was set to optimal."));
            assertEquals("Optimal", disk.get("driveChannel.2"));
        } finally {
            disk.put("driveChannel.2", "Degraded");
        }

        // An empty channel number fails, and the error quotes the empty value and the array name.
        page = Harness.post(PAGE, Harness.ADMIN,
            "DiskChannel.PageButtonSave=OK&DiskChannel.channelNumberValue=" + form).body();
        assertTrue(page.contains("The drive channel could not be set to optimal.")
            && page.contains("No drive channel \"\" on array02"));
        // Cancel keeps location and the encoded device id in the service file redirect.
        assertEquals("/storade/reports/ServiceFile?location=6140_drive.html"
            + "&deviceID=6140%3Aarray02",
            Harness.location(PAGE, "DiskChannel.PageButtonCancel=" + form));
    }
}

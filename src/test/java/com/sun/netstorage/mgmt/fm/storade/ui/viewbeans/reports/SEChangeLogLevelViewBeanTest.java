/*
 * Opens the log level page from the service file and checks that an empty level is refused. It
 * then sets a new level and reads it back from the device record, which is put back to its
 * starting value in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The log level of the data service platform set from a service file.
 */
class SEChangeLogLevelViewBeanTest {

    private static final String PAGE = "reports/SEChangeLogLevel";

    private static final String FILE = "location=dsp_card.html&deviceName=dsp00"
        + "&deviceID=dsp%3Adsp00&fruName=SIO+card+1&fruID=dsp00.sio1";

    @Test
    void setsTheLogLevel() throws Exception {
        Map<String, String> dsp = Harness.launcher().getMiddleTier().record("device", "dsp:dsp00");
        // The changeLogLevel action key leads to this page with the service file query unchanged.
        assertEquals("/storade/" + PAGE + "?" + FILE, Harness.location("reports/ServiceFile?"
            + FILE, "ServiceFile.PageAction=&actionKey=changeLogLevel"));
        String session = "jato.pageSession="
            + Harness.pageSession(Harness.get(PAGE + "?" + FILE, Harness.ADMIN).body());
        try {
            assertTrue(Harness.post(PAGE, Harness.ADMIN, session
                + "&SEChangeLogLevel.logLevelValue=&SEChangeLogLevel.PageButtonSave=S").body()
                .contains("Choose the log level."));
            // The message shows both the new level and the previous one, so the record must hold 2
            // when the test starts.
            assertTrue(Harness.post(PAGE, Harness.ADMIN, session
                + "&SEChangeLogLevel.logLevelValue=3&SEChangeLogLevel.PageButtonSave=S").body()
                .contains("Log level of dsp00 is 3 (was 2)"));
            assertEquals("3", dsp.get("logLevel"));
        } finally {
            dsp.put("logLevel", "2");
        }
    }
}

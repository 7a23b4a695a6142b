/*
 * Checks the patch job page: the report row, the patch row with its device link, and the job
 * output. It then posts the device link and the alarm link, each with the page session, and checks
 * where each redirects. It also checks the archived view of the same job for the patch description
 * and the absence of a back button, and checks the message for an id with no revision report.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A patch job's details: its report's patches, their device's details and alarms, its output;
 * archived with no page buttons; an unknown job.
 */
class JobPatchDetailsViewBeanTest {

    @Test
    void showsThePatchesOfTheJob() throws Exception {
        String path = "jobs/JobPatchDetails";
        String page = Harness.get(path + "?id=patch.1", Harness.ADMIN).body();
        assertTrue(page.contains("<tr><td>2007-01-20 14:12:00</td><td>0</td></tr>"));
        assertTrue(page.contains(">array01</a></td><td>192.0.2.11</td><td>113723-08</td>"));
        assertTrue(page.contains("Installed patch 113723-08 on array01."));
        // Each posted click carries the page session read from the rendered page, as every later
        // location call in these tests does.
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        // Link values are URL-encoded, with %3A for a colon, so the device key t3:array01 comes
        // back encoded the same way in the redirect query.
        assertEquals("/storade/reports/AssetDetails?assetID=t3%3Aarray01",
            Harness.location(path, "JobPatchDetails.deviceNameStrHREF=t3%3Aarray01" + form));
        // The alarm link value is three parts joined by %7C, an encoded vertical bar: a leading
        // name, the device key and the device name. The last two become deviceKey and deviceName
        // on the alarms page.
        assertEquals("/storade/alarms/Alarms?deviceKey=t3%3Aarray01&deviceName=array01",
            Harness.location(path,
                "JobPatchDetails.alarmHREF=alarmHREF%7Ct3%3Aarray01%7Carray01" + form));
        page = Harness.get("jobs/HistoricalJobPatchDetails?id=patch.1", Harness.ADMIN).body();
        assertTrue(page.contains("<td>113723-08</td><td>Controller firmware 3.1.2</td>"));
        // The archived view must render no back button.
        assertFalse(page.contains("PageButtonBack"));
        assertTrue(Harness.get(path + "?id=patch.9", Harness.ADMIN).body()
            .contains("No revision report of job patch.9"));
    }
}

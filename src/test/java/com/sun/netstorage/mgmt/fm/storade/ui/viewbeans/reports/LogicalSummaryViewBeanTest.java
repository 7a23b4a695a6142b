/*
 * Checks the logical summary across all devices, then reaches per-device lists through element
 * type links on the device's details page. A lun link leads to LogicalSummary and a volume link to
 * VolumeSummary, each with the key and type in the query. PoolSummary is opened directly and
 * filters its rows by the type given.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The logical components: every device's from the Logical task, and a device's of a type, its
 * volumes and its pools from its details.
 */
class LogicalSummaryViewBeanTest {

    @Test
    void listsEveryDevicesLogicalComponentsAndThoseOfAType() throws Exception {
        String page = Harness.get("reports/LogicalSummary", Harness.ADMIN).body();
        assertTrue(page.contains("<tr><td>lun</td><td><a href=")
            && page.contains(">lun0</a></td><td>OK</td><td>c2t0d0</td>"));
        // The link value joins the device key and the element type with an encoded bar, and the
        // resulting URL carries them as key and type.
        String url = ComponentSummaryViewBeanTest.follow("6140%3Aarray02",
            "AssetDetails.elementTypeHREF=6140%3Aarray02%7Clun");
        // startsWith is used because the URL can carry more parameters after the type, as the
        // volume link below shows with displayName.
        assertTrue(url.startsWith("reports/LogicalSummary?key=6140%3Aarray02&type=lun"));
        assertTrue(Harness.get(url, Harness.ADMIN).body().contains(">lun0</a>"));
    }

    @Test
    void listsTheVolumesAndPoolsOfADevice() throws Exception {
        String url = ComponentSummaryViewBeanTest.follow("6140%3Aarray02",
            "AssetDetails.elementTypeHREF=6140%3Aarray02%7Cvolume");
        assertEquals("reports/VolumeSummary?key=6140%3Aarray02&type=volume&displayName=array02",
            url);
        String page = Harness.get(url, Harness.ADMIN).body();
        assertTrue(page.contains(">vol1</a></td><td>array02.vol1</td><td>OK</td><td>vdisk1</td>"));
        page = Harness.get("reports/PoolSummary?key=6140%3Aarray02&type=vdisk", Harness.ADMIN)
            .body();
        assertTrue(page.contains(">vdisk1</a></td><td>array02.vdisk1</td><td>online</td><td>OK"
            + "</td><td>5</td><td>500 GB</td>"));
        // The same device asked for type pool shows no vdisk1 row, so PoolSummary lists only the
        // type requested.
        assertFalse(Harness.get("reports/PoolSummary?key=6140%3Aarray02&type=pool",
            Harness.ADMIN).body().contains(">vdisk1</a>"));
    }
}

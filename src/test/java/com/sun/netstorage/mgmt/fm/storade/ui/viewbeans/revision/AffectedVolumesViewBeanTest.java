/*
 * Generates the upgrade report and then checks the disks and volumes that a patch on array01
 * touches. A patch with no disks must get its own message.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The disks that an array's patch touches and the volumes of the rack on each; a patch of no
 * disks.
 */
class AffectedVolumesViewBeanTest {

    @Test
    void showsTheDisksOfThePatchAndTheirVolumes() throws Exception {
        try {
            // The affected volumes page reads the report that this post generates. finally clears
            // the raReport records so that later tests start without one.
            Harness.location("revision/RAUpgrade",
                "RAUpgrade.generateRevAnalysisUpgradeReportButton=");
            String path = "revision/AffectedVolumes?array=array01&patchID=";
            String page = Harness.get(path + "116931-03", Harness.ADMIN).body();
            // Each disk of 116931-03 gets a row listing its volumes; u1d2 is on both v1 and v2.
            assertTrue(page.contains("<tr><td>116931-03</td><td>u1d1</td><td>v1</td></tr>\n"
                + "<tr><td>116931-03</td><td>u1d2</td><td>v1, v2</td></tr>"));
            assertTrue(Harness.get(path + "113723-09", Harness.ADMIN).body()
                .contains("The patch affects no disks."));
        } finally {
            Harness.launcher().getMiddleTier().records("raReport").clear();
        }
    }
}

/*
 * Selects tree nodes by page, device and FRU name, and checks the script that points the advisor
 * frame at the matching file. It then adds array09 to the device list and checks that turning node
 * 3 shows Power Zones and that the new device gets links. Because the tree keeps its state between
 * requests, finally removes the device and sends the node 0 request again.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The service advisor's tree: the services of WEB-INF/services-ee.xml with the devices and FRUs
 * that they treat, the node of a page selected, a service opened, and the tree reloaded.
 */
class ServiceTreeViewBeanTest {

    private static final String PAGE = "reports/ServiceTree";

    @Test
    void showsTheServicesWithTheirDevicesAndReloads() throws Exception {
        String page = get("?pageName=replace_disk.html&devName=array01&fruName=array01.u1d02");
        assertTrue(page.contains("<b>u1d02 (Failed)</b>"));
        // The script resolves array01 to its ID t3:array01 and takes fruName u1d02 from fruID
        // array01.u1d02.
        assertTrue(page.contains("<script language=\"JavaScript1.2\"> top.advisor.location="
            + "'/storade/reports/ServiceFile?location=replace_disk.html&deviceName=array01"
            + "&deviceID=t3%3Aarray01&fruName=u1d02&fruID=array01.u1d02"));
        // An unknown page selects no node, so no script is written.
        assertFalse(get("?pageName=nosuch.html").contains("JavaScript1.2"));

        List<Map<String, String>> devices = Harness.launcher().getMiddleTier().records("device");
        // Map.of is immutable, which suits a record that is only read. remove in finally finds it
        // by equality.
        Map<String, String> added = Map.of("id", "6140:array09", "type", "6140", "name", "array09");
        devices.add(added);
        try {
            assertFalse(get("?ServiceTree.Tree.TreeNodeHref=0").contains("Power Zones Up or Down"));
            assertTrue(get("?ServiceTree.Tree.TreeTurnerHref=3").contains("Power Zones Up or Down"));
            assertTrue(get("?pageName=drive_channel.html&devName=array09")
                .contains("deviceName=array09&deviceID=6140%3Aarray09"));
        } finally {
            devices.remove(added);
            get("?ServiceTree.Tree.TreeNodeHref=0");
        }
    }

    private static String get(String query) throws Exception {
        return Harness.get(PAGE + query, Harness.ADMIN).body();
    }
}

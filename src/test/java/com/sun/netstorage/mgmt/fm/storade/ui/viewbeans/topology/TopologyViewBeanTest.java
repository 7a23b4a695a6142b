/*
 * Drives the topology start page, starting with the tree: array02 with its link to host01, a node
 * leading to asset details, and a snapshot's devices kept after a tree turner click. In the
 * tabular view, a selected direct-attached link leads to the link test setup, and a test with
 * nothing selected is refused. The actions menu opens the snapshot popup by script and leads to
 * the snapshot list.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The start page: the devices and their links as a tree or as tables, a snapshot's topology,
 * its actions and the test of a selected link.
 */
class TopologyViewBeanTest {

    private static final String PAGE = "topology/Topology";

    @Test
    void showsTheDevicesAndLinksAndLeadsToTheirActions() throws Exception {
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("title=\"6140\">array02</a><ul>\n<li>array02 A1 - host01 qlc1 (OK)"));
        // Node 2 is array02, and its asset id 6140:array02 appears encoded in the location.
        assertEquals("/storade/reports/AssetDetails?assetID=6140%3Aarray02",
            Harness.location(PAGE, "Topology.TopologyImage.TreeNodeHref=2"));
        page = Harness.get(PAGE + "?topologyID=baseline", Harness.ADMIN).body();
        assertTrue(page.contains(">array00</a>"));
        // The turner click carries the baseline page's session, and array00 still shows
        // afterwards, so the snapshot choice outlasts the first request.
        assertTrue(Harness.get(PAGE + "?Topology.TopologyImage.TreeTurnerHref=1&jato.pageSession="
            + Harness.pageSession(page), Harness.ADMIN).body().contains(">array00</a>"));

        String tabular = "Topology.ViewMenu=topology.view.tabular";
        page = Harness.post(PAGE, Harness.ADMIN, tabular + "&Topology.ViewMenuHref=").body();
        assertTrue(page.contains("<td>switch01</td><td>port0</td><td>array01</td><td>u1ctr</td>"
            + "<td>Degraded</td>"));
        // Repeats the view menu value in each later post so the tabular view stays selected.
        String form = "&" + tabular + "&jato.pageSession=" + Harness.pageSession(page);
        // Radio button 0 picks the first direct-attached link, host01 qlc1 to array02 A1.
        assertEquals("/storade/topology/LinkTestSetup?start=host%3Ahost01%2Fqlc1"
            + "&end=6140%3Aarray02%2FA1", Harness.location(PAGE, "Topology.testDirectButton="
            + "&Topology.DirectAttachedTable.SelectionRadiobutton=0" + form));
        // The test button with no link selected gives the message.
        assertTrue(Harness.post(PAGE, Harness.ADMIN, "Topology.testButton=" + form).body()
            .contains("Select one link to test."));

        // Take snapshot opens its popup by script rather than moving to another page.
        assertTrue(Harness.post(PAGE, Harness.ADMIN, "Topology.ActionsMenuHref="
            + "&Topology.ActionsMenu=topology.action.takeSnapshot").body()
            .contains("window.open('/storade/topology/TakeSnapshot'"));
        assertEquals("/storade/topology/ListSnapshots", Harness.location(PAGE,
            "Topology.ActionsMenuHref=&Topology.ActionsMenu=topology.action.listSnapshots"));
    }
}

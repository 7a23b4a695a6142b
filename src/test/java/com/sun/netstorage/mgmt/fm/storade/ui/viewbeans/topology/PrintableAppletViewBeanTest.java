/*
 * Checks that the topology's print action opens PrintableApplet. The page should show the picture
 * at zoom 100 by default and at 200 once the zoom menu is posted. The zoom-200 picture must be
 * served as PNG and written under /tmp in the web application.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * The topology's printable picture at the zoom chosen.
 */
class PrintableAppletViewBeanTest {

    private static final String PAGE = "topology/PrintableApplet";

    @Test
    void showsThePictureAtTheZoomChosen() throws Exception {
        assertEquals("/storade/" + PAGE, Harness.location("topology/Topology",
            "Topology.ActionsMenuHref=&Topology.ActionsMenu=topology.action.print"));
        // With no zoom chosen, the image file name carries 100.
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
            .contains("<img src='/storade/tmp/topology100.png'>"));
        assertTrue(Harness.post(PAGE, Harness.ADMIN,
            "PrintableApplet.ZoomMenu=200&PrintableApplet.ZoomMenuHref=").body()
            .contains("<img src='/storade/tmp/topology200.png'>"));
        assertEquals("image/png", Harness.get("tmp/topology200.png", Harness.ADMIN).headers()
            .firstValue("Content-Type").orElse(null));
        // Reads the file from disk through the context's real path. At zoom 200 it is 1600 pixels
        // wide.
        assertEquals(1600, ImageIO.read(new File(Harness.launcher().getContext()
            .getRealPath("/tmp/topology200.png"))).getWidth());
    }
}

/*
 * Posts the eject button twice against the first cdrom record and restores its media value in
 * finally for later tests.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Ejecting the disc of the CD drive.
 */
class CDROMViewBeanTest {

    @Test
    void ejectsTheDisc() throws Exception {
        Map<String, String> cdrom = Harness.launcher().getMiddleTier().records("cdrom").get(0);
        try {
            // The order matters: the second message appears only because this first eject emptied
            // the drive.
            assertTrue(Harness.post("admin/CDROM", Harness.ADMIN, "CDROM.ejectButton=").body()
                .contains("Recovery DVD is ejected from /dev/dsk/c0t6d0s2."));
            assertTrue(Harness.post("admin/CDROM", Harness.ADMIN, "CDROM.ejectButton=").body()
                .contains("There is no disc in /dev/dsk/c0t6d0s2."));
        } finally {
            cdrom.put("media", "Recovery DVD");
        }
    }
}

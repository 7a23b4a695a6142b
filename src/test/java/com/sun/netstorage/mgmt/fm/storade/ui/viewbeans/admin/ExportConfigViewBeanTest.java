/*
 * Posts the export form with and without a target address, then checks the page message and the
 * export record kept by the middle tier.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Exporting the configuration to an address.
 */
class ExportConfigViewBeanTest {

    @Test
    void exportsTheConfiguration() throws Exception {
        List<Map<String, String>> exports = Harness.launcher().getMiddleTier().records("export");
        // The form ends with the address field's name, so each post can append an address or leave
        // it empty.
        String form = "ExportConfig.exportButton=&ExportConfig.infoValue=before+upgrade"
            + "&ExportConfig.targetEmailValue=";
        try {
            assertTrue(Harness.post("admin/ExportConfig", Harness.ADMIN, form + "me%40example.com")
                .body().contains("is exported.<br>It is mailed to me@example.com."));
            // The first export record holds the posted info text with its + decoded to a space.
            assertEquals("before upgrade", exports.get(0).get("info"));
            assertTrue(Harness.post("admin/ExportConfig", Harness.ADMIN, form).body()
                .contains("An e-mail address is needed."));
        } finally {
            // The list is cleared without a seed, which assumes it held no exports before, the
            // same assumption get(0) makes.
            exports.clear();
        }
    }
}

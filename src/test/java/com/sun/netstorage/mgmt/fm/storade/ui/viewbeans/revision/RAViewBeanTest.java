/*
 * Checks that the Revision tab's local tab 702 leads from RevisionCheck to the RA page, and that
 * RA's two buttons lead to the upgrade and backout reports. The first GET is needed because the
 * tab click must carry that page's session.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The revision analysis, the Revision tab's second task: it leads to the upgrade and backout
 * reports.
 */
class RAViewBeanTest {

    @Test
    void leadsToTheUpgradeAndBackoutReports() throws Exception {
        String page = Harness.get("revision/RevisionCheck", Harness.ADMIN).body();
        // The tab click sends the page session read from the rendered page. Index 702 picks the RA
        // tab.
        assertEquals("/storade/revision/RA", Harness.location("revision/RevisionCheck",
            "RevisionCheck.LocalTabs.TabHref=702&jato.pageSession=" + Harness.pageSession(page)));
        page = Harness.get("revision/RA", Harness.ADMIN).body();
        assertTrue(page.contains("name=\"RA.UpdateButton\" value=\"Patch Upgrade Report\""));
        // An empty value is enough, because the button is recognised by its name alone.
        assertEquals("/storade/revision/RAUpgrade",
            Harness.location("revision/RA", "RA.UpdateButton="));
        assertEquals("/storade/revision/RABackout",
            Harness.location("revision/RA", "RA.BackoutButton="));
    }
}

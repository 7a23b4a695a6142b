/*
 * Adds a copy of the first snapshot under the id copy, then checks the snapshot table and its
 * buttons. View opens the selected snapshot's topology, and Compare refuses one selection but
 * leads to the comparison when two are selected. Delete is disabled for a guest and removes the
 * selection for an admin. The finally block drops the copy in case the delete did not.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The snapshots kept: viewing one, comparing two and deleting the selected.
 */
class ListSnapshotsViewBeanTest {

    private static final String PAGE = "topology/ListSnapshots";

    @Test
    void viewsComparesAndDeletesTheSelected() throws Exception {
        List<Map<String, String>> snapshots =
            Harness.launcher().getMiddleTier().records("snapshot");
        // The record is copied so the first snapshot's record is not changed.
        Map<String, String> copy = new LinkedHashMap<>(snapshots.get(0));
        copy.put("id", "copy");
        snapshots.add(copy);
        try {
            String page = Harness.get(PAGE, Harness.ADMIN).body();
            // The baseline row shows its name and time, then two counts.
            assertTrue(page.contains("<td>baseline</td><td>2007-01-10 09:00:00</td><td>4</td>"
                + "<td>2</td>"));
            // Checkbox 1 selects the second row, the copy, because rows count from 0.
            String form = "&ListSnapshots.SnapshotsTable.SelectionCheckbox1=true"
                + "&jato.pageSession=" + Harness.pageSession(page);
            assertEquals("/storade/topology/Topology?topologyID=copy",
                Harness.location(PAGE, "ListSnapshots.viewButton=" + form));
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "ListSnapshots.compareButton=" + form)
                .body().contains("Select two snapshots to compare."));
            // Checking row 0 as well gives two selections, which appear on the path in table order
            // as snapshot1 and snapshot2.
            assertEquals("/storade/topology/CompareSnapshots?snapshot1=baseline&snapshot2=copy",
                Harness.location(PAGE, "ListSnapshots.compareButton="
                + "&ListSnapshots.SnapshotsTable.SelectionCheckbox0=true" + form));
            // A guest sees the Delete button disabled.
            assertTrue(Harness.get(PAGE, "guest").body()
                .contains("name=\"ListSnapshots.deleteButton\" value=\"Delete\" disabled"));

            // The delete is checked through the next page's message and missing row, not through
            // the location it returns.
            Harness.location(PAGE, "ListSnapshots.deleteButton=" + form);
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("copy: deleted"));
            assertFalse(page.contains("<td>copy</td>"));
        } finally {
            // If the delete already took the copy out, remove finds nothing and the list stays as
            // it is.
            snapshots.remove(copy);
        }
    }
}

/*
 * Exercises the event filter list. The add button leads to the empty editor, and modify leads to
 * it with the selected row's filter ID. Delete removes the selected filter and reports it, and a
 * delete with nothing selected gives a message instead. The filter list is copied first and
 * refilled in the finally block.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The event filters: leading to their editor and deleting the selected.
 */
class FiltersViewBeanTest {

    private static final String PAGE = "admin/Filters";

    @Test
    void leadsToTheEditorAndDeletesTheSelected() throws Exception {
        List<Map<String, String>> filters = Harness.launcher().getMiddleTier().records("filter");
        // The seed shares the record maps with the store. It restores filters that were removed,
        // but it would not undo edits made inside a map.
        List<Map<String, String>> seed = new ArrayList<>(filters);
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>1</td><td>switch</td><td>4.1.12</td>"
            + "<td>Saturday, Sunday</td><td>CRC</td><td>Minor</td>"));
        // SelectionCheckbox1 marks the second row, which is filter 2. That is why modify leads to
        // filterID=2 and delete removes the row with code ERR.2.7.
        String form = "&Filters.FiltersTable.SelectionCheckbox1=true&jato.pageSession="
            + Harness.pageSession(page);
        assertEquals("/storade/admin/FilterAddition",
            Harness.location(PAGE, "Filters.addButton=" + form));
        assertEquals("/storade/admin/FilterAddition?filterID=2",
            Harness.location(PAGE, "Filters.modifyButton=" + form));
        try {
            // The first post here is the one that deletes, so the restore in the finally block
            // must cover it.
            Harness.location(PAGE, "Filters.deleteButton=" + form);
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("2: deleted"));
            assertFalse(page.contains("ERR.2.7"));
            // nothing selected
            Harness.location(PAGE, "Filters.deleteButton=");
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("Nothing is selected."));
        } finally {
            filters.clear();
            filters.addAll(seed);
        }
    }
}

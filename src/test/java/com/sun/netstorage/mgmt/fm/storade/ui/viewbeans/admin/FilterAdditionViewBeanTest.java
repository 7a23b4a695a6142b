/*
 * Drives the event filter editor. Opening it with filterID fills the form from that filter. A save
 * carrying that form's page session replaces the filter and leads to the filter list. A save
 * without a page session stores another record. The posted parts are joined as code1.code2.code3
 * into the stored code, and a part of 1000 is refused with a message. The filter records are
 * deep-copied first and restored in the finally block.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Editing an event filter and adding one, back on the filters with the result.
 */
class FilterAdditionViewBeanTest {

    private static final String PAGE = "admin/FilterAddition";

    /**
     * This is the shared tail of each save: device type t3, code parts 2 and 99, pattern fan,
     * Monday checked and severity 3. The list shows that severity as Down.
     */
    private static final String VALUES = "&FilterAddition.deviceTypeValue=t3"
        + "&FilterAddition.code2Value=2&FilterAddition.code3Value=99"
        + "&FilterAddition.descrPatternValue=fan&FilterAddition.dayMonValue=true"
        + "&FilterAddition.newSeverityValue=3";

    @Test
    void editsTheFilterShownAndAddsOne() throws Exception {
        List<Map<String, String>> filters = Harness.launcher().getMiddleTier().records("filter");
        List<Map<String, String>> seed = new ArrayList<>();
        filters.forEach(filter -> seed.add(new LinkedHashMap<>(filter)));
        // The page session taken from this form is what ties the first save below to filter 1.
        String page = Harness.get(PAGE + "?filterID=1", Harness.ADMIN).body();
        assertTrue(page.contains("name=\"FilterAddition.code3Value\" value=\"12\" id=\"code3\""));
        assertTrue(page.contains("name=\"FilterAddition.daySunValue\" value=\"true\" checked"));
        try {
            // The saved row reads 4.2.99 because code1Value 4 is joined with the code2 and code3
            // from VALUES.
            assertEquals("/storade/admin/Filters", Harness.location(PAGE,
                "FilterAddition.PageButtonSave=&FilterAddition.code1Value=4" + VALUES
                + "&jato.pageSession=" + Harness.pageSession(page)));
            page = Harness.get("admin/Filters", Harness.ADMIN).body();
            assertTrue(page.contains("Event filter 1 is saved."));
            assertTrue(page.contains("<td>1</td><td>t3</td><td>4.2.99</td><td>Monday</td>"
                + "<td>fan</td><td>Down</td>"));
            // With no page session the save is not tied to filter 1, and a third record, at index
            // 2, gets ERR.2.99. The non-numeric first part is kept as posted.
            Harness.location(PAGE, "FilterAddition.PageButtonSave=&FilterAddition.code1Value=ERR"
                + VALUES);
            assertEquals("ERR.2.99", filters.get(2).get("code"));
            // a part of the code out of range
            assertTrue(Harness.post(PAGE, Harness.ADMIN, "FilterAddition.PageButtonSave="
                + "&FilterAddition.code1Value=1000" + VALUES).body()
                .contains("not an event code: 1000.2.99"));
        } finally {
            // Refilling the same list from deep copies undoes both the edit to filter 1 and the
            // added record.
            filters.clear();
            filters.addAll(seed);
        }
    }
}

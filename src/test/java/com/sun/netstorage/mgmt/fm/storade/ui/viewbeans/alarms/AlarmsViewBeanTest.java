/*
 * Checks the current alarms list: filtering by severity and by device, a row link's redirect to
 * the details page, and acknowledging and deleting selected alarms, including a delete with
 * nothing selected. Every alarm record is copied before the posts and the list is refilled with
 * the copies at the end. Acknowledging changes records and deleting removes them.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The current alarms: filtered by severity and device, a row's link to its details, the
 * selected alarms acknowledged and deleted, and an action with nothing selected.
 */
class AlarmsViewBeanTest {

    private static final String PAGE = "alarms/Alarms";

    @Test
    void listsTheAlarmsAndActsOnTheSelected() throws Exception {
        List<Map<String, String>> alarms = Harness.launcher().getMiddleTier().records("alarm");
        // Copies each map as well as the list, since the acknowledge edits a record in place.
        List<Map<String, String>> saved = new ArrayList<>();
        for (Map<String, String> alarm : alarms) {
            saved.add(new HashMap<>(alarm));
        }
        try {
            String page = Harness.get(PAGE + "?severity=0", Harness.ADMIN).body();
            assertTrue(page.contains("<td>Port 0 of switch01 counted 12 CRC errors.</td>"));
            assertFalse(page.contains("array01.u1d02"));
            page = Harness.get(PAGE + "?deviceKey=t3%3Aarray01&deviceName=array01",
                Harness.ADMIN).body();
            assertTrue(page.contains(">array01.u1d02</a>") && !page.contains("switch01.port0"));
            // With the device filter only alarm 1 is listed, and the hidden id list carries it
            // between bars.
            assertTrue(page.contains("name=\"Alarms.IdList\" value=\"|1|\""));

            page = Harness.get(PAGE, Harness.ADMIN).body();
            String form = "&jato.pageSession=" + Harness.pageSession(page);
            // The link value packs id, display name, full topic, topic and aggregate count,
            // separated by encoded bars (%7C), and the redirect spreads them into five query
            // parameters.
            assertEquals("/storade/alarms/AlarmDetails?alarmID=3&displayName=switch01"
                + "&fullTopic=switch01.port0&topic=port0&aggregate=2",
                Harness.location(PAGE, "Alarms.alarmHREF=3%7Cswitch01%7Cswitch01.port0"
                    + "%7Cport0%7C2" + form));

            // The acknowledge command travels in the query and the selection in the form; checkbox
            // 2 is the row of alarm 3, whose CRC text is checked next.
            page = follow("?Alarms.AckCommand=&action=ack&ackedBy=Chris+Admin",
                "Alarms.AlarmsTable.SelectionCheckbox2=true" + form);
            assertTrue(page.contains("The alarm was acknowledged.")
                && page.contains("12 CRC errors.</td><td>Chris Admin</td>"));
            // A delete with nothing selected leaves u1d02 listed.
            page = follow("", "Alarms.deleteButton=Delete" + form);
            assertTrue(page.contains("No alarm is selected.") && page.contains("u1d02"));
            page = follow("", "Alarms.deleteButton=Delete&Alarms.AlarmsTable.SelectionCheckbox0=true"
                + form);
            assertTrue(page.contains("The alarms were deleted.") && !page.contains("u1d02"));
        } finally {
            alarms.clear();
            alarms.addAll(saved);
        }
    }

    /** Posts an action and returns the page it redirects to. */
    private static String follow(String query, String form) throws Exception {
        String location = Harness.location(PAGE + query, form);
        return Harness.get(location.substring("/storade/".length()), Harness.ADMIN).body();
    }
}

/*
 * Checks an alarm's details page and the actions posted to it: acknowledge, note, unacknowledge,
 * the reset, view-events and cancel buttons, and an alarm that is gone. Actions answer with a
 * redirect, which follow fetches so that messages and new state are read from the next page. Alarm
 * 3 is copied and restored because the actions change it.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * An alarm's details: acknowledged, unacknowledged and its note saved, each shown on the page
 * that follows.
 */
class AlarmDetailsViewBeanTest {

    private static final String PAGE = "alarms/AlarmDetails";

    /**
     * The cancel redirect keeps only the id and display name of this query, dropping fullTopic.
     */
    private static final String QUERY = "?alarmID=3&displayName=switch01&fullTopic=switch01.port0";

    @Test
    void showsTheAlarmAndActsOnIt() throws Exception {
        Map<String, String> alarm = Harness.launcher().getMiddleTier().record("alarm", "3");
        Map<String, String> saved = new HashMap<>(alarm);
        try {
            String page = Harness.get(PAGE + QUERY, Harness.ADMIN).body();
            assertTrue(page.contains("<td>Port 0 of switch01 counted 12 CRC errors.</td>"));
            assertTrue(page.contains("<td>Minor</td>") && page.contains("A cable or transceiver"));
            // One page session, taken from the first render, is reused for every post below.
            String form = "&jato.pageSession=" + Harness.pageSession(page);

            page = follow("AlarmDetails.AckCommand=&ackedBy=Chris+Admin&action=ack" + form);
            assertTrue(page.contains("The alarm was acknowledged.")
                && page.contains("<td>Acknowledged By</td><td>Chris Admin</td>"));
            // The note holds encoded angle brackets, so the textarea check also shows that the
            // note is escaped on output.
            page = follow("AlarmDetails.SaveButton=Save&AlarmDetails.Note=Cable+%3C2m%3E" + form);
            assertTrue(page.contains("The note was saved.")
                && page.contains(">Cable &lt;2m&gt;</textarea>"));
            page = follow("AlarmDetails.AckCommand=&ackedBy=Chris+Admin&action=unack" + form);
            assertTrue(page.contains("<td>Acknowledged By</td><td></td>"));
            // Each of these buttons answers with a page that still shows the saved note.
            for (String button : new String[] {"ResetButton", "ViewAggrEventsButton"}) {
                assertTrue(Harness.post(PAGE, Harness.ADMIN, "AlarmDetails." + button + "=" + form)
                    .body().contains(">Cable &lt;2m&gt;</textarea>"));
            }
            assertEquals("/storade/alarms/AlarmDetails?alarmID=3&displayName=switch01",
                Harness.location(PAGE, "AlarmDetails.CancelButton=" + form));

            // A fresh session from alarm 99's page, so the acknowledge targets an id with no
            // record.
            form = "&jato.pageSession=" + Harness.pageSession(
                Harness.get(PAGE + "?alarmID=99&displayName=gone", Harness.ADMIN).body());
            page = follow("AlarmDetails.AckCommand=&ackedBy=Chris&action=ack" + form);
            assertTrue(page.contains("The alarm no longer exists."));
        } finally {
            alarm.putAll(saved);
        }
    }

    /** Posts an action and returns the page it redirects to. */
    private static String follow(String form) throws Exception {
        // location gives the path with the /storade/ prefix, which get does not take. For example,
        // /storade/alarms/AlarmDetails?alarmID=3 becomes alarms/AlarmDetails?alarmID=3.
        String location = Harness.location(PAGE, form);
        return Harness.get(location.substring("/storade/".length()), Harness.ADMIN).body();
    }
}

/*
 * Checks the popup that asks who acknowledges an alarm. Opened from the alarms list, it posts into
 * that page's form. After an acknowledge on the details page, it targets that page's form and
 * fills in the name just given. Alarm 1 is copied first and put back at the end.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The popup asking who acknowledges: it posts to the opener's AckCommand, requires the name,
 * and offers the name given last.
 */
class AcknowledgedByViewBeanTest {

    @Test
    void asksForTheNameAndPostsItToTheOpener() throws Exception {
        String page = Harness.get("alarms/AcknowledgedBy?fromPage=Alarms&action=unack",
            Harness.ADMIN).body();
        assertTrue(page.contains("var pf = window.opener.document.alarmForm;")
            && page.contains("\"Alarms.AckCommand=&action=unack&ackedBy=\""));
        assertTrue(page.contains("var fields = [\"AcknowledgedBy.userNameValue\", \"Your Name\"];"));

        Map<String, String> alarm = Harness.launcher().getMiddleTier().record("alarm", "1");
        Map<String, String> saved = new HashMap<>(alarm);
        try {
            String form = "AlarmDetails.AckCommand=&action=ack&ackedBy=Sam+Lee&jato.pageSession="
                + Harness.pageSession(Harness.get("alarms/AlarmDetails?alarmID=1", Harness.ADMIN)
                    .body());
            // Acknowledging through the details page records the name that the popup offers next;
            // the post's own response is not checked.
            Harness.post("alarms/AlarmDetails", Harness.ADMIN, form);
            page = Harness.get("alarms/AcknowledgedBy?fromPage=AlarmDetails&action=ack",
                Harness.ADMIN).body();
            assertTrue(page.contains("window.opener.document.alarmDetailsForm;")
                && page.contains("name=\"AcknowledgedBy.userNameValue\" value=\"Sam Lee\""));
        } finally {
            alarm.putAll(saved);
        }
    }
}

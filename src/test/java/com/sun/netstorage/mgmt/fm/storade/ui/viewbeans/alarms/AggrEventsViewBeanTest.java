/*
 * Checks the popup that lists an alarm's aggregated events, one per line with HTML escaped, and
 * its message for an alarm with none.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The popup of an alarm's aggregated events, and of an unknown alarm.
 */
class AggrEventsViewBeanTest {

    @Test
    void showsTheAggregatedEventsOneALine() throws Exception {
        String page = Harness.get("alarms/AggrEvents?alarmID=3&com_sun_web_ui_popup=true",
            Harness.ADMIN).body();
        // The two events of alarm 3 appear oldest first, each ended by a break tag, with the angle
        // brackets in their text escaped.
        assertTrue(page.contains(">2007-01-16 08:05:12 switch01 port 0: 5 CRC errors &lt;rx&gt;<br>"
            + "2007-01-16 08:15:30 switch01 port 0: 7 CRC errors &lt;rx&gt;<br><"));
        assertTrue(Harness.get("alarms/AggrEvents?alarmID=99", Harness.ADMIN).body()
            .contains("No event is aggregated into this alarm."));
    }
}

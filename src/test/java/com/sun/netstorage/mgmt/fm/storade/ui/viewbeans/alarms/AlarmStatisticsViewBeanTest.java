/*
 * Checks the alarm statistics pages, reached by posting tab clicks. The Alarms tab leads to the
 * per-device counts. The statistics page's own tabs lead to the per-day, per-week and per-month
 * pages.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * Alarm statistics by device, and by day, week and month under the alarms' counts, reached
 * through the Alarms tab's second and third level tabs.
 */
class AlarmStatisticsViewBeanTest {

    @Test
    void countsTheAlarmsByDevice() throws Exception {
        // Renders the alarms page before posting its tab click, as the second test also does for
        // the statistics page.
        Harness.get("alarms/Alarms", Harness.ADMIN);
        assertEquals("/storade/alarms/AlarmStatistics",
            Harness.location("alarms/Alarms", "Alarms.LocalTabs.TabHref=202"));
        String page = Harness.get("alarms/AlarmStatistics", Harness.ADMIN).body();
        assertTrue(page.contains("<tr><td>array01</td><td>0</td><td>1</td><td>1</td><td>0</td>"
            + "<td>2</td></tr>"));
    }

    @Test
    void countsTheAlarmsByPeriod() throws Exception {
        // Each row holds the page suffix, the last digit of its tab id and the end of its first
        // data row. Tab 20201 leads to AlarmStatisticsByDay, 20202 to ByWeek and 20203 to ByMonth.
        String[][] periods = {
            {"Day", "1", "2007-01-16</td><td>0</td><td>0</td><td>0</td><td>1</td><td>1<"},
            {"Week", "2", "2007-W03</td><td>0</td><td>1</td><td>1</td><td>1</td><td>3<"},
            {"Month", "3", "2007-01</td><td>0</td><td>1</td><td>1</td><td>1</td><td>3<"},
        };
        Harness.get("alarms/AlarmStatistics", Harness.ADMIN);
        for (String[] period : periods) {
            assertEquals("/storade/alarms/AlarmStatisticsBy" + period[0], Harness.location(
                "alarms/AlarmStatistics", "AlarmStatistics.LocalTabs.TabHref=2020" + period[1]));
            String page = Harness.get("alarms/AlarmStatisticsBy" + period[0], Harness.ADMIN)
                .body();
            assertTrue(page.contains("<b>By " + period[0] + "</b>") && page.contains(period[2]));
            // Whitespace is removed before matching, so the check does not depend on the markup's
            // line breaks and indentation.
            assertTrue(page.replaceAll("\\s+", "").contains(
                "Critical</label></td><tdalign=\"right\"><labelclass=\"LblLev2\">1</label>"));
        }
    }
}

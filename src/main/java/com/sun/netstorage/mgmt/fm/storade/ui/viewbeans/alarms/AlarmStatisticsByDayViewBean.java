package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

/**
 * Alarm statistics by day: the open alarms' counts by severity, and the alarms of each day
 * of their dates by severity.
 */
public class AlarmStatisticsByDayViewBean extends AlarmStatisticsViewBean {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AlarmStatisticsByDay";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AlarmStatisticsByDay.jsp";

    /**
    * Page level constructor
    */
    public AlarmStatisticsByDayViewBean() {
        // "day" counts alarms by the first ten characters of their date, e.g. "2007-01-15", under
        // the header key "table.header.day".
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "day");
    }
}

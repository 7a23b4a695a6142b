package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

/**
 * Alarm statistics by week: the open alarms' counts by severity, and the alarms of each week
 * of their dates by severity.
 */
public class AlarmStatisticsByWeekViewBean extends AlarmStatisticsViewBean {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AlarmStatisticsByWeek";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AlarmStatisticsByWeek.jsp";

    /**
    * Page level constructor
    */
    public AlarmStatisticsByWeekViewBean() {
        // "week" counts by ISO week-based year and week, e.g. "2007-W03". A date under ten
        // characters is used as it is.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "week");
    }
}

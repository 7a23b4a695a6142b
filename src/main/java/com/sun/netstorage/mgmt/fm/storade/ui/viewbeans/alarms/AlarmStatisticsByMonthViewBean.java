package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

/**
 * Alarm statistics by month: the open alarms' counts by severity, and the alarms of each month
 * of their dates by severity.
 */
public class AlarmStatisticsByMonthViewBean extends AlarmStatisticsViewBean {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AlarmStatisticsByMonth";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AlarmStatisticsByMonth.jsp";

    /**
    * Page level constructor
    */
    public AlarmStatisticsByMonthViewBean() {
        // "month" counts by the first seven characters, e.g. "2007-01". A shorter date is used as
        // it is.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "month");
    }
}

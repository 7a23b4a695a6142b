package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.AlarmSummary;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.table.CCActionTable;

/**
 * Alarm statistics: the alarms counted by device and severity. The pages by day, week and
 * month count them by the period of their dates instead, under the open alarms' counts.
 */
public class AlarmStatisticsViewBean extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AlarmStatistics";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AlarmStatistics.jsp";

    // Child names of the pages by period: the labels and the counts by severity
    //
    public static final String CHILD_LABEL_HEADER = "LabelHeader";
    /**
     * The order must match the counts at beginDisplay and the children "Label"/"Nbr" + severity +
     * "Alarms" registered from it.
     */
    private static final String[] SEVERITIES = {"Down", "Critical", "Major", "Minor"};

    private String tableName;
    private String by;
    private CCActionTableModel statisticsModel =
        new CCActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/AlarmStatisticsTable.xml");

    /**
    * Page level constructor
    */
    public AlarmStatisticsViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL, "device");
    }

    /**
     * A statistics page whose table counts the alarms by "device", "day", "week" or "month".
     */
    protected AlarmStatisticsViewBean(String pageName, String displayURL, String by) {
        super(pageName, displayURL);
        this.by = by;
        // The table's child name follows the page, e.g. "AlarmStatisticsByWeekTable", so each
        // page's JSP must use its own.
        this.tableName = pageName + "Table";
        // The name column's header key, e.g. "table.header.device" or "table.header.month".
        statisticsModel.setActionValue("nameCol", "table.header." + by);
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        registerChild(tableName, CCActionTable.class);
        statisticsModel.registerChildren(this);
        registerChild(CHILD_LABEL_HEADER, CCLabel.class);
        for (int i = 0; i < SEVERITIES.length; i++) {
            registerChild("Label" + SEVERITIES[i] + "Alarms", CCLabel.class);
            registerChild("Nbr" + SEVERITIES[i] + "Alarms", CCLabel.class);
        }
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        if (name.equals(tableName)) {
            return new CCActionTable(this, statisticsModel, name);
        } else if (statisticsModel.isChildSupported(name)) {
            return statisticsModel.createChild(this, name);
        } else if (name.startsWith("Label") || name.startsWith("Nbr")) {
            return new CCLabel(this, name, null);
        }
        return null;
    }

    /**
    * Display Page Content.
    */
    public void beginDisplay(DisplayEvent event) {
        try {
            AlarmsResultDocument.AlarmsResult result =
                Getter.getAlarmsResultDocument(null).getAlarmsResult();
            AlarmSummary summary = result.getAlarmSummary();
            setAlarmSummary(summary);
            // Without a summary the severity counts stay unset, but the table is still filled.
            if (summary != null) {
                String[] counts = {
                    summary.getDown(), summary.getCritical(), summary.getMajor(),
                    summary.getMinor()
                };
                for (int i = 0; i < SEVERITIES.length; i++) {
                    setDisplayFieldValue("Nbr" + SEVERITIES[i] + "Alarms", counts[i]);
                }
            }
            AlarmsDataHelper.populateAlarmStatisticsModel(result.getALARMS(), statisticsModel,
                by);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

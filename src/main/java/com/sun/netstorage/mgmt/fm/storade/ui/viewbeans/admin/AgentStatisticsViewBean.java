/*
 * Shows the agent's counts per device type in a table, and clears them. populateTableModel fetches
 * the statistics, passes their alarm summary on and writes one row per device type.
 * handleClearButtonRequest asks the middle tier to clear the counts, sets an inline alert from the
 * outcome and shows the page again.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.AgentStatisticsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Host;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetsDataHelper;

import java.util.Locale;
import java.util.Properties;

/**
 * This class is the view bean for the Agent Statistics page: the agent's counts by device type,
 * and clearing them.
 */
public class AgentStatisticsViewBean extends TableViewBeanBase {

    public static final String PAGE_NAME = "AgentStatistics";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/AgentStatistics.jsp";

    public static final String CHILD_STATISTICS_TABLE = "AgentStatisticsTable";

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    public AgentStatisticsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_STATISTICS_TABLE,
            "/xml/table/AgentStatisticsTable.xml");
    }

    /**
     * Fills the table: a row per device type.
     */
    protected void populateTableModel(Locale locale) {
        AgentStatisticsResultDocument.AgentStatisticsResult result = Getter.getAgentStatistics();
        setAlarmSummary(result.getAlarmSummary());
        Host[] stats = result.getSTATISTICS().getSTATArray();
        // Rows are appended only from the second entry on, so three device types append two rows
        // and write the first entry into the row the model is already on.
        for (int i = 0; i < stats.length; i++) {
            if (i != 0) {
                tableModel.appendRow();
            }
            // The entry's values are looked up by their IDs; a count missing from the reply leaves
            // its cell null.
            Properties values = AssetsDataHelper.toProperties(stats[i].getVALUEArray());
            tableModel.setValue("deviceTypeStr", stats[i].getID());
            tableModel.setValue("pollsStr", values.getProperty("polls"));
            tableModel.setValue("errorsStr", values.getProperty("errors"));
            tableModel.setValue("eventsStr", values.getProperty("events"));
        }
    }

    /**
     * Clears the counts.
     */
    public void handleClearButtonRequest(RequestInvocationEvent event) {
        // A false reply shows the internal error alert.
        if (Setter.clearAgentStatistics()) {
            setInlineAlert("info", "summary.agentStatistics", null,
                "info.agentStatistics.cleared", null);
        } else {
            setInlineAlert("error", "summary.agentStatistics", null, "error.internal", null);
        }
        // Forwarding to the request context shows this page again with the alert.
        forwardTo(getRequestContext());
    }
}

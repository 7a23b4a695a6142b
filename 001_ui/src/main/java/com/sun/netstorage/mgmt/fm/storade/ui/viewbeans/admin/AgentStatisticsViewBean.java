package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.AgentStatisticsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Host;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetsDataHelper;

import java.util.Properties;

/**
 * This class is the view bean for the Agent Statistics page: the agent's counts by device type,
 * and clearing them.
 */
public class AgentStatisticsViewBean extends UIMastHeadViewBeanBase {

    public static final String PAGE_NAME = "AgentStatistics";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/AgentStatistics.jsp";

    public static final String CHILD_STATISTICS_TABLE = "AgentStatisticsTable";

    private ActionTableModel statisticsModel = new ActionTableModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/table/AgentStatisticsTable.xml");

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    public AgentStatisticsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_STATISTICS_TABLE, ActionTable.class);
        statisticsModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_STATISTICS_TABLE)) {
            return new ActionTable(this, statisticsModel, name);
        } else if (statisticsModel.isChildSupported(name)) {
            View child = statisticsModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }
        return null;
    }

    /**
     * Fills the table: a row per device type.
     */
    public void beginDisplay(DisplayEvent event) {
        try {
            super.beginDisplay(event);

            AgentStatisticsResultDocument.AgentStatisticsResult result =
                Getter.getAgentStatistics();
            setAlarmSummary(result.getAlarmSummary());
            Host[] stats = result.getSTATISTICS().getSTATArray();
            for (int i = 0; i < stats.length; i++) {
                if (i != 0) {
                    statisticsModel.appendRow();
                }
                Properties values = AssetsDataHelper.toProperties(stats[i].getVALUEArray());
                statisticsModel.setValue("deviceTypeStr", stats[i].getID());
                statisticsModel.setValue("pollsStr", values.getProperty("polls"));
                statisticsModel.setValue("errorsStr", values.getProperty("errors"));
                statisticsModel.setValue("eventsStr", values.getProperty("events"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the counts.
     */
    public void handleClearButtonRequest(RequestInvocationEvent event) {
        if (Setter.clearAgentStatistics()) {
            setInlineAlert("info", "summary.agentStatistics", null,
                "info.agentStatistics.cleared", null);
        } else {
            setInlineAlert("error", "summary.agentStatistics", null, "error.internal", null);
        }
        forwardTo(getRequestContext());
    }
}

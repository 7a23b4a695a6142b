/*
 * Page bean for a service file that shows the network of the card in the slot derived from the
 * file's fruID: its links, settings and ports, each in its own table. The constructor builds the
 * three table models, adds one jump-to entry per section, and only then registers children, so
 * each model exists when its children are registered. On display, a single
 * Getter.getDSPNetworkConfigResult call supplies all three tables, filled only when alertIfFailed
 * reports no failure. Each table is filled by AssetsDataHelper.populateValues, which takes
 * parallel arrays of result keys and table field names.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.DSPNetworkConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.JumpToModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.table.CCActionTable;

import javax.servlet.ServletContext;

/**
 * Page bean that shows the network of the data service platform's card of a service file: its
 * links, its settings and its ports, each in a section that the jump-to menu links to.
 */
public class DSPNetworkConfigViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "DSPNetworkConfig";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/DSPNetworkConfig.jsp";

    public static final String CHILD_JUMPTO = "JumpTo";

    public static final String CHILD_LINKS_TABLE = "LinksTable";

    public static final String CHILD_CONFIG_TABLE = "ConfigTable";

    public static final String CHILD_PORT_TABLE = "PortTable";

    /**
     * Built in the field initializer, so the constructor can add its jumps right away.
     */
    private JumpToModel jumpToModel = new JumpToModel();

    private CCActionTableModel linksModel = null;

    private CCActionTableModel configModel = null;

    private CCActionTableModel portModel = null;

    public DSPNetworkConfigViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/BackPageTitle.xml");
        ServletContext servletContext = RequestManager.getRequestContext().getServletContext();
        linksModel = new CCActionTableModel(servletContext, "/xml/table/DSPLinksTable.xml");
        configModel = new CCActionTableModel(servletContext, "/xml/table/DSPConfigTable.xml");
        portModel = new CCActionTableModel(servletContext, "/xml/table/DSPPortTable.xml");
        // Each jump pairs a message key with a section name, in the order the menu lists them:
        // links, config, then port.
        jumpToModel.addJump("dsp.network.links", "links");
        jumpToModel.addJump("dsp.network.config", "config");
        jumpToModel.addJump("dsp.network.port", "port");
        // Must follow the model assignments, because registerChildren dereferences all three
        // models.
        registerChildren();
    }

    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_JUMPTO, JumpTo.class);
        registerChild(CHILD_LINKS_TABLE, CCActionTable.class);
        linksModel.registerChildren(this);
        registerChild(CHILD_CONFIG_TABLE, CCActionTable.class);
        configModel.registerChildren(this);
        registerChild(CHILD_PORT_TABLE, CCActionTable.class);
        portModel.registerChildren(this);
    }

    protected View createChild(String name) {
        // The base class's child is kept unless one of the names below matches.
        View child = super.createChild(name);
        if (name.equals(CHILD_JUMPTO)) {
            child = new JumpTo(this, jumpToModel, name);
        } else if (name.equals(CHILD_LINKS_TABLE)) {
            child = new CCActionTable(this, linksModel, name);
        } else if (name.equals(CHILD_CONFIG_TABLE)) {
            child = new CCActionTable(this, configModel, name);
        } else if (name.equals(CHILD_PORT_TABLE)) {
            child = new CCActionTable(this, portModel, name);
        } else if (linksModel.isChildSupported(name)) {
            child = linksModel.createChild(this, name);
        } else if (configModel.isChildSupported(name)) {
            child = configModel.createChild(this, name);
        } else if (portModel.isChildSupported(name)) {
            child = portModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: the network of the card whose slot ends the FRU's ID.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        DSPNetworkConfigResultDocument.DSPNetworkConfigResult result =
            Getter.getDSPNetworkConfigResult(
                SEActionViewBean.getSIOCardSlotNumber(getFileProp().getProperty("fruID")));
        if (!alertIfFailed(result)) {
            // Keys and field names pair by position, so both arrays must have the same length and
            // order: "ipAddr" goes to "linkIpValue", "linkState" to "linkStateValue", and
            // "gateway" to "linkGatewayValue".
            AssetsDataHelper.populateValues(result.getLINKArray(), linksModel,
                new String[] {"ipAddr", "linkState", "gateway"},
                new String[] {"linkIpValue", "linkStateValue", "linkGatewayValue"});
            // Each configuration entry gives one row of name and value.
            AssetsDataHelper.populateValues(result.getCONFIGArray(), configModel,
                new String[] {"name", "value"}, new String[] {"configNameValue", "configValue"});
            // Each port entry gives one row of name, speed and state.
            AssetsDataHelper.populateValues(result.getPORTArray(), portModel,
                new String[] {"name", "speed", "state"},
                new String[] {"portNameValue", "portSpeedValue", "portStateValue"});
        }
        // Runs after all three tables are filled.
        super.beginDisplay(event);
    }
}

/*
 * Page bean for a service file that takes the slot number from the file's fruID through
 * SEActionViewBean.getSIOCardSlotNumber and fetches that card's ARP entries. Unless alertIfFailed
 * reports a failure, it copies each entry's ip and mac into the table. The model is built in the
 * constructor before registerChildren, which registers the table and the model's children.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ARPResultDocument;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.table.CCActionTable;

/**
 * Page bean that shows the ARP table of the data service platform's card of a service file.
 */
public class DSPARPViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "DSPARP";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/DSPARP.jsp";

    public static final String CHILD_ARP_TABLE = "ARPTable";

    private CCActionTableModel arpModel = null;

    public DSPARPViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/BackPageTitle.xml");
        arpModel = new CCActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/DSPARPTable.xml");
        // Must come after arpModel is assigned, because registration dereferences it.
        registerChildren();
    }

    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_ARP_TABLE, CCActionTable.class);
        arpModel.registerChildren(this);
    }

    protected View createChild(String name) {
        // The base class's child stands unless the ARP table or one of its model's children
        // matches.
        View child = super.createChild(name);
        if (name.equals(CHILD_ARP_TABLE)) {
            child = new CCActionTable(this, arpModel, name);
        } else if (arpModel.isChildSupported(name)) {
            child = arpModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: the ARP entries of the card whose slot ends the FRU's ID.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        ARPResultDocument.ARPResult result = Getter.getDSPARPResult(
            SEActionViewBean.getSIOCardSlotNumber(getFileProp().getProperty("fruID")));
        if (!alertIfFailed(result)) {
            // The two arrays pair by position: result key "ip" goes to field "ipValue", and "mac"
            // goes to "macValue".
            AssetsDataHelper.populateValues(result.getARPArray(), arpModel,
                new String[] {"ip", "mac"}, new String[] {"ipValue", "macValue"});
        }
        super.beginDisplay(event);
    }
}

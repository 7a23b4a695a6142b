package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ARPResultDocument;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Page bean that shows the ARP table of the data service platform's card of a service file.
 */
public class DSPARPViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "DSPARP";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/DSPARP.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_ALERT = "Alert";

    public static final String CHILD_ARP_TABLE = "ARPTable";

    private CCPageTitleModel pageTitleModel = null;

    private CCActionTableModel arpModel = null;

    public DSPARPViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        ServletContext servletContext = RequestManager.getRequestContext().getServletContext();
        pageTitleModel = new CCPageTitleModel(servletContext, "/xml/pagetitle/BackPageTitle.xml");
        arpModel = new CCActionTableModel(servletContext, "/xml/table/DSPARPTable.xml");
        registerChildren();
    }

    protected void registerChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_ARP_TABLE, CCActionTable.class);
        arpModel.registerChildren(this);
    }

    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (name.equals(CHILD_ARP_TABLE)) {
            child = new CCActionTable(this, arpModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);
        } else if (arpModel.isChildSupported(name)) {
            child = arpModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: the ARP entries of the card whose slot ends the FRU's ID; a null
     * result means an internal error, and a non-null ERROR shows its text.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        Properties p = getFileProp();
        setPageSessionAttribute("FileProp", p);
        ARPResultDocument.ARPResult result = Getter.getDSPARPResult(
            SEActionViewBean.getSIOCardSlotNumber(p.getProperty("fruID")));
        if (result == null) {
            setInlineAlert("error", "error.internal", null, null, null);
        } else if (result.getERROR() != null) {
            setInlineAlert("error", result.getERROR().getStringValue(), null, null, null);
        } else {
            AssetsDataHelper.populateValues(result.getARPArray(), arpModel,
                new String[] {"ip", "mac"}, new String[] {"ipValue", "macValue"});
        }
        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Redirect back to the service file page
     *
     * @param event The invocation event
     */
    public void handlePageButtonCancelRequest(RequestInvocationEvent event) {
        backToServiceFile(event);
    }
}

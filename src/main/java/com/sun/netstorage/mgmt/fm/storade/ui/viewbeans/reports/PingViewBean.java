/*
 * Runs a ping from a SIO card slot and shows the results. The action request parameter, or the
 * value saved in the page session, chooses between pinging the default gateway and pinging all
 * links. beginDisplay sets the page title for that action and saves the action, so it is still
 * known when the ping button posts back. The ping handler calls Setter.ping, shows an error or
 * info alert, fills the ping table on success and redisplays this bean, where
 * beginPingSectionDisplay reveals the results section. Cancel redirects to the service file
 * report.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PingResultDocument;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class PingViewBean
    extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "Ping";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Ping.jsp";
    public static final String CHILD_PAGETITLE = "PageTitle";
    public static final String CHILD_ALERT = "Alert";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_BACK_TO_ADVISOR_TEXT =
        "BackToAdvisorText";
    public static final String CHILD_PING_TABLE = "PingTable";
    public static final String ACTION_PINGDEFAULTGATEWAY =
        "PingDefaultGateway";
    public static final String ACTION_PINGALLLINKS =
        "PingAllLinks";
    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/PingPageTitle.xml");
    private static final String LOCATION = "location";
    private boolean fromAction = false;
    private CCActionTableModel pingModel =
        new CCActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/PingTable.xml");
    /**
     * Stays false until a ping succeeds in the current request, and is read by
     * beginPingSectionDisplay when the page is redrawn.
     */
    private boolean showPingSection = false;

    public PingViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        registerChildren();
        initModel();
    }

    protected void registerChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_PING_TABLE, CCActionTable.class);
        pingModel.registerChildren(this);
    }

    /**
     * Names not matched explicitly are offered first to the page title model, then to the ping
     * table model, and unknown names yield null.
     */
    protected View createChild(String name) {
        if (name.equals(CHILD_PAGETITLE)) {
            CCPageTitle child =
                new CCPageTitle(this, pageTitleModel, name);
            return child;
        } else if (name.equals(CHILD_ALERT)) {
            CCAlertInline child = new CCAlertInline(this, name, null);
            return child;
        } else if (name.equals(CHILD_PING_TABLE)) {
            CCActionTable child = new CCActionTable(this, pingModel, name);
            return child;
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        } else if (pingModel.isChildSupported(name)) {
            return pingModel.createChild(this, name);
        }
        return null;
    }

    private void initModel() {
        // The page title's cancel and save buttons are relabeled as back-to-advisor and ping.
        pageTitleModel.setValue("PageButtonCancel", "button.backToAdvisor");
        pageTitleModel.setValue("PageButtonSave", "button.ping");
        pingModel.setActionValue("ErrorCodeCol", "table.header.errorCode");
        pingModel.setActionValue("IPaddrCol", "table.header.peerLinkIpAddress");
        pingModel.setActionValue("LinkStateCol", "table.header.linkState");
        pingModel.setActionValue("ResultDataCol", "table.header.resultData");
        pingModel.setActionValue("ErrorStringCol", "table.header.errorString");
        pingModel.setActionValue("StatusCol", "table.header.linkStatus");
    }

    public void beginDisplay(DisplayEvent event) {
        Properties prop = this.getFileProp();
        // Saved to the page session below, so a postback that lacks the action parameter still
        // resolves the same action.
        String action = this.getAction();
        this.setPageSessionAttribute("FileProp", prop);
        this.setPageSessionAttribute("action", action);

        // An unknown or missing action leaves the title and buttons as set by the XML file and
        // initModel.
        if (ACTION_PINGDEFAULTGATEWAY.equals(action)) {
            pageTitleModel.setValue("PageButtonSave", "button.ping");
            pageTitleModel.setPageTitleText("page.title.pingDefaultGateway");
        } else if (ACTION_PINGALLLINKS.equals(action)) {
            pageTitleModel.setValue("PageButtonSave", "button.ping");
            pageTitleModel.setPageTitleText("page.title.pingAllLinks");
        } 

        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }
 
    /**
     * Hides the results section unless the ping handler has just filled the table.
     */
    public boolean beginPingSectionDisplay(ChildDisplayEvent event) throws ModelControlException {
        return showPingSection;
    }

    public void handlePageButtonSaveRequest(RequestInvocationEvent event) 
        throws IOException {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        Properties prop = this.getFileProp();
        String deviceID = prop.getProperty("deviceID");
        String fruID = prop.getProperty("fruID");
        String action =  this.getAction();
        // The slot number is derived from fruID through SEActionViewBean, and the ping is issued
        // for that slot.
        String slotNumber = SEActionViewBean.getSIOCardSlotNumber(fruID);
        if (ACTION_PINGDEFAULTGATEWAY.equals(action)) {
            // Passing true selects the default gateway ping, while the all-links branch below
            // passes false.
            PingResultDocument.PingResult result = Setter.ping(slotNumber, true);
            if (result == null) {
                this.displayAlert("error", "error.internal.ping", 
                                null, null, null);
            } else if (result.getERROR() != null) {
                this.displayAlert("error", "error.dsp." + 
                    result.getERROR().getStringValue().trim(),
                                null, null, null);
            } else {
                this.displayAlert("info", "info.pingDefaultGateway", null, null, null);
                // The table is filled and the section shown only on success. After an error the
                // section stays hidden and only the alert is shown.
                AssetsDataHelper.populatePingModel(result, pingModel, locale);
                showPingSection = true;
            }
        } else if (ACTION_PINGALLLINKS.equals(action)) {
            PingResultDocument.PingResult result = Setter.ping(slotNumber, false);
            if (result == null) {
                this.displayAlert("error", "error.internal.ping", 
                                null, null, null);
            } else if (result.getERROR() != null) {
                this.displayAlert("error", "error.dsp." + 
                    result.getERROR().getStringValue().trim(), null, null, null);
            } else {
                this.displayAlert("info", "info.pingAllLinks", null, null, null);
                AssetsDataHelper.populatePingModel(result, pingModel, locale);
                showPingSection = true;
            }
        }
        // Redraws this same bean rather than redirecting, so the alert, table and showPingSection
        // set above are still in place. With an action matching neither branch the page is redrawn
        // unchanged.
        this.forwardTo(event.getRequestContext());
    }

    public void handlePageButtonCancelRequest(RequestInvocationEvent event)
        throws IOException {
        Properties prop = this.getFileProp();
        String url = buildURL("/reports/ServiceFile", prop);

        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Prefers the request parameter and falls back to the page session value. Returns null when
     * neither is set.
     */
    private String getAction() {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        String action = request.getParameter("action");
        if (action == null) {
            action = (String)this.getPageSessionAttribute("action");
        }
        return action;
    }

    
    /**
     * Sets the alert type, then sets the summary and detail only when they are given. The argument
     * arrays are used for message substitution only when they are not null.
     */
    private void displayAlert(String type, String summary, String[] summaryArg,
        String detail, String[] detailArg) {
        ((CCAlertInline)this.getChild(CHILD_ALERT)).setValue(type);
        if (summary != null) {
            if (summaryArg != null) {
                ((CCAlertInline)this.getChild(CHILD_ALERT)).setSummary(summary,
                    summaryArg);
            } else {
                ((CCAlertInline)this.getChild(CHILD_ALERT)).setSummary(summary);
            }
        }
        if (detail != null) {
            if (detailArg != null) {
                ((CCAlertInline)this.getChild(CHILD_ALERT)).setDetail(detail,
                    detailArg);
            } else {
                ((CCAlertInline)this.getChild(CHILD_ALERT)).setDetail(detail);
            }
        }
    }

}

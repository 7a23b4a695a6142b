/*
 * Builds a page that shows the power sequencer state of each zone and lets the user power selected
 * zones up or down. On every display, beginDisplay fetches the current state through Getter and
 * fills the shared tableModel through PSStateDataHelper. It also writes into a hidden field a list
 * of the indexes of rows whose key ends in ",0". The power up and power down buttons both lead to
 * one handler, which joins the keys of the selected rows and passes them to Setter.setPSState.
 * That handler then shows an info or error alert and forwards back to this page, so the table is
 * loaded again.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PSStateResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ToolsAdvisor reports ZonePower page
 *
 */
public class ZonePowerViewBean extends ServiceViewBeanBase {
    ///////////////////////////////////////////////////////////////////////////
    // CONSTANTS
    ///////////////////////////////////////////////////////////////////////////
    public static final String PAGE_NAME = "ZonePower";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ZonePower.jsp";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_TABLE = "Table";
    /**
     * Name of the hidden field that carries to the JSP the pipe-delimited row index string built
     * in beginDisplay.
     */
    public static final String CHILD_IDLIST = "IdList";
    public static final String CHILD_ALERT = "Alert";

    ///////////////////////////////////////////////////////////////////////////
    // INSTANCE VARIABLES
    ///////////////////////////////////////////////////////////////////////////  
    private ActionTableModel tableModel = new ActionTableModel(
         RequestManager.getRequestContext().getServletContext(),
        "/xml/table/ZonePowerTable.xml");
    /**
     * Rebuilt from scratch on each beginDisplay; the power handler uses a local variable of the
     * same name, so power requests leave this field unchanged.
     */
    private String idList = "";

    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ///////////////////////////////////////////////////////////////////////////

    /**
     *  constructor Setup view of xml layout
     */
    public ZonePowerViewBean() {
        super (PAGE_NAME, DEFAULT_DISPLAY_URL);

        // Children are registered at construction so the framework can later ask createChild for
        // any of them by name.
        registerChildren();
        initModel();
    } // end ZonePowerViewBean

    ///////////////////////////////////////////////////////////////////////////
    // METHODS
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Registers Children
     */
     protected void registerChildren() {
        registerChild(CHILD_TABLE, CCActionTable.class);
        // Registers the child views declared by the table XML, which the last branch of
        // createChild builds through the model.
        tableModel.registerChildren(this);
        registerChild(CHILD_BACK_TO_ADVISOR, CCButton.class);
        registerChild(CHILD_IDLIST, CCHiddenField.class);
        registerChild(CHILD_ALERT, CCAlertInline.class);
     } // end registerChildren

    /**
     * Creates children and returns it
     *
     * @param name name of child
     */
    protected View createChild(String name) {
        View child = null;
        
        // Page-level names are matched first and any other name goes to the table model; a name
        // neither knows yields null.
        if (name.equals(CHILD_TABLE)) {
            child = new ActionTable (this, tableModel, name);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            child = new CCButton(this, name, null);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (name.equals(CHILD_IDLIST)) {
            child = new CCHiddenField(this, name, null);
        } else if (tableModel.isChildSupported(name)) {
            child = tableModel.createChild(this, name);
        }

        return child;
     } // end createChild

    /**
     * Initializes Model
     *
     */
    private void initModel() {
        // Maps column and button names from the table XML to resource keys for the header text and
        // button labels.
        tableModel.setActionValue("ZoneCol", "table.header.zone");
        tableModel.setActionValue("RackCol", "table.header.rack");
        tableModel.setActionValue("PSCol", "table.header.powerSequencer");
        tableModel.setActionValue("StateCol", "table.header.state");
        tableModel.setActionValue("powerUpButton", "button.powerUp");
        tableModel.setActionValue("powerDownButton", "button.powerDown");
    } // initModel

    /**
     * Begins the display of the page<br>
     * Called immediately prior to processing children for display request.<p>
     * Used here to populate the table model with fresh data.
     * @see com.iplanet.jato.view.event.DisplayEvent
     *
     * @param event <code>DisplayEvent</code> representing the display event.
     */
    public void beginDisplay(DisplayEvent event) {

        HttpServletRequest req = RequestManager.getRequestContext().getRequest();
        Locale locale = req.getLocale();
        // Falls back to the JVM default locale when the request supplies none, so the state table
        // is always populated with a locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Properties propFile = getFileProp();
        // Stores the properties in the page session under "FileProp" so they remain available to
        // later requests on this page.
        setPageSessionAttribute("FileProp", propFile);
        
        PSStateResultDocument.PSStateResult result = Getter.getPSStateResult();
        PSStateDataHelper.populatePSStateTable(result, tableModel, locale);
        
        // Starts with a pipe so each index is bracketed; for keys {"a,0","b,1","c,0"} the loop
        // gives "|0|2|", and null keys leave just "|". The numbers are positions in the key array,
        // not the keys themselves.
        idList = "|";
        String[] keys = tableModel.getKeys();
        if (keys != null) {
            for(int i=0; i< keys.length; i++) {
                if (keys[i].endsWith(",0")) {
                    idList += i + "|";
                }
            }
        }
        
        setDisplayFieldValue(CHILD_IDLIST, idList);

        try {
            // Called only after the model and hidden field are filled, so the children render the
            // fresh data; a ModelControlException is printed and display goes on.
            super.beginDisplay(event);
        } catch (ModelControlException me) {
            me.printStackTrace();
        }
    } // beginDisplay

    /**
     * Called if the user press the BackToAdvisor button
     *
     * @param event RequestInvocationEvent
     */
    public void handleBackToAdvisorRequest(RequestInvocationEvent event)
            throws IOException {
        Properties propFile = getFileProp();
        // Builds the advisor URL from the same properties stored at display time; any failure
        // while redirecting is only printed.
        String url = buildURL("/reports/ServiceFile", propFile);
        try {
            HttpServletResponse response = event.getRequestContext().getResponse();
            response.sendRedirect(url);
        } catch (Exception e) {
            // just print the stack trace
            e.printStackTrace();
        }
    } // end handleBackToAdvisorRequest

    /**
     * Called when the user press the PowerUp button
     *
     * @param event RequestInvocationEvent
     */
    public void handlePowerUpButtonRequest(RequestInvocationEvent event) {
        handlePowerUpDownButtonRequest(event, true);
    } // end handlePowerUpButtonRequest

    /**
     * Called when the user press the PowerDown button
     *
     * @param event RequestInvocationEvent
     */
    public void handlePowerDownButtonRequest(RequestInvocationEvent event) {
        handlePowerUpDownButtonRequest(event, false);
    } // end handlePowerDownButtonRequest

     /**
      * Called when the user press the PowerUp or PowerDown button
      *
      * @param event RequestInvocationEvent 
      * @param state true for power up, false for power down
      */
    private void handlePowerUpDownButtonRequest(
        RequestInvocationEvent event, boolean state) {

        RequestContext rc = event.getRequestContext();
        HttpServletRequest req = rc.getRequest();
        // The locale is read here but its value is not used.
        req.getLocale();

        ActionTableInterface t = (ActionTableInterface)getChild(CHILD_TABLE);
        // Only rows selected on the page currently shown are acted on.
        ArrayList ids = t.getSelectedKeysForCurrentPage();
        String idList = "";

        // Each key gets a leading pipe, so ["x","y"] becomes "|x|y"; an empty selection passes an
        // empty string to setPSState.
        for(int i=0;i<ids.size();i++) {
            idList += "|" + ids.get(i);
        }
        Debug.println("power up ids: " + idList);

        // The state flag picks the direction: true powers up, false powers down.
        SEActionResultDocument.SEActionResult result =
            Setter.setPSState(idList, state);

        String header = "header.powerUpZone";
        if (state == false) {
            header = "header.powerDownZone";
        }

        // A null result shows the internal error key, an ERROR element shows its text as the
        // detail, and anything else shows the info message.
        if (result == null) {
            displayAlert("error", header, null, "error.internal", null);
        } else if (result.getERROR() != null) {
            displayAlert("error", header, null,
                result.getERROR().getStringValue(), null);
        } else {
            displayAlert("info", header, null, "info.powerUpDownZone", null);
        }
        // Forwarding back to this page runs beginDisplay again, so the table reloads the sequencer
        // state and the alert set above is shown over it.
        forwardTo(getRequestContext());
    } // end handlePowerUpDownButtonRequest
    
    /**
     * Display an alert message on top of table.
     * @param type  error | info
     * @param summary summary string
     * @param detail detail string
     */
    private void displayAlert(String type, String summary, String[] summaryParam, String detail, String[] detailParam) {
        ((CCAlertInline)(getChild(CHILD_ALERT))).setValue(type);
        // A null summary or detail leaves that part of the alert unset; the parameterised setter
        // is used only when parameters are given, and the callers here always pass null.
        if (summary != null) {
            if (summaryParam != null) {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setSummary(summary, summaryParam);
            } else {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setSummary(summary);
            }
        }
        if (detail != null) {
            if (detailParam != null) {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setDetail(detail, detailParam);
            } else {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setDetail(detail);
            }
        }
    }
}

/*
 * Drives a page that lets a user pick a rack and switch its power off or on through a host
 * command. The constructor loads the property sheet and page title models from XML, registers the
 * child views and sets the button labels. createChild builds each child on demand, and the rack
 * drop-down gets fresh options from the rack data each time it is built. Each power button handler
 * reads the selected rack, checks it, runs the host command, shows the outcome in the inline alert
 * and redisplays this page. Cancel redirects to the service file page, passing along the
 * properties from getFileProp.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.SelectableGroup;
import com.iplanet.jato.view.html.StaticTextField;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RackResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Children are created on demand by createChild, using the names registered in registerChildren.
 */
public class PowerDownRackViewBean extends ServiceViewBeanBase {

    // Page name
    public static final String PAGE_NAME = "PowerDownRack";

    // URL of the JSP
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/reports/PowerDownRack.jsp";

    // Child view names
    public static final String CHILD_PAGETITLE = "PageTitle";
    /**
     * The fields inside this sheet, such as rackNumberValue, are registered and built through
     * propertySheetModel rather than by name here.
     */
    public static final String CHILD_PROPERTYSHEET = "PowerDownRackPropertySheet";

    /**
     * Inline alert that displayAlert fills with the result of a power request.
     */
    public static final String CHILD_ALERT = "Alert";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_BACK_TO_ADVISOR_TEXT = "BackToAdvisorText";

    /**
     * Both models are built once in the constructor and shared by registerChildren, createChild
     * and initModel, so the children read and write the same model values.
     */
    private CCPropertySheetModel propertySheetModel = null;
    private CCPageTitleModel pageTitleModel = null;

    private static final String LOCATION = "location";
    private boolean fromAction = false;
    
    /**
     * Starts empty and is replaced by setRackOptions each time the rack drop-down is created; if
     * no rack data is returned, the earlier list is kept.
     */
    private OptionList rackOptions = new OptionList();

    /**
     * Constructor
     */
    public PowerDownRackViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // The models must exist before registerChildren runs, because it asks each model to
        // register its own children.
        propertySheetModel = new CCPropertySheetModel(
                RequestManager.getRequestContext().getServletContext(),
                "/xml/propertysheet/PowerDownRackPropertySheet.xml");
        pageTitleModel = new CCPageTitleModel(
                RequestManager.getRequestContext().getServletContext(),
                "/xml/pagetitle/PowerDownRackPageTitle.xml");
        registerChildren();
        // Runs after registration so the button label values land in the same page title model the
        // children use.
        initModel();
    }

    /**
     * Registers child views
     *
     */
    protected void registerChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        // Registers every field declared in the property sheet XML as a child of this page.
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);

        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_BACK_TO_ADVISOR_TEXT, StaticTextField.class);
        registerChild(CHILD_BACK_TO_ADVISOR, CCHref.class);
    }

    /**
     * @param name
     *            of the view
     * @return framework view object
     */
    protected View createChild(String name) {
        View child = null;

        // Names are matched in order: fixed children first, then property sheet fields, then page
        // title children; a name none of them supports yields null.
        if (name.equals(CHILD_PROPERTYSHEET)) {
            CCPropertySheet propertySheet = new CCPropertySheet(this, propertySheetModel, name);
            child = propertySheet;
        } else if (name.equals(CHILD_PAGETITLE)) {
            CCPageTitle pageTitle = new CCPageTitle(this, pageTitleModel, name);
            child = pageTitle;

        } else if (name.equals(CHILD_ALERT)) {
            CCAlertInline alertInline = new CCAlertInline(this, name, null);
            child = alertInline;
        } else if (name.equals(CHILD_BACK_TO_ADVISOR_TEXT)) {
            StaticTextField staticText = new StaticTextField(this, name, null);
            child = staticText;
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            CCHref href = new CCHref(this, name, null);
            child = href;
        } else if (propertySheetModel.isChildSupported(name)) {
            // default
            if ("rackNumberValue".equals(name)) {
                // get rack options
                setRackOptions();                
                // The drop-down is rebuilt from the current rack data on each creation, so the
                // options follow the latest rack count.
                SelectableGroup list = (SelectableGroup)propertySheetModel.createChild(this, name);
                list.setOptions(rackOptions);
                child = list;
            } else {            
                child = propertySheetModel.createChild(this, name);
            }
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);
	    // Every page title child except Cancel goes through the privilege check, so a user without
	    // privilege can still leave the page.
	    if (! "PageButtonCancel".equals(name)) {
		    disableButtonIfNotPrivilege(child);
	    }
        }
        return child;
    }

    /**
     * This method clears the model.
     *
     * @param pModel
     *            The property sheet model to load.
     */
    private void loadPropertySheetModel(CCPropertySheetModel pModel) {

        // Only clears the model; nothing is loaded into it here.
        pModel.clear();

    }

    /**
     * Initialize model with the page button labels
     *
     *
     */
    private void initModel() {
        
        // These values are message keys used as the button labels.
        pageTitleModel.setValue("PageButtonCancel", "button.backToAdvisor");
        pageTitleModel.setValue("PageButtonPowerDown", "button.powerDown");
        pageTitleModel.setValue("PageButtonPowerUp", "button.powerUp");

	loadPropertySheetModel(propertySheetModel);
    }
    
    private void setRackOptions() {
        // Get rack data
        RackResultDocument.RackResult rackList = Getter.getRack();
        // Without rack data, rackOptions is left as it was.
        if (rackList == null) return;

        ArrayList optionArray = new ArrayList();
        // With two expansion racks the list is all, rack0, rack1, rack2; with none it holds only
        // rack0, since "all" is added only when there is more than one rack.
        int expansionRackCount = RackDataHelper.countExpansionRacks(rackList);
        if (expansionRackCount > 0 ) {
            // multiple rack system
            // add "all" option
            CCOption opt = new CCOption("rack.section.title.all", "all");
            optionArray.add(opt);
        }

        // add Rack 0
        CCOption opt = new CCOption("rack.section.title.rack0", "rack0");
        optionArray.add(opt);
        // add other racks, if any
        for (int i = 0; i < expansionRackCount; i++) {
            // Label key and value share the index, so expansion rack i+1 gets the key
            // rack.section.title.rack(i+1) and the value rack(i+1).
            opt = new CCOption("rack.section.title.rack" + Integer.toString(i+1), 
                "rack" + Integer.toString(i+1));
            optionArray.add(opt);
        }
        
        // OptionList takes an array, so the collected options are copied into one sized to the
        // list.
        CCOption[] options = new CCOption[optionArray.size()];
        optionArray.toArray(options);
        rackOptions = new OptionList(options);
    }

    /**
     * begin Display
     */
    public void beginDisplay(DisplayEvent event)
        {
            Properties prop = getFileProp();
            // Stored in the page session before display so it is kept for later requests on this
            // page.
            setPageSessionAttribute ("FileProp", prop);
            
            try
                {
                    super.beginDisplay(event);
                } catch ( ModelControlException e )
                    {
                        // A model failure is only printed; the page still goes on to render.
                        e.printStackTrace();
                    }
        }
    
    public void handlePageButtonPowerDownRequest (RequestInvocationEvent event)
        throws IOException
        {
            String rack = (String)getDisplayFieldValue("rackNumberValue");
            // An invalid value gives a generic error and redisplays the page without running any
            // command.
            if (!isValidRackNumber(rack)) {
                displayAlert("error", "error.internal", null, null, null);
                forwardTo(event.getRequestContext());
                return;
            }
            // The checked rack value is appended to the command line, and 300 is passed as the
            // second argument to runHostCommand.
            SEActionResultDocument.SEActionResult result =  Setter.runHostCommand ("/opt/SUNWstade/bin/ras_admin sequencer_set -r " + rack + " -s Off", 300);
            // Three outcomes: no result gives a generic error, an ERROR element shows its text,
            // otherwise the SEACTION text becomes the alert detail.
            if( result == null ) {
                //alert error
                displayAlert("error", "error.internal", null, null, null);
            }
            else if( result.getERROR() != null ) {
                // The command was not executed successfully by the host.
                displayAlert("error",result.getERROR().getStringValue(),null,null,null);
            } else {
                // info message to show command execution result
                displayAlert("info", "info.powerDownRack",null,result.getSEACTION(),null);
            }
            
            // Redisplays this page so the alert set above is shown.
            forwardTo(event.getRequestContext());
        }

    public void handlePageButtonPowerUpRequest (RequestInvocationEvent event)
        throws IOException
        {
            // Same flow as power-down, only the state argument in the command differs.
            String rack = (String)getDisplayFieldValue("rackNumberValue");
            if (!isValidRackNumber(rack)) {
                displayAlert("error", "error.internal", null, null, null);
                forwardTo(event.getRequestContext());
                return;
            }
            SEActionResultDocument.SEActionResult result =  Setter.runHostCommand ("/opt/SUNWstade/bin/ras_admin sequencer_set -r " + rack + " -s on", 300);
            if( result == null ) {
                //alert error
                displayAlert("error", "error.internal", null, null, null);
            }
            else if( result.getERROR() != null ) {
                // The command was not executed successfully by the host.
                displayAlert("error",result.getERROR().getStringValue(),null,null,null);
            } else {
                // info message to show command execution result
                displayAlert("info", "info.powerDownRack",null,result.getSEACTION(),null);
            }
            
            forwardTo(event.getRequestContext());
        }

    /**
     * Only the rack values offered in the drop-down list are accepted,
     * since the value becomes part of a host command.
     */
    private static boolean isValidRackNumber(String rack) {
        // matches needs the whole string to fit, so "all", "rack0" and "rack12" pass, while
        // "rack", null and "rack1 -x" fail; this covers every value setRackOptions can offer.
        return rack != null && rack.matches("all|rack[0-9]+");
    }

    /**
     * Handle the Cancel button
     *
     * @param event
     *            The RequestInvocationEvent that is the cause, parameters are
     *            encapsulated.
     */
    public void handlePageButtonCancelRequest(RequestInvocationEvent event)
        throws IOException
        {
            Properties prop = getFileProp();

            // The properties from getFileProp are passed to buildURL for the redirect to the
            // service file page.
            String url = buildURL ("/reports/ServiceFile", prop);
            try {
                // Any redirect failure is printed and the request ends without a page.
                event.getRequestContext().getResponse().sendRedirect (url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * To display alert message at the top of the page as inline style.
         */
        private void displayAlert (String type, String msg, String[] msgArgs, String details, String[] detailsArgs)
        {
            ((CCAlertInline)getChild(CHILD_ALERT)).setValue(type);
            // The summary is set only for a non-null msg, and msgArgs picks the overload with
            // arguments.
            if (msg != null) {
                if (msgArgs != null)
                    ((CCAlertInline)getChild(CHILD_ALERT)).setSummary(msg, msgArgs);
                else
                    ((CCAlertInline)getChild(CHILD_ALERT)).setSummary(msg);
            }
            // Details follow the same rule: the power handlers pass the command result text here
            // with no arguments.
            if (details != null) {
                if (detailsArgs != null)
                    ((CCAlertInline)getChild(CHILD_ALERT)).setDetail(details, detailsArgs);
                else
                    ((CCAlertInline)getChild(CHILD_ALERT)).setDetail(details);
            }
        }
}

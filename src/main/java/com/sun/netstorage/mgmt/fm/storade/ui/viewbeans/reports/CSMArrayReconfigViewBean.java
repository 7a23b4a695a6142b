/*
 * Shows a page where the user picks an array from a dropdown and asks for its configuration to be
 * cleared, then reports the outcome in an inline alert. On each display, beginDisplay fetches the
 * array list through Getter and rebuilds the arrays option list with setArrays. It then hands that
 * list to the arrayValue dropdown, writes the array IDs into a hidden field and stores the file
 * properties in the page session. The Save handler turns the selected value into an IP address
 * where it can, calls Setter.clearArrayConfigByIP, turns the reply into an alert and forwards back
 * to this page. Cancel and Reset redirect, through buildURL with the file properties, to the
 * ServiceFile report page or back to this page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HiddenField;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.SelectableGroup;
import com.iplanet.jato.view.html.StaticTextField;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ControllerControlResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEListArrayResultDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This view bean handles the csm array reconfiguration
 */
public class CSMArrayReconfigViewBean extends ServiceViewBeanBase {
    //-------------------------------------------------------------------------
    // Page Name constant
    //-------------------------------------------------------------------------
    public static final String PAGE_NAME = "CSMArrayReconfig";

    //-------------------------------------------------------------------------
    // View name constant
    //-------------------------------------------------------------------------
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/reports/CSMArrayReconfig.jsp";

    //-------------------------------------------------------------------------
    // Child name constant
    //-------------------------------------------------------------------------
    public static final String CHILD_PAGETITLE = "PageTitle";
    public static final String CHILD_PROPERTYSHEET = "CSMArrayReconfigPropertySheet";
    public static final String CHILD_ALERT = "Alert";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_BACK_TO_ADVISOR_TEXT = "BackToAdvisorText";
    /**
     * Hidden field that beginDisplay fills with every listed array ID, each preceded by a comma;
     * it is left unset when the list is empty or missing.
     */
    public static final String CHILD_VALIDARRAYS = "ValidArrays";

    // CHILD_WARNING is html message only
    public static final String CHILD_WARNING = "Warning";
    // CHILD_HELP is html message only
    public static final String CHILD_HELP = "Help";
    public static final String CHILD_REFRESH = "Refresh";

    // model object to store the ccpropertysheet data
    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/CSMArrayReconfigPropertySheet.xml");
    // model object to store the ccPageTitle data
    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/CSMArrayReconfigPageTitle.xml");

    /**
     * Options behind the arrayValue dropdown; it starts empty and setArrays replaces the whole
     * object rather than filling it, so a dropdown created earlier still holds the old list until
     * setOptions is called again.
     */
    private OptionList arrays = new OptionList();

    public CSMArrayReconfigViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Children are registered before initModel runs, so the page title and property sheet
        // models are already bound to this view when their values are set and the sheet is
        // cleared.
        registerChildren();
        initModel();
    }

    protected void registerChildren(){
        registerChild(CHILD_PROPERTYSHEET,
            CCPropertySheet.class);
        // Registering the model's own children means createChild is later asked for their names,
        // which reach the isChildSupported branches below.
        propertySheetModel.registerChildren(this);

        registerChild(CHILD_PAGETITLE,
            CCPageTitle.class);
        pageTitleModel.registerChildren(this);

        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_BACK_TO_ADVISOR_TEXT, StaticTextField.class);
        registerChild(CHILD_BACK_TO_ADVISOR, CCHref.class);
        registerChild(CHILD_WARNING, StaticTextField.class);
        registerChild(CHILD_HELP, StaticTextField.class);
        registerChild(CHILD_VALIDARRAYS, HiddenField.class);
        registerChild(CHILD_REFRESH, StaticTextField.class);
    }

    protected View createChild(String name) {
        // Explicit child names are matched first, then names the property sheet model supports,
        // then those of the page title model; any other name yields null.
        View child = null;

        if (name.equals(CHILD_PROPERTYSHEET)) {
            child = new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR_TEXT) ||
            name.equals(CHILD_WARNING) || name.equals(CHILD_HELP) ||
            name.equals(CHILD_REFRESH)) {
            child = new StaticTextField(this, name, null);
        } else if (name.equals(CHILD_VALIDARRAYS)) {
            child = new HiddenField(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            child = new CCHref(this, name, null);
        } else if (propertySheetModel.isChildSupported(name)) {
            // The array dropdown gets its options from the arrays field, which setArrays rebuilds
            // in beginDisplay; beginDisplay then hands the rebuilt list to the dropdown.
            if ("arrayValue".equals(name)) {
                SelectableGroup list = (SelectableGroup)
                    propertySheetModel.createChild(this, name);
                list.setOptions(arrays);
                child = list;
            } else {
                child = propertySheetModel.createChild(this, name);
            }
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);

            // Every page title button except Cancel, the back-to-advisor button, is passed to
            // disableButtonIfNotPrivilege, so Cancel is never subject to that check.
            if (!"PageButtonCancel".equals(name)) {
                disableButtonIfNotPrivilege(child);
            }
        } else {
            child = null;
        }

        return child;
    }

    /**
     * Clears the property sheet model
     */
    private void loadPropertySheetModel(CCPropertySheetModel model) {
        model.clear();
    }

    /**
     * Initializes the model for display
     */
    private void initModel() {
        // Message keys for the three button labels; the Save, Cancel and Reset handlers below
        // serve these buttons.
        pageTitleModel.setValue("PageButtonCancel", "button.backToAdvisor");
        pageTitleModel.setValue("PageButtonSave", "button.reconfig");
        pageTitleModel.setValue("PageButtonReset", "button.reset");

        loadPropertySheetModel(propertySheetModel);
    }

    /**
     * Performs all necessary initializations to get the view ready to be
     * displayed.
     * @param event Display event
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().
            getRequest();
        Locale locale = request.getLocale();

        if (locale == null) {
            locale = Locale.getDefault();
        }

        // File properties for this request are read here and saved in the page session under
        // FileProp before the parent's beginDisplay runs.
        Properties p = getFileProp();

        SEListArrayResultDocument.SEListArrayResult reply =
            Getter.getSEListNewArrayResult();
        // The empty default gives setArrays a real array when Getter returns no reply, so the
        // dropdown ends up with no options instead of failing.
        Value[] arrayList = new Value[0];

        if (reply != null) {
           arrayList = reply.getARRAYArray();
        }
        // setArrays builds a new OptionList, so the next statement hands that new list to the
        // existing dropdown; without it the dropdown would keep the options it was created with.
        setArrays(arrayList);
        ((SelectableGroup) getChild("arrayValue")).setOptions(arrays);

        if ((arrayList != null) && (arrayList.length != 0)) {
            String validArrays = "";

            // Builds a comma-prefixed ID string: IDs a1 and a2 give ",a1,a2", with a leading comma
            // and none at the end.
            for (int i = 0; i < arrayList.length; i++) {
                validArrays += ("," + arrayList[i].getID());
            }

            setDisplayFieldValue(CHILD_VALIDARRAYS, validArrays);
        }

        setPageSessionAttribute("FileProp", p);

		try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            // A ModelControlException from the parent display is only printed, and the method
            // returns normally.
            ex.printStackTrace();
        }
    }

    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
        throws IOException {
        // The selected value is the option value that setArrays took from the array's ID, and it
        // is handed to InetAddress as a host name or address.
        String address = (String) getDisplayFieldValue("arrayValue");
        String ipAddress = address;

        // resolve a host name to its IP address; keep the raw value otherwise
        try {
            // A value that is already a literal IP address is returned as is, without a name
            // lookup.
            ipAddress = InetAddress.getByName(address).getHostAddress();
        } catch (Exception ex) {
        }

        ControllerControlResultDocument.ControllerControlResult reply =
            Setter.clearArrayConfigByIP(ipAddress);

        // A null reply from Setter is reported as an internal error with no detail.
        if (reply == null) {
            displayAlert("error", "error.internal", null, null, null);
        } else {
           if (reply.getERROR() != null) {
              // The error text is trimmed before comparison, so surrounding whitespace does not
              // stop a password failure from getting its own message; any other error shows the
              // trimmed text as the alert detail.
              if ("RETCODE_AUTH_FAIL_PASSWORD".equals(
                        reply.getERROR().getStringValue().trim())) {
                  displayAlert("error", "error.control.password.addNewArray",
                     null, null, null);
              } else {
                  displayAlert("error", "error.clearArrayConfig",
                      null, reply.getERROR().getStringValue().trim(), null);
              }
           } else {
              displayAlert("info", "info.clearArrayConfig",
                  null, null, null);
           }
        }

        // Forwarding back to this page runs beginDisplay again, so the alert appears together with
        // a freshly fetched array list.
        forwardTo(event.getRequestContext());
    }

    public void handlePageButtonCancelRequest(RequestInvocationEvent event)
        throws IOException {

        Properties p = getFileProp();
        String jsppath = "/reports/ServiceFile";
        // Cancel redirects to the ServiceFile report page built from the current file properties;
        // any exception while redirecting is only printed.
        String url = buildURL(jsppath, p);

        try {
            RequestContext requestContext = event.getRequestContext();
            HttpServletResponse response = requestContext.getResponse();
            response.sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void handlePageButtonResetRequest(RequestInvocationEvent event)
        throws IOException {

        Properties p = getFileProp();
        String jsppath = "/reports/CSMArrayReconfig";
        // Reset redirects to this same page, so the property sheet and array list are rebuilt on a
        // new request.
        String url = buildURL(jsppath, p);

        try {
            RequestContext requestContext = event.getRequestContext();
            HttpServletResponse response = requestContext.getResponse();
            response.sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // display alert information
    private void displayAlert(String type,String summaryKey,
      String[] summaryArgs,String detailKey,String[] detailArgs) {
      //set the alert type
      ((CCAlertInline)(getChild(CHILD_ALERT))).setValue(type);

      //set the summary message
      if (summaryKey != null){
        // The alert type is always set first; the summary is set only when a key is given, and the
        // form with arguments is used only when arguments are also given.
        if (summaryArgs != null) {
	  ((CCAlertInline)(getChild(CHILD_ALERT))).setSummary(summaryKey,
						summaryArgs);
        }  else { 
	  ((CCAlertInline)(getChild(CHILD_ALERT))).setSummary(summaryKey);
        }
      }

      //set the detail message
      if (detailKey != null){
        // The detail follows the same rule; callers here pass error text from the reply as the
        // detail key.
        if (detailArgs != null) {
	  ((CCAlertInline)(getChild(CHILD_ALERT))).setDetail(detailKey,detailArgs);
        }  else { 
	  ((CCAlertInline)(getChild(CHILD_ALERT))).setDetail(detailKey);
        }
      }
    }

    /**
     * Put a list of arrays into a dropdown menu.
     *@param arrays - list of Values to be put into the option list
     */
    private void setArrays(Value[] arrays) {
        // One option per Value, with the Value's text as the label and its ID as the submitted
        // value; an empty array gives an empty option list.
        CCOption[] options = new CCOption[arrays.length];

        for (int i = 0; i < arrays.length; i++) {
            options[i] = new CCOption(arrays[i].getStringValue(),
                arrays[i].getID());
        }

        this.arrays = new OptionList(options);
    }
}

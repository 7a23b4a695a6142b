/*
 * Shows a page for setting one drive channel of a device to optimal and reports the result in an
 * inline alert. Each display stores the file properties in the page session and sets the button
 * labels through initModel. The Save handler gets the device key from the deviceID file property
 * through getDeviceKey and reads the channel number from the property sheet. It then calls
 * Setter.setDriveChannelOptimal and forwards back to this page with a success or error alert.
 * Cancel instead redirects to the ServiceFile report page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.StaticTextField;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.DriveChannelResultDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletResponse;

/**
 * View Bean for setting a drive channel to optimal.
 */
public class DiskChannelViewBean extends ServiceViewBeanBase {
    //-------------------------------------------------------------------------
    // Page Name constant
    //-------------------------------------------------------------------------
    public static final String PAGE_NAME = "DiskChannel";

    //-------------------------------------------------------------------------
    // View name constant
    //-------------------------------------------------------------------------
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/reports/DiskChannel.jsp";

    //-------------------------------------------------------------------------
    // Child name constants
    //-------------------------------------------------------------------------
    public static final String CHILD_PAGETITLE = "PageTitle";
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    public static final String CHILD_ALERT = "Alert";
    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";
    public static final String CHILD_BACK_TO_ADVISOR_TEXT = "BackToAdvisorText";

    // model object to store the ccPageTitle data
    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/DiskChannelPageTitle.xml");

    // model object to store the ccPropertySheet data
    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/DiskChannelPropertySheet.xml");

    /**
     * Default Constructor.
     */
    public DiskChannelViewBean() {
        // Only the children are registered here; the button labels are set later, on every
        // display, by beginDisplay through initModel.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        registerChildren();
    }

    /**
     * Register Children.
     */
    protected void registerChildren() {
        registerChild(CHILD_PAGETITLE,
            CCPageTitle.class);
        pageTitleModel.registerChildren(this);

        registerChild(CHILD_PROPERTYSHEET,
            CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_BACK_TO_ADVISOR_TEXT, StaticTextField.class);
        registerChild(CHILD_BACK_TO_ADVISOR, CCHref.class);
    }

    /**
     * This method creates child view objects.
     * @param name Name of the child
     * @return View object
     */
    protected View createChild(String name) {
        // Explicit names are matched first, then names the page title model supports, then those
        // of the property sheet model; any other name yields null.
        View child = null;

        if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_PROPERTYSHEET)) {
            child = new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR_TEXT)) {
            child = new StaticTextField(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            child = new CCHref(this, name, null);
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);

            // Cancel, the back-to-advisor button, skips the privilege check; every other title
            // button is passed to disableButtonIfNotPrivilege.
            if (!"PageButtonCancel".equals(name)) {
                disableButtonIfNotPrivilege(child);
            }
        } else if (propertySheetModel.isChildSupported(name)) {
            child = propertySheetModel.createChild(this, name);
        } else {
            child = null;
        }

        return child;
    }

    /**
     * Initializes the model for display.
     */
    private void initModel() {
        // Message keys for the button labels, set again each time the page is displayed.
        pageTitleModel.setValue("PageButtonSave", "button.ok");
        pageTitleModel.setValue("PageButtonCancel", "button.backToAdvisor");
    }

    /**
     * Performs all necessary initializations to get the view ready to be
     * displayed.
     * @param event Display event
     */
    public void beginDisplay(DisplayEvent event) {
        // File properties for this request are saved in the page session under FileProp before the
        // button labels are set.
        Properties p = getFileProp();
        setPageSessionAttribute("FileProp", p);
        // Initialize model
        initModel();
    }

    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
        throws IOException {
        Properties p = getFileProp();
        // Get property values
        String deviceKey = p.getProperty("deviceID");
        // Channel number taken from the property sheet's channelNumberValue field and passed to
        // Setter unchanged.
        String channelNum = (String) getDisplayFieldValue("channelNumberValue");

        DriveChannelResultDocument.DriveChannelResult reply =
            Setter.setDriveChannelOptimal(getDeviceKey(deviceKey), channelNum);

        // No reply at all is reported as an internal error with no detail.
        if (reply == null) {
            displayAlert("error", "error.internal", null, null, null);
        } else {
           // An error reply shows its raw, untrimmed text as the alert detail; a reply without an
           // error is reported as success.
           if (reply.getERROR() != null) {
              displayAlert("error", "error.DriveChannel", null,
                    reply.getERROR().getStringValue(), null);
           } else {
              displayAlert("info", "info.DriveChannel", null, null, null);
           }
        }

        // Forwarding back to this page runs beginDisplay again, which shows the alert set above.
        forwardTo(event.getRequestContext());
    }

    public void handlePageButtonCancelRequest(RequestInvocationEvent event)
        throws IOException {

        Properties p = getFileProp();
        String jsppath = "/reports/ServiceFile";
        // Back to advisor redirects to the ServiceFile report page built from the file properties;
        // any exception during the redirect is only printed.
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
    private void displayAlert(String type, String summaryKey,
        String[] summaryArgs, String detailKey, String[] detailArgs) {
        // set the alert type
        ((CCAlertInline)(getChild(CHILD_ALERT))).setValue(type);

        // set the summary message
        if (summaryKey != null) {

            // Summary and detail are each set only when their key is not null, with the form
            // taking arguments used only when arguments are given.
            if (summaryArgs != null) {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setSummary(summaryKey,
                    summaryArgs);
            } else {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setSummary(summaryKey);
            }
        }

        // set the detail message
        if (detailKey != null) {

            if (detailArgs != null) {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setDetail(detailKey,
                    detailArgs);
            } else {
                ((CCAlertInline)(getChild(CHILD_ALERT))).setDetail(detailKey);
            }
        }
    }

    /**
     * Extract the deviceKey from a device ID.
     * @param str a device ID
     * @return the deviceKey portion of the device ID
     */
    private String getDeviceKey(String str) {
        // A null device ID gives a null key.
        if (str == null) {
            return null;
        }

        // Only the first colon splits: "a:b" gives "b", "a:b:c" gives "b:c" and a trailing colon
        // gives an empty string.
        int pos = str.indexOf(":");

        if (pos != -1) {
            return str.substring(pos + 1);
        } else {
            // With no colon the whole ID is returned as the key.
            return str;
        }
    }
}

/*
 * Drives a single service-action page: the request's "action" parameter picks which storage or
 * host operation the page offers, and the matching labels and title are set on a page-title model
 * built from an XML descriptor. On display, beginDisplay saves the action and the file properties
 * into the page session, so that a later button postback that lacks the "action" parameter still
 * resolves the same action through getAction. The Save button runs the chosen operation through
 * Setter, turns the returned result into an inline alert, and forwards back to this page. The
 * Cancel button redirects to the service file page, and the Reset button just redisplays the page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.StaticTextField;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class SEActionViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "SEAction";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SEAction.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_ALERT = "Alert";

    public static final String CHILD_BACK_TO_ADVISOR = "BackToAdvisor";

    public static final String CHILD_BACK_TO_ADVISOR_TEXT = "BackToAdvisorText";

    /**
     * Action names that are matched against the "action" request parameter or the saved
     * page-session value; initModel and handlePageButtonSaveRequest each compare against the same
     * set, so a new action must be added to both or it will run nothing.
     */
    public static final String ACTION_LOCATESETRAY = "LocateSETray";
    public static final String ACTION_UNLOCATESETRAY = "UnlocateSETray";
    public static final String ACTION_CLEARFAILOVERFLAG = "ClearFailoverFlag";
    public static final String ACTION_RESTOREUSBCONFIG = "RestoreUSBConfig";
    public static final String ACTION_SHUTDOWNSIOCARD = "ShutdownSIOCard";
    public static final String ACTION_RELOADSIOCARD = "ReloadSIOCard";
    public static final String ACTION_POWERDOWNRACK = "PowerDownRack";
    public static final String ACTION_POWERUPRACK = "PowerUpRack";
    public static final String ACTION_DELETEARP = "DeleteARP";
    public static final String ACTION_SHUTDOWNARRAY = "ShutdownArray";
    public static final String ACTION_FORMATUSBDRIVE = "FormatUSBDrive";


    /**
     * Page-title model shared by the title view, the button children it registers, and initModel,
     * which rewrites its button label and title text for each action.
     */
    private CCPageTitleModel pageTitleModel = null;

    public SEActionViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        ServletContext servletContext = RequestManager.
            getRequestContext().
            getServletContext();
        // The model has to be built before registerChildren runs, because registerChildren and
        // createChild both call into it.
        pageTitleModel = new CCPageTitleModel(servletContext,
            "/xml/pagetitle/SEActionPageTitle.xml");
        registerChildren();
    }

    protected void registerChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        // Lets the page-title model register its own child views, such as the page buttons, on
        // this bean; those names are later built by the isChildSupported fallback in createChild.
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_BACK_TO_ADVISOR_TEXT, StaticTextField.class);
        registerChild(CHILD_BACK_TO_ADVISOR, CCHref.class);
    }

    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name); // Pass the model
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR_TEXT)) {
            child = new StaticTextField(this, name, null);
        } else if (name.equals(CHILD_BACK_TO_ADVISOR)) {
            child = new CCHref(this, name, null);
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Picks the Save button label and the page title from the current action; an unrecognised or
     * null action leaves both as the XML descriptor set them, while the Cancel button is
     * relabelled for every action.
     */
    private void initModel() {
        String action = getAction();
        if (ACTION_LOCATESETRAY.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.turnOn");
            pageTitleModel.setPageTitleText("page.title.locateSETray");
        } else if (ACTION_UNLOCATESETRAY.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.turnOff");
            pageTitleModel.setPageTitleText("page.title.unlocateSETray");
        } else if (ACTION_CLEARFAILOVERFLAG.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.run");
            pageTitleModel.setPageTitleText("page.title.clearFailoverFlag");
        } else if (ACTION_RESTOREUSBCONFIG.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.run");
            pageTitleModel.setPageTitleText("page.title.restoreUSBConfig");
        } else if (ACTION_SHUTDOWNSIOCARD.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.shutdown");
            pageTitleModel.setPageTitleText("page.title.shutdownSIOCard");
        } else if (ACTION_RELOADSIOCARD.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.reload");
            pageTitleModel.setPageTitleText("page.title.reloadSIOCard");
        } else if (ACTION_DELETEARP.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.delete");
            pageTitleModel.setPageTitleText("page.title.deleteARP");
        } else if (ACTION_SHUTDOWNARRAY.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.shutdown");
            pageTitleModel.setPageTitleText("page.title.shutdownArray");
        } else if (ACTION_FORMATUSBDRIVE.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.format");
            pageTitleModel.setPageTitleText("page.title.formatUSBDrive");
        } else if (ACTION_POWERDOWNRACK.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.powerDown");
            pageTitleModel.setPageTitleText("page.title.powerDownRack");
        } else if (ACTION_POWERUPRACK.equals(action)) {
            // The Page Title page button option title
            pageTitleModel.setValue("PageButtonSave", "button.powerUp");
            pageTitleModel.setPageTitleText("page.title.powerUpRack");
        }

        // back to Advisor page button should always exist
        pageTitleModel.setValue("PageButtonCancel", "button.backToAdvisor");
    }

    /**
     * Begin Display Event
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // getAction falls back to the page-session copy when the parameter is absent, so a
        // postback keeps the action it was first displayed with.
        String action = getAction();
        Properties p = getFileProp();
        if (action != null) {
            // Only a non-null action is stored, so a request without the parameter does not wipe a
            // value already saved in the page session.
            setPageSessionAttribute("action", action);
        }
        // Saved so the page session holds the same file properties that the button handlers read
        // back through getFileProp.
        setPageSessionAttribute("FileProp", p);
        // Runs after the session attributes are set, so the labels match the action that was just
        // saved.
        initModel();
    }

    /**
     * handle the Save request
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        // Handles every action with the same three-way outcome: a null result shows
        // "error.internal", a result carrying an ERROR element shows that element's text as the
        // summary, and otherwise an action-specific info key is shown, usually with the result's
        // SEACTION text as the detail. An action that matches no branch sets no alert, and the
        // page is forwarded to in every case.
        String deviceID;
        String fruID;
        String action;
        Properties p = getFileProp();
        // deviceID and fruID come from the file properties, not from request parameters.
        deviceID = p.getProperty("deviceID");
        fruID = p.getProperty("fruID");
        action = getAction();
        SEActionResultDocument.SEActionResult result;

        // true switches the locate indicator on, and the unlocate branch below passes false to the
        // same call.
        if (ACTION_LOCATESETRAY.equals(action)) {
           result = Setter.locateSETray(deviceID, fruID, true);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.locateSETray.on", null, null, null);
           }
        } else if (ACTION_UNLOCATESETRAY.equals(action)) {
           result = Setter.locateSETray(deviceID, fruID, false);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.locateSETray.off", null, null, null);
           }
        } else if (ACTION_CLEARFAILOVERFLAG.equals(action)) {
           // Clearing the failover flag is sent as a command string for the device, which is
           // identified by deviceID.
           result = Setter.runDSPCommand(deviceID, "redund -c");
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.clearFailoverFlag", null,
                   result.getSEACTION(), null);
           }
        } else if (ACTION_SHUTDOWNSIOCARD.equals(action)) {
           // The slot is the last character of fruID, so the command becomes, for example,
           // "shutdown card 2" for a fruID ending in "2".
           String slotNumber = getSIOCardSlotNumber(fruID);
           result = Setter.runDSPCommand(deviceID,
               "shutdown card " + slotNumber);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.shutdownSIOCard", null,
                   result.getSEACTION(), null);
           }
       } else if (ACTION_RELOADSIOCARD.equals(action)) {
           String slotNumber = getSIOCardSlotNumber(fruID);
           result = Setter.runDSPCommand(deviceID,
              "reload card " + slotNumber);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.reloadSIOCard", null,
                   result.getSEACTION(), null);
           }
       } else if (ACTION_RESTOREUSBCONFIG.equals(action)) {
           // Runs a fixed command on the host without using deviceID or fruID.
           result = Setter.runHostCommand("/opt/SUNWsefbru/bin/fbr -fb");
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.restoreUSBConfig", null,
                   result.getSEACTION(), null);
           }
       } else if (ACTION_DELETEARP.equals(action)) {
           String slotNumber = getSIOCardSlotNumber(fruID);
           // Unlike the other branches, this call takes only the slot number derived from fruID,
           // not the deviceID.
           result = Setter.deleteARP(slotNumber);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               // The error text is trimmed and used as a suffix of a message key instead of being
               // shown directly, so an ERROR value of " 12 " becomes the summary key
               // "error.dsp.12".
               displayAlert("error", "error.dsp." + result.getERROR().getStringValue().trim(), null,
                    null, null);
           } else {
               // The SEACTION text is passed as an argument substituted into the summary, not as
               // the detail as in the other branches.
               displayAlert("info", "info.deleteARP", new String [] {result.getSEACTION()}, null, null);
           }
       } else if (ACTION_SHUTDOWNARRAY.equals(action)) {
           result = Setter.runArrayCommand(deviceID,
               "shutdown -y");
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.shutdownArray", null,
                   result.getSEACTION(), null);
           }
       } else if (ACTION_POWERDOWNRACK.equals(action)) {
           // The power-down and power-up commands pass an extra value of 300 to runHostCommand,
           // which the other host commands leave out.
           result = Setter.runHostCommand("/opt/se6x20/tools/RackDown", 300);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.powerDownRack", null,
                   result.getSEACTION(), null);
           }
       } else if (ACTION_POWERUPRACK.equals(action)) {
           result = Setter.runHostCommand("/etc/rc3.d/S90psq start", 300);
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.powerUpRack", null,
                   result.getSEACTION(), null);
           }
       } else if (ACTION_FORMATUSBDRIVE.equals(action)) {
           result = Setter.runHostCommand(
               "/usr/bin/rmformat -b fbk /dev/rdsk/c1t0d0s2");
           if (result == null) {
               displayAlert("error", "error.internal", null, null, null);
           } else if (result.getERROR() != null) {
               displayAlert("error", result.getERROR().getStringValue(), null,
                   null, null);
           } else {
               displayAlert("info", "info.formatUSBDrive", null,
                   result.getSEACTION(), null);
           }
       }

       // Forward to the page to show the result
       forwardTo(event.getRequestContext());
    }

    /**
     * Redirect back to the service file page
     *
     * @param event The invocation event
     * @exception IOException if the redirect fails
     */
    public void handlePageButtonCancelRequest(RequestInvocationEvent event)
            throws IOException {
        // Rebuilds the ServiceFile URL from the saved file properties, so the service file page
        // opens with the same properties this page was reached with.
        Properties p = getFileProp();
        String url = this.buildURL("/reports/ServiceFile", p);

        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handle button <B>PageButtonReset</B> request.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonResetRequest(RequestInvocationEvent event)
            throws IOException {
        // Does nothing but redisplay the page; beginDisplay then reapplies the labels for the
        // saved action.
        forwardTo(event.getRequestContext());
    }

    /**
     * Sets the alert type ("error" or "info") as the alert's value, then the summary and detail,
     * each only when it is non-null and with arguments only when an argument array is given. The
     * handlers call it at most once per request.
     */
    private void displayAlert(String category, String summary,
                              String[] summaryArg, String detail,
                              String[] detailArg) {
        ((CCAlertInline) getChild(CHILD_ALERT)).setValue(category);
        if (summary != null) {
            if (summaryArg != null) {
                ((CCAlertInline) getChild(CHILD_ALERT)).setSummary(summary,
                    summaryArg);
            } else {
                ((CCAlertInline) getChild(CHILD_ALERT)).setSummary(summary);
            }
        }
        if (detail != null) {
            if (detailArg != null) {
                ((CCAlertInline) getChild(CHILD_ALERT)).setDetail(detail,
                    detailArg);
            } else {
                ((CCAlertInline) getChild(CHILD_ALERT)).setDetail(detail);
            }
        }
    }

    /**
     * The request parameter takes precedence over the page-session value; both can be null, and
     * then initModel and the Save handler match no action.
     */
    private String getAction() {
        HttpServletRequest request = RequestManager.
            getRequestContext().
            getRequest();

        // Get the action string from the request parameters
        String action = request.getParameter("action");
        // if action does not exist in request parameter, get action string
        // from the pageSession attribute
        if (action == null) {
            action = (String) getPageSessionAttribute("action");
        }
        return action;
    }

    /**
     * Returns the text after the first colon, or the whole ID when there is no colon; for example,
     * "a:b:c" gives "b:c" and null gives null.
     */
    private String getDeviceKey(String deviceID) {
        if (deviceID == null) {
            return null;
        }

        int pos = deviceID.indexOf(":");
        if (pos != -1) {
            return (deviceID.substring(pos + 1));
        } else {
            return deviceID;
        }
    }

    /**
     * Takes only the final character, so "sio.2" gives "2" and a null fruID gives null. An empty
     * string makes substring throw StringIndexOutOfBoundsException.
     */
    static public String getSIOCardSlotNumber(String fruID) {
        if (fruID == null) {
            return null;
        }
        return fruID.substring(fruID.length()-1);
    }
}

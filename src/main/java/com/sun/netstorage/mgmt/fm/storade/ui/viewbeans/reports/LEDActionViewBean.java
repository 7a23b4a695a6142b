/*
 * Runs one service action on an array or one of its FRUs from a popup page. The action is named by
 * the action request parameter or, on later requests, by the page session, and getAction looks it
 * up in the ACTIONS table. beginDisplay uses the matched row to set the title, button label and
 * warning, and stores the action name in the page session. The Save handler looks the action up
 * again, reads the device and FRU from the file properties, calls the matching Setter method,
 * shows the outcome as an inline alert and forwards back to this page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.xmlbeans.XmlObject;

/**
 * Page bean that runs one action on an array or one of its FRUs, chosen by the "action" request
 * parameter or the page session: its LEDs, controllers, drives, batteries, configuration, power
 * and support data. The outcome shows in an inline alert on the same page.
 */
public class LEDActionViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "LEDAction";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/LEDAction.jsp";

    /**
     * Static text child that receives the current action's warning key, or null for actions
     * without a warning.
     */
    public static final String CHILD_WARNING = "Warning";

    /**
     * Action names as they arrive in the action parameter; each matches the first column of one
     * ACTIONS row, and the Save handler compares against them to choose its Setter call.
     */
    public static final String ACTION_BLINKARRAYLEDS = "Blink6130ArrayLEDs";
    public static final String ACTION_BLINKNONDRIVETRAYLEDS = "Blink6130NonDriveTrayLEDs";
    public static final String ACTION_BLINKDRIVETRAYLEDS = "Blink6130DriveTrayLEDs";
    public static final String ACTION_BLINKDRIVELED = "Blink6130DriveLED";
    public static final String ACTION_STOPLEDBLINKING = "Stop6130LEDBlinking";
    public static final String ACTION_ACTIVATECONTROLLER = "Activate6130Controller";
    public static final String ACTION_DEACTIVATECONTROLLER = "Deactivate6130Controller";
    public static final String ACTION_ACTIVATEALLCONTROLLERS = "ActivateAll6130Controllers";
    public static final String ACTION_DEACTIVATEALLCONTROLLERS = "DeactivateAll6130Controllers";
    /**
     * The battery variants make the same controller calls as the plain activate and deactivate
     * actions; only their title keys differ.
     */
    public static final String ACTION_ACTIVATECONTROLLERFORBATTERY =
        "Activate6130ControllerForBattery";
    public static final String ACTION_DEACTIVATECONTROLLERFORBATTERY =
        "Deactivate6130ControllerForBattery";
    public static final String ACTION_RESETBATTERY = "Reset6130Battery";
    public static final String ACTION_COLLECTSUPPORTDATA = "CollectSupportData";
    public static final String ACTION_POWERDOWNARRAY = "PowerDown6140Array";
    public static final String ACTION_RESETCONTROLLER = "Reset6130Controller";
    public static final String ACTION_CONTROLLERTOSERVICEMODE = "6130ControllerToServiceMode";
    public static final String ACTION_REVIVEDRIVE = "Revive6130Drive";
    public static final String ACTION_REDISTRIBUTEVOLUMES = "Redistribute6130Volumes";
    public static final String ACTION_CLEARARRAYCONFIG = "Clear6130ArrayConfig";

    /**
     * Per action: its page title, the label of its button, its warning (null for none) and the
     * message of its success.
     */
    private static final String[][] ACTIONS = {
        {ACTION_BLINKARRAYLEDS, "page.title.blinkArrayLEDs", "button.blink", null,
            "info.blinkLEDs"},
        {ACTION_BLINKNONDRIVETRAYLEDS, "page.title.blinkTrayLEDs", "button.blink", null,
            "info.blinkLEDs"},
        {ACTION_BLINKDRIVETRAYLEDS, "page.title.blinkTrayLEDs", "button.blink", null,
            "info.blinkLEDs"},
        {ACTION_BLINKDRIVELED, "page.title.blinkDriveLED", "button.blink", null,
            "info.blinkLEDs"},
        {ACTION_STOPLEDBLINKING, "page.title.stopLEDBlinking", "button.stop", null,
            "info.stopLEDBlinking"},
        {ACTION_ACTIVATECONTROLLER, "page.title.activateController", "button.activate", null,
            "info.activateController"},
        {ACTION_DEACTIVATECONTROLLER, "page.title.deactivateController", "button.deactivate",
            "warning.deactivateController", "info.deactivateController"},
        {ACTION_ACTIVATEALLCONTROLLERS, "page.title.activateAllControllers", "button.activate",
            null, "info.activateController"},
        {ACTION_DEACTIVATEALLCONTROLLERS, "page.title.deactivateAllControllers",
            "button.deactivate", "warning.deactivateAllControllers", "info.deactivateController"},
        {ACTION_ACTIVATECONTROLLERFORBATTERY, "page.title.activateControllerForBattery",
            "button.activate", null, "info.activateController"},
        {ACTION_DEACTIVATECONTROLLERFORBATTERY, "page.title.deactivateControllerForBattery",
            "button.deactivate", "warning.deactivateController", "info.deactivateController"},
        {ACTION_RESETBATTERY, "page.title.resetBattery", "button.reset", null,
            "info.resetBattery"},
        {ACTION_COLLECTSUPPORTDATA, "page.title.collectSupportData", "button.run", null,
            "info.collectSupportData"},
        {ACTION_POWERDOWNARRAY, "page.title.powerDownArray", "button.powerDown",
            "warning.powerDownArray", "info.powerDownArray"},
        {ACTION_RESETCONTROLLER, "page.title.resetController", "button.reset",
            "warning.resetController", "info.resetController"},
        {ACTION_CONTROLLERTOSERVICEMODE, "page.title.controllerToServiceMode", "button.run",
            "warning.controllerToServiceMode", "info.controllerToServiceMode"},
        {ACTION_REVIVEDRIVE, "page.title.reviveDrive", "button.run", "warning.reviveDrive",
            "info.reviveDrive"},
        {ACTION_REDISTRIBUTEVOLUMES, "page.title.redistributeVolumes", "button.run", null,
            "info.redistributeVolumes"},
        {ACTION_CLEARARRAYCONFIG, "page.title.clearArrayConfig", "button.run",
            "warning.clearArrayConfig", "info.clearArrayConfig"}
    };

    /** Where the support data of an array is written on the agent's host */
    private static final String SUPPORT_DATA_PATH = "/var/tmp";

    /**
     * Passes the page title XML to the base and registers the children at once, so the Warning
     * child is known before any display.
     */
    public LEDActionViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/RunPageTitle.xml");
        registerChildren();
    }

    /**
     * The parent's registration runs first so the inherited children stay, then the warning text
     * is added.
     */
    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_WARNING, CCStaticTextField.class);
    }

    /**
     * The parent creates the child first; for the warning name its result is replaced by a static
     * text field, and any other name returns whatever the parent made.
     */
    protected View createChild(String name) {
        View child = super.createChild(name);
        if (name.equals(CHILD_WARNING)) {
            child = new CCStaticTextField(this, name, null);
        }
        return child;
    }

    /**
     * Begin Display Event: keeps the action, and sets the page title, the button label and the
     * warning of the action; an unknown action leaves them as the XML and the page define them.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // With a known action, its name goes into the page session, so a later Save post without
        // the action parameter still finds it.
        String[] action = getAction();
        if (action != null) {
            setPageSessionAttribute("action", action[0]);
            // Title and button label are bundle keys from the row; PageButtonSave is the button
            // whose request handlePageButtonSaveRequest answers.
            pageTitleModel.setPageTitleText(action[1]);
            pageTitleModel.setValue("PageButtonSave", action[2]);
            // A null warning key from the row clears the warning text.
            setDisplayFieldValue(CHILD_WARNING, action[3]);
        }
        // The parent display runs last so it renders the values set above.
        super.beginDisplay(event);
    }

    /**
     * handle the Save request: runs the action on the array "deviceID" or its FRU "fruID".
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        // Device and FRU come from the file properties; array-wide actions pass only deviceID to
        // Setter.
        Properties p = getFileProp();
        String deviceID = p.getProperty("deviceID");
        String fruID = p.getProperty("fruID");
        String[] action = getAction();
        // With no known action, name is null, no branch below matches and result stays null.
        String name = (action == null) ? null : action[0];
        XmlObject result = null;

        if (ACTION_BLINKARRAYLEDS.equals(name)) {
            result = Setter.blinkArrayLEDs(deviceID);
        } else if (ACTION_BLINKNONDRIVETRAYLEDS.equals(name)
                   || ACTION_BLINKDRIVETRAYLEDS.equals(name)) {
            result = Setter.blinkTrayLEDs(deviceID, fruID);
        } else if (ACTION_BLINKDRIVELED.equals(name)) {
            result = Setter.blinkDriveLED(deviceID, fruID);
        } else if (ACTION_STOPLEDBLINKING.equals(name)) {
            result = Setter.stopLEDBlinking(deviceID);
        } else if (ACTION_ACTIVATECONTROLLER.equals(name)
                   || ACTION_ACTIVATECONTROLLERFORBATTERY.equals(name)) {
            // Activation of a controller for a battery uses the same per-controller call as plain
            // activation; deactivation below pairs the same way.
            result = Setter.activateController(deviceID, fruID);
        } else if (ACTION_DEACTIVATECONTROLLER.equals(name)
                   || ACTION_DEACTIVATECONTROLLERFORBATTERY.equals(name)) {
            result = Setter.deactivateController(deviceID, fruID);
        } else if (ACTION_ACTIVATEALLCONTROLLERS.equals(name)
                   || ACTION_DEACTIVATEALLCONTROLLERS.equals(name)) {
            // the array's controllers one by one, up to the first that fails
            Component[] controllers = AssetDetailsDataHelper.getFRUs(
                Getter.getLiveFruList(deviceID, "RaidController"));
            // The loop stops once a result has an ERROR child. With three controllers where the
            // second fails, the first two are called, the third is not, and result keeps the
            // failing reply for the alert below. With no controllers, result stays null.
            for (int i = 0; i < controllers.length
                     && (result == null || result.selectChildren("", "ERROR").length == 0); i++) {
                // The cast gives both branches of the conditional XmlObject as their common type.
                result = ACTION_ACTIVATEALLCONTROLLERS.equals(name)
                    ? (XmlObject) Setter.activateController(deviceID, controllers[i].getID())
                    : Setter.deactivateController(deviceID, controllers[i].getID());
            }
        } else if (ACTION_RESETBATTERY.equals(name)) {
            result = Setter.resetBattery(deviceID, fruID);
        } else if (ACTION_COLLECTSUPPORTDATA.equals(name)) {
            // The archive is written under SUPPORT_DATA_PATH and named after the device; for
            // example, deviceName array1 gives array1.zip.
            result = Setter.getSupportData(deviceID, SUPPORT_DATA_PATH,
                p.getProperty("deviceName") + ".zip");
        } else if (ACTION_POWERDOWNARRAY.equals(name)) {
            result = Setter.powerDown6140Array(deviceID);
        } else if (ACTION_RESETCONTROLLER.equals(name)) {
            result = Setter.resetController(deviceID, fruID);
        } else if (ACTION_CONTROLLERTOSERVICEMODE.equals(name)) {
            result = Setter.controllerToServiceMode(deviceID, fruID);
        } else if (ACTION_REVIVEDRIVE.equals(name)) {
            result = Setter.reviveDrive(deviceID, fruID);
        } else if (ACTION_REDISTRIBUTEVOLUMES.equals(name)) {
            result = Setter.redistributeVolumes(deviceID);
        } else if (ACTION_CLEARARRAYCONFIG.equals(name)) {
            result = Setter.clearArrayConfig(deviceID);
        }

        // The row's success message is shown only when alertIfFailed returns false. It gets three
        // arguments: the FRU name, the device name and the support data path.
        if (!alertIfFailed(result)) {
            setInlineAlert("info", action[4], new String[] {p.getProperty("fruName"),
                p.getProperty("deviceName"), SUPPORT_DATA_PATH}, null, null);
        }
        // Forwarding back to this page shows the alert in the same popup.
        forwardTo(event.getRequestContext());
    }

    /**
     * The row of ACTIONS of the action named by the request parameter, else by the page session;
     * null for none or an unknown one.
     */
    private String[] getAction() {
        // The request parameter wins over the page session, so a new action parameter replaces the
        // stored action on the next display.
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        String action = request.getParameter("action");
        if (action == null) {
            action = (String) getPageSessionAttribute("action");
        }
        // Linear search by name; calling equals on each row's constant means a null action matches
        // no row, and the method returns null.
        for (int i = 0; i < ACTIONS.length; i++) {
            if (ACTIONS[i][0].equals(action)) {
                return ACTIONS[i];
            }
        }
        return null;
    }
}

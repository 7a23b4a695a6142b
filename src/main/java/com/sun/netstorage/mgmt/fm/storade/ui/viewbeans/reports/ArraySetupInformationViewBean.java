package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Device;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.MonitoringResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.PropertySheetPageViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;

import java.util.Properties;

/**
 * The popup that sets up the monitoring of the device of the session's assetID (an array's, or
 * a switch's, which shows SwitchSetupInformation.jsp): whether it is monitored, its name and its
 * password; after OK the page is shown with ?close=true, and its script closes it. Field
 * declarations are kept at the end of the class.
 */
public class ArraySetupInformationViewBean extends PropertySheetPageViewBeanBase {

    /**
     * Creates new ArraySetupInformationViewBean
     */
    public ArraySetupInformationViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected ArraySetupInformationViewBean(String pageName, String displayURL) {
        super(pageName, displayURL, "/xml/pagetitle/SetupInformationPageTitle.xml",
            CHILD_PROPERTY_SHEET, "/xml/propertysheet/SetupInformationPropertySheet.xml");
    }

    protected View createPageTitleChild(String name) {
        View child = super.createPageTitleChild(name);
        // Of the page title's children, only the OK button depends on the privileged role.
        if (name.equals(CHILD_OK_BUTTON)) {
            disableButtonIfNotPrivilege(child);
        }
        return child;
    }

    /**
     * Returns the device set up: the session's assetID.
     */
    protected String getAssetID() {
        // getDevice matches this against each entry's type and key joined by ':', e.g. type
        // "switch" and key "k1" give "switch:k1".
        return (String) getRequestContext().getRequest().getSession().getAttribute("assetID");
    }

    /**
     * Returns the password of the device as its monitoring entry holds it, decoded; "" for none.
     */
    private String getPassword(Properties device) {
        String password = device.getProperty("password");
        // An entry without a password gives "". Otherwise the stored value is decoded by Getter.
        return (password == null) ? "" : Getter.decodePassword(password);
    }

    /**
     * Returns the values of the device's monitoring entry; empty when it isn't listed.
     */
    private Properties getDevice() {
        String assetID = getAssetID();
        MonitoringResultDocument.MonitoringResult result =
            Getter.getMonitoringAndSetup(assetID);
        Device[] devices = (result == null || result.getDEVICES() == null) ? new Device[0]
            : result.getDEVICES().getDEVICEArray();
        for (int i = 0; i < devices.length; i++) {
            Properties p = AssetsDataHelper.toProperties(devices[i].getVALUEArray());
            if ((p.getProperty("type") + ":" + p.getProperty("key")).equals(assetID)) {
                return p;
            }
        }
        // An unlisted device gives empty values, so the form shows monitor "Y", no name and an
        // empty password.
        return new Properties();
    }

    public void beginDisplay(DisplayEvent event) {
        Properties device = getDevice();
        // "Y" is the default, so a device without a monitor value shows as monitored.
        propertySheetModel.setValue("MonitorValue", device.getProperty("monitor", "Y"));
        propertySheetModel.setValue("DeviceNameValue", device.getProperty("name"));
        propertySheetModel.setValue("PasswordValue", getPassword(device));
        // a switch is set up on the switch's page
        if ("switch".equals(DeviceUtil.getDeviceType(getAssetID()))) {
            // Only the JSP changes. The same bean and OK handler serve the switch's page.
            setDefaultDisplayURL(SWITCH_DISPLAY_URL);
        }
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves whether the device is monitored (MonitorValue, which the page's script adds), its
     * name and its password, unless that is unchanged; then the page closes.
     */
    public void handleOKButtonRequest(RequestInvocationEvent event) {
        String assetID = getAssetID();
        // The request parameter that the page's script adds comes first; the field's value is the
        // fallback.
        String monitor = event.getRequestContext().getRequest().getParameter("MonitorValue");
        if (monitor == null) {
            monitor = (String) getDisplayFieldValue("MonitorValue");
        }
        String password = (String) getDisplayFieldValue("PasswordValue");
        // A password equal to the stored, decoded one is passed as null, and so is a missing one.
        if (password == null || password.equals(getPassword(getDevice()))) {
            password = null;
        }
        // Only "Y" turns monitoring on. Any other value or none turns it off.
        Setter.setMonitor(assetID, "Y".equals(monitor));
        Setter.setNameAndPassword(assetID, (String) getDisplayFieldValue("DeviceNameValue"),
            password);
        // getName gives this bean's page name, so a subclass returns to its own page. The
        // close=true parameter makes the page's script close the popup.
        JobsDataHelper.redirect(event.getRequestContext(), "reports/" + getName() + "?close=true");
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "ArraySetupInformation";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ArraySetupInformation.jsp";

    public static final String SWITCH_DISPLAY_URL = "/jsp/reports/SwitchSetupInformation.jsp";

    public static final String CHILD_OK_BUTTON = "OKButton";

    public static final String CHILD_PROPERTY_SHEET = "SetupPropertySheet";
}

package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiscoveryResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;

/**
 * This class contains methods for the discovery's pages: starting a discovery with the fields of
 * the discovery's property sheet, and showing the devices a discovery found.
 */
public class DiscoveryDataHelper {

    /** The property sheet of a discovery's fields */
    public static final String PROPERTY_SHEET = "/xml/propertysheet/DiscoveryPropertySheet.xml";

    /**
     * Only static helpers; it is never instantiated.
     */
    private DiscoveryDataHelper() {
    }

    /**
     * Starts a discovery with the values of the property sheet's fields on the page: by address
     * ("ip") needs addresses, a custom name prefix needs the prefix. A value missing, or a
     * discovery that can't be started, sets the page's alert.
     *
     * @return whether the discovery was started
     */
    public static boolean startDiscovery(UIMastHeadViewBeanBase page) {
        String mechanism = value(page, "MechanismValue");
        String ipList = value(page, "IPListValue");
        // The prefix is read only when the custom prefix box is "true"; otherwise "" is sent,
        // which Setter takes as the default prefix.
        String prefix = "true".equals(value(page, "CustomPrefixValue"))
            ? value(page, "CustomValue") : "";
        // Only the "ip" mechanism needs addresses. Other mechanisms send the list as it is,
        // possibly "".
        if ("ip".equals(mechanism) && "".equals(ipList)) {
            page.setInlineAlert("error", "js.alert.discovery.ipRequired", null, null, null);
            return false;
        }
        // This is checked after the addresses, so a page missing both shows only the address
        // alert.
        if ("true".equals(value(page, "CustomPrefixValue")) && "".equals(prefix)) {
            page.setInlineAlert("error", "js.alert.discovery.customRequired", null, null, null);
            return false;
        }
        DiscoveryResultDocument.DiscoveryResult result =
            Setter.startDiscovery(mechanism, ipList, prefix);
        // A null result means the request or parse failed and gives the detail "error.2".
        // Otherwise the ERROR's text is the detail.
        if (result == null || result.getERROR() != null) {
            page.setInlineAlert("error", "error.discovery", null,
                result == null ? "error.2" : result.getERROR().getStringValue(), null);
            return false;
        }
        return true;
    }

    /**
     * A missing field reads as "". Values are trimmed, so a field of only spaces counts as empty.
     */
    private static String value(UIMastHeadViewBeanBase page, String name) {
        Object value = page.getDisplayFieldValue(name);
        return value == null ? "" : value.toString().trim();
    }

    /**
     * Fills the table of the devices a discovery found: name, type, address and whether it is
     * new.
     */
    public static void populateDiscoveryTableModel(
        DiscoveryResultDocument.DiscoveryResult result, ActionTableModel model) {
        // The result must not be null; both callers check it first.
        DiscoveryResultDocument.DiscoveryResult.DEVICE[] devices = result.getDEVICEArray();
        for (int i = 0; i < devices.length; i++) {
            // The model's current row takes the first device, and each further device appends one.
            // No devices leaves the model untouched.
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("nameStr", devices[i].getNAME());
            model.setValue("typeStr", devices[i].getTYPE());
            model.setValue("ipStr", devices[i].getIP());
            model.setValue("newStr", "Y".equals(devices[i].getNEW())
                ? "discovery.device.new" : "discovery.device.known");
        }
    }
}

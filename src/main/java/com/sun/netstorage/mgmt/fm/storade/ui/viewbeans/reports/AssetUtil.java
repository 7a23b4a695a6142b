package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;

import java.util.Locale;

/**
 * Reads single properties of a device's FRUs, such as the ones a service
 * file shows.
 */
public class AssetUtil {

    private AssetUtil() {
    }

    /**
     * Returns the state of a FRU of a device, in the given locale where the bundle has it.
     * @param live true to ask the device itself, false to read its last report
     * @return the state, or null when the FRU or its state can't be read
     */
    public static String getState(String deviceID, String fruID, Locale locale,
                                  boolean live) {
        return getFruProperty(deviceID, fruID, "state", locale, live);
    }

    /**
     * Returns the status of a FRU of a device, in the given locale where the bundle has it.
     * @param live true to ask the device itself, false to read its last report
     * @return the status, or null when the FRU or its status can't be read
     */
    public static String getStatus(String deviceID, String fruID, Locale locale,
                                   boolean live) {
        return getFruProperty(deviceID, fruID, "status", locale, live);
    }

    /**
     * Returns the named property of the FRU or sub-component whose ID is fruID, localized.
     */
    private static String getFruProperty(String deviceID, String fruID, String name,
                                         Locale locale, boolean live) {
        // A missing device or FRU ID answers null without asking the device or reading its report.
        if (deviceID == null || fruID == null) {
            return null;
        }
        AssetResultDocument.AssetResult result = live
            ? Getter.getLiveFruList(deviceID, null)
            : Getter.getFruList(deviceID, null);
        // FRUs are searched before sub-components, so when both hold a component with this ID, the
        // FRU's property is returned.
        Component[][] groups = {AssetDetailsDataHelper.getFRUs(result),
                                AssetDetailsDataHelper.getSubComponents(result)};
        for (int i = 0; i < groups.length; i++) {
            Component[] components = groups[i];
            for (int j = 0; j < components.length; j++) {
                // The first component whose ID matches wins; a component with a null ID never
                // matches, as fruID is not null here.
                if (fruID.equals(components[j].getID())) {
                    String value = AssetsDataHelper.toProperties(
                        components[j].getValueArray()).getProperty(name);
                    // A FRU that lacks the property gives null rather than a localized empty
                    // string.
                    return (value == null)
                        ? null : LocalizeUtil.getLocalizedString(value, locale);
                }
            }
        }
        return null;
    }
}

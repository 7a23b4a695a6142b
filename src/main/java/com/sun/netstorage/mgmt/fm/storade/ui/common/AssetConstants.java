package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;

/**
 * Asset classes: the kind of device an asset is, as the pages name it (a class "Array" has the
 * page ArraySetupInformation).
 */
public class AssetConstants {

    /**
     * device type to asset class; any other device type (a switch too, which the array's
     * setup page serves) is an array
     */
    private static final String[][] CLASSES = {
        { DeviceUtil.SP, "SP" },
        { DeviceUtil.DSP, "DSP" },
        { DeviceUtil.HOST, "Host" },
        { DeviceUtil.RACK, "Rack" }
    };

    /**
     * This class holds only constants and static helpers and is not meant to be instantiated.
     */
    private AssetConstants() { }

    /**
     * Returns the asset class of a device ID of the form "type:key".
     */
    public static String getClass(String assetID) {
        String type = DeviceUtil.getDeviceType(assetID);
        for (int i = 0; i < CLASSES.length; i++) {
            // A type that matches none of the four entries gets the default below.
            if (CLASSES[i][0].equals(type)) {
                return CLASSES[i][1];
            }
        }
        // Any device type that is not listed in CLASSES is therefore shown with the array setup
        // page.
        return "Array";
    }
}

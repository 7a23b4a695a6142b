package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * Reads a device ID of the form "type:key", e.g. "dsp:dsp00", into its device type and name.
 */
public class DeviceUtil {

    /** The device type of a service processor */
    public static final String SP = "sp";
    /** The device type of a data service platform */
    public static final String DSP = "dsp";
    /** The device type of a rack (system edition) */
    public static final String RACK = "rack";
    /** The device type of a host */
    public static final String HOST = "host";

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private DeviceUtil() { }

    /**
     * Returns the device type, the part before the first ':'; an ID without ':' is returned
     * whole, and null gives null.
     */
    public static String getDeviceType(String deviceID) {
        // For example, "dsp:dsp00" gives "dsp". An ID of just "dsp" gives "dsp" as both its type
        // and its name.
        if (deviceID == null || deviceID.indexOf(":") == -1) {
            return deviceID;
        }
        return deviceID.substring(0, deviceID.indexOf(":"));
    }

    /**
     * Returns the device name, the part after the first ':'; an ID without ':' is returned whole,
     * and null gives null.
     */
    public static String getDeviceName(String deviceID) {
        if (deviceID == null || deviceID.indexOf(":") == -1) {
            return deviceID;
        }
        // Only the first ':' splits, so "host:a:b" gives "a:b", and "sp:" gives "".
        return deviceID.substring(deviceID.indexOf(":") + 1);
    }

    public static boolean isSP(String deviceID) {
        // The type is compared exactly, case included, and a null ID gives false.
        return SP.equals(getDeviceType(deviceID));
    }

    public static boolean isDSP(String deviceID) {
        return DSP.equals(getDeviceType(deviceID));
    }

    public static boolean isRack(String deviceID) {
        return RACK.equals(getDeviceType(deviceID));
    }

    public static boolean isHost(String deviceID) {
        return HOST.equals(getDeviceType(deviceID));
    }
}

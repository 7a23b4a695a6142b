package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.Device;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarm;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RackResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

/**
 * This class contains methods for reading the rack of a system edition: its
 * trays, racks and alarms, for the rack tables.
 */
public class RackDataHelper {

    /**
     * The system's ID, read from the middle tier once and kept for the life of the class
     * loader. A failed read is tried again on the next call.
     */
    private static String systemID = null;

    /**
     * Only static methods; no instances.
     */
    private RackDataHelper() {
    }

    /**
     * Returns the values of a tray (id, rack, type, name, key, unit) by their IDs.
     */
    private static Properties getTrayValues(Device tray) {
        // Rebuilt on each call; nothing is cached per tray.
        return AssetsDataHelper.toProperties(tray.getVALUEArray());
    }

    /**
     * Returns the number of the rack a tray is in, 0 for the root rack; -1 when it has none.
     */
    private static int getRackNumber(Properties tray) {
        try {
            // A tray without a rack value passes null to parseInt, which throws
            // NumberFormatException, so that tray also gets -1.
            return Integer.parseInt(tray.getProperty("rack"));
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    /**
     * Returns the number of expansion racks: the highest rack number of the trays, as the racks
     * are numbered from the root rack 0 on. 0 when there is no result.
     */
    public static int countExpansionRacks(RackResultDocument.RackResult result) {
        // Starting at 0 means trays in rack -1 or only in the root rack give 0. The highest number
        // is returned, not the count of distinct racks: trays in racks 0, 1 and 3 give 3.
        int count = 0;
        if (result != null) {
            Device[] trays = result.getTRAYArray();
            for (int i = 0; i < trays.length; i++) {
                count = Math.max(count, getRackNumber(getTrayValues(trays[i])));
            }
        }
        return count;
    }

    /**
     * Fills the table of one rack (0 the root rack, then the expansion racks) with one row per
     * tray of that rack: its ID, component type, component name, unit and most severe alarm.
     * Every field name ends with "_" and the rack number. A tray holding a device links its name
     * to the device (componentHREF); another shows its name as plain text (componentNoHREF).
     * Does nothing when the result or model is null.
     */
    public static void populateRackTableModel(
        int rack,
        RackResultDocument.RackResult result,
        ActionTableModel model,
        Locale locale) {

        // With either null, the model keeps whatever rows and keys it had.
        if (result == null || model == null) {
            return;
        }
        // For example, rack 2 writes "trayID_2" and "alarms_2", the field names of the rack-2
        // table.
        String suffix = "_" + rack;
        // A result without an ALARMS element means no tray shows an alarm.
        Alarm[] alarms = (result.getALARMS() == null)
            ? new Alarm[0] : result.getALARMS().getALARMArray();
        // Holds one row key per row written; its size tells whether a row was already filled.
        ArrayList keys = new ArrayList();
        Device[] trays = result.getTRAYArray();

        for (int i = 0; i < trays.length; i++) {
            Properties tray = getTrayValues(trays[i]);
            if (getRackNumber(tray) != rack) {
                continue;
            }
            // The model's existing first row is filled before any row is appended.
            if (keys.size() > 0) {
                model.appendRow();
            }
            // A missing key or name becomes "", so the link choice and the alarm match below can
            // test against "".
            String key = tray.getProperty("key", "");
            String name = tray.getProperty("name", "");
            model.setValue("trayID" + suffix, tray.getProperty("id"));
            model.setValue("componentType" + suffix, tray.getProperty("type"));
            // With no key, only the plain-text field is set and the link fields stay unset.
            if ("".equals(key)) {
                model.setValue("componentNoHREF" + suffix, name);
            } else {
                model.setValue("componentName" + suffix, name);
                model.setValue("componentHREF" + suffix, key);
            }
            model.setValue("unit" + suffix, tray.getProperty("unit"));

            // The most severe alarm of the tray's device, the higher severity being the worse.
            int severity = -1;
            for (int j = 0; j < alarms.length; j++) {
                // A tray with no key matches no alarm, even an alarm whose KEY is "".
                if (!"".equals(key) && key.equals(alarms[j].getKEY())) {
                    // An alarm whose severity is not a number is skipped and does not stop the
                    // loop.
                    try {
                        severity = Math.max(severity,
                            Integer.parseInt(alarms[j].getSEVERITY()));
                    } catch (NumberFormatException ex) {
                    }
                }
            }
            // -1 means no matching alarm had a usable severity, so that row's alarm columns are
            // left unset.
            if (severity != -1) {
                model.setValue("alarms" + suffix,
                    AlarmConstants.getSeverityObject(severity));
                model.setValue("alarmHREF" + suffix,
                    DelimUtil.compose("alarmHREF" + suffix, new String[] {key, name}));
            }
            // Row keys follow the row order. A tray without an ID gets the key "".
            keys.add(tray.getProperty("id", ""));
        }
        String[] keysArray = new String[keys.size()];
        keys.toArray(keysArray);
        // With no tray in the rack, the keys array is empty and no row is written.
        model.setKeys(keysArray);
    }

    /**
     * Tells whether the rack holds an array whose volumes the volume verification checks
     * (device type "t3").
     */
    public static boolean isVolVerifyNeeded(RackResultDocument.RackResult result) {
        if (result != null) {
            Device[] trays = result.getTRAYArray();
            for (int i = 0; i < trays.length; i++) {
                // The constant is compared first, so a tray without a type gives no match rather
                // than an exception.
                if ("t3".equals(getTrayValues(trays[i]).getProperty("type"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the system's ID, reading the rack from the middle tier the first time. Null while
     * the middle tier can't be read.
     */
    public static String getSystemID() {
        // Only a non-null ID is kept. A null result, or a result with a null SYSTEMID, is read
        // again on the next call.
        if (systemID == null) {
            RackResultDocument.RackResult result = Getter.getRack();
            if (result != null) {
                systemID = result.getSYSTEMID();
            }
        }
        return systemID;
    }

    /**
     * Returns the device ID of the system's summary report, the rack device "rack:" and the
     * system's ID; null when the result is null.
     */
    public static String getSummaryID(RackResultDocument.RackResult result) {
        if (result == null) {
            return null;
        }
        // The system ID comes from this result, not from the cached systemID.
        return DeviceUtil.RACK + ":" + result.getSYSTEMID();
    }

    /**
     * Returns the device ID of the system's summary report, reading the rack from the middle
     * tier; null when it can't be read.
     */
    public static String getSummaryID() {
        // Reads the rack from the middle tier on every call; nothing is cached.
        return getSummaryID(Getter.getRack());
    }

    /**
     * Writes the note of a device, such as the rack ("rackSystem").
     */
    public static void setNote(String key, String note) {
        // The note is stored in the middle tier under the given key.
        Setter.setNote(key, note);
    }
}
